/*
 * Shows the user's recruitment postings as a pull-to-refresh, paged list and lets them view, edit,
 * publish, withdraw, take down or delete each one. onRefresh and onLoadMoreRequested both post
 * pageNo and a page size of 10 to listUrl through baseStringRequest, and replies arrive in
 * getJson, which tells requests apart by their request code. The mIsProcessing flag is set when a
 * list request is sent and cleared in finishDataLoad, and it keeps a refresh and a load-more from
 * overlapping. Status changes go through a confirm dialog in doAction. Each successful change
 * reloads the list from page one, as does a detail or edit screen that finishes with RESULT_OK.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallRecruitOrderListBean;
import sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity;
import sybero.integral_mall.ui.recruit.MallPartTimeRecruitActivity;
import sybero.integral_mall.ui.recruit.MallPartTimeRecruitLookActivity;
import sybero.integral_mall.ui.recruit.MallRecruitLookActivity;
import sybero.integral_mall.weight.adapter.recruit.MallMyRecruitOrderListAdapter;

/**
 * 招聘订单列表
 */
public class MallMyRecruitOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Next page to request. onRefresh resets it to 1, and it advances only after a page of 10 or
     * more arrives, so a refresh that returns 10 items makes the next load-more ask for page 2.
     */
    private int pageNo = 1;
    private Context mContext;
    /**
     * Set while a list request (code 90001 or 90002) is pending; onRefresh and onLoadMoreRequested
     * return early while it is true, and finishDataLoad clears it.
     */
    private boolean mIsProcessing;

    /**
     * Base URL plus the recruit job-list path, built once in initData and used by both refresh and
     * load-more.
     */
    private String listUrl;
    /**
     * Request code for the detail and edit screens; onActivityResult reloads the list when one of
     * them returns RESULT_OK.
     */
    private static int NEED_ONREFRESH = 2000;
    //撤回订单
    private static int BACK = 1101;
    //发布订单
    private static int RELEASE = 1102;
    //下架
    private static int DOWN = 1103;
    //删除订单
    private static int DELETE = 1104;
    /**
     * A refresh replaces the adapter's data and a load-more appends to it.
     */
    private MallMyRecruitOrderListAdapter mMallMyRecruitOrderListAdapter;
    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int setLayoutId() {
        return R.layout.common_base_swip_recycler;
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads mContext, which onAttach sets, so this runs only after the fragment is attached.
        listUrl = mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_url_recruit_get_job_list);

    }

    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
    }

    /**
     * Both bound views are dereferenced here, so binding must already have happened.
     */
    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Pull distance needed before onRefresh fires.
        swipeContainer.setDistanceToTriggerSync(250);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setFocusableInTouchMode(false);
        mMallMyRecruitOrderListAdapter = new MallMyRecruitOrderListAdapter(mContext);
        mMallMyRecruitOrderListAdapter.setOnItemChildClickListener(this);
        // Makes the adapter call onLoadMoreRequested when the list is scrolled to its end.
        mMallMyRecruitOrderListAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Shown while the adapter has no items, for example after a refresh whose data array is
        // empty.
        mMallMyRecruitOrderListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRecyclerView.setAdapter(mMallMyRecruitOrderListAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the URLs, intents, toasts and dialogs built in the other methods.
        this.mContext = context;
    }

    /**
     * Full reload: requests page 1 with code 90001, and getJson then replaces the adapter's data.
     */
    @Override
    public void onRefresh() {
        // A pull made while another list request is pending is dropped; that request's
        // finishDataLoad stops the spinner.
        if(mIsProcessing){
            return ;
        }
        // Reset before sending, so a successful full page moves pageNo to 2.
        pageNo = 1;
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", pageNo+"");
        hashMap.put("pageSize", "10");
        requestBean.setHasmap(hashMap);
        mIsProcessing = true;
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    /**
     * First load; it uses listUrl from initData and the views from initView, so both must have run
     * by now.
     */
    @Override
    protected void afterInit() {
        super.afterInit();
        onRefresh();
    }

    /**
     * Routes each reply by request code: 90001 is a refresh, 90002 a load-more page, and BACK,
     * DELETE, DOWN and RELEASE are status changes.
     */
    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            // Runs before success is checked, so the spinner stops and mIsProcessing clears even
            // on a failed reply; on failure the adapter keeps its items.
            finishDataLoad();
            if (result.optBoolean("success")) {
                List<MallRecruitOrderListBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = result.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject o = jsonArray.getJSONObject(i);
                        // Each element is re-serialised and parsed into a MallRecruitOrderListBean
                        // with the inherited Gson instance.
                        list.add(gson.fromJson(String.valueOf(o), MallRecruitOrderListBean.class));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a JSONException, so the list shows whichever elements parsed
                // before the error.
                mMallMyRecruitOrderListAdapter.setNewData(list);
                // Counts parsed items: 10 means more may follow and pageNo goes from 1 to 2, while
                // 0 to 9 ends paging. A parse error that cuts the list short ends paging too.
                if (list.size() < 10) {
                    mMallMyRecruitOrderListAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mMallMyRecruitOrderListAdapter.loadMoreComplete();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            if (result.optBoolean("success")) {
                List<MallRecruitOrderListBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = result.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject o = jsonArray.getJSONObject(i);
                        list.add(gson.fromJson(String.valueOf(o), MallRecruitOrderListBean.class));
                    }
                    // In this branch a parse error skips the append, leaves pageNo where it was and
                    // marks load-more as failed.
                    mMallMyRecruitOrderListAdapter.addData(list);
                    // Counts the raw array here, so 10 elements advance pageNo, for example from 2
                    // to 3, and fewer end paging.
                    if (jsonArray.length() < 10) {
                        mMallMyRecruitOrderListAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mMallMyRecruitOrderListAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mMallMyRecruitOrderListAdapter.loadMoreFail();
                }
            } else {
                // A reply with success false is also reported to the adapter as a failed
                // load-more.
                mMallMyRecruitOrderListAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == BACK) {
            // doAction never sets mIsProcessing, but clearing it here lets the onRefresh below
            // through even if a list request was still pending.
            finishDataLoad();
            if (result.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("订单已撤回");
                // Success reloads from page 1 to show the new state; a failed reply shows no toast
                // and leaves the list as it is. The DELETE, DOWN and RELEASE branches below follow
                // the same steps.
                onRefresh();
            }
        } else if (requestBean.getRequestCode() == DELETE) {
            finishDataLoad();
            if (result.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("删除订单成功");
                onRefresh();
            }
        } else if (requestBean.getRequestCode() == DOWN) {
            finishDataLoad();
            if (result.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("订单下架成功");
                onRefresh();
            }
        } else if (requestBean.getRequestCode() == RELEASE) {
            finishDataLoad();
            if (result.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("订单发布成功");
                onRefresh();
            }
        }
    }

    /**
     * Decides by the tapped child view whether to open a screen or to change the posting's status.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MallRecruitOrderListBean mallRecruitOrderListBean = mMallMyRecruitOrderListAdapter.getItem(position);
        // getItem gives null for a position outside the data, and such a tap is ignored.
        if (mallRecruitOrderListBean == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.child_view) {
            Intent intent;
            // A jobType of "1" opens the full-time detail screen; any other value, including null,
            // opens the part-time one.
            if ("1".equals(mallRecruitOrderListBean.getJobType())) {//全职
                intent = new Intent(mContext, MallRecruitLookActivity.class);
            } else {//兼职
                intent = new Intent(mContext, MallPartTimeRecruitLookActivity.class);
            }
            intent.putExtra("id", mallRecruitOrderListBean.getId());
            // Started for a result, so a RESULT_OK return reloads the list through
            // onActivityResult.
            startActivityForResult(intent,NEED_ONREFRESH);
        } else if (viewId == R.id.edit) {
            Intent intent;
            // The same split applies to editing: "1" opens the full-time release screen, and
            // anything else opens the part-time recruit screen.
            if ("1".equals(mallRecruitOrderListBean.getJobType())) {//全职
                intent = new Intent(mContext, MallAllRecruitReleaseActivity.class);
            } else {//兼职
                intent = new Intent(mContext, MallPartTimeRecruitActivity.class);
            }
            intent.putExtra("id", mallRecruitOrderListBean.getId());
            startActivityForResult(intent,NEED_ONREFRESH);
        } else if (viewId == R.id.release) {
            // The number is the target status, sent as updateStatus: 2 publish, 8 delete, 1
            // withdraw, 4 take down.
            doAction(2, mallRecruitOrderListBean.getId(), mallRecruitOrderListBean.getStatus());
        } else if (viewId == R.id.delete) {
            doAction(8, mallRecruitOrderListBean.getId(), mallRecruitOrderListBean.getStatus());
        } else if (viewId == R.id.back) {
            doAction(1, mallRecruitOrderListBean.getId(), mallRecruitOrderListBean.getStatus());
        } else if (viewId == R.id.down) {
            doAction(4, mallRecruitOrderListBean.getId(), mallRecruitOrderListBean.getStatus());
        }
    }

    /**
     * 操作选项
     * 1 撤回 2 发布 4下架 8删除
     */
    private void doAction(final int upStatus, final String id, final String status) {
        // Only 1, 2, 4 and 8 get a message here and a request code below; onItemChildClick passes
        // only those values.
        String content = "";
        switch (upStatus) {
            case 1:
                content = "确定撤回该条信息?";
                break;
            case 2:
                content = "确定发布该条信息?";
                break;
            case 4:
                content = "确认下架该条信息?";
                break;
            case 8:
                content = "确定删除该条信息?";
                break;
            default:
                break;
        }
        // Nothing is sent until the user confirms, because the request is built inside the click
        // handler.
        DialogUtils.showConfirmDialog(mContext, "", content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every action here, delete included, posts to the same job-recruit update
                // endpoint.
                String upStatusUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_recruit_update);
                RequestBean requestBean = new RequestBean();
                requestBean.setUrl(upStatusUrl);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", id);
                // The posting's current status from the list is sent along with the target status.
                hashMap.put("currentStatus", status);
                hashMap.put("updateStatus", upStatus + "");
                requestBean.setHasmap(hashMap);
                // The request code leads the reply to its getJson branch, which picks the toast
                // text.
                switch (upStatus) {
                    case 1:
                        requestBean.setRequestCode(BACK);
                        break;
                    case 2:
                        requestBean.setRequestCode(RELEASE);
                        break;
                    case 4:
                        requestBean.setRequestCode(DOWN);
                        break;
                    case 8:
                        requestBean.setRequestCode(DELETE);
                        break;
                    default:
                        break;
                }
                baseStringRequest(requestBean);
                // Reports the confirm click to the Sensors Data auto-track helper after
                // baseStringRequest returns.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * Fetches the page held in pageNo with code 90002, and getJson appends it.
     */
    @Override
    public void onLoadMoreRequested() {
        // Skipped while a refresh or an earlier load-more is still pending.
        if (mIsProcessing) {
            return;
        }
        // The swipe spinner also marks load-more progress until finishDataLoad hides it.
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", pageNo+"");
        hashMap.put("pageSize", "10");
        requestBean.setHasmap(hashMap);
        mIsProcessing = true;
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    /**
     * Called at the start of every getJson branch, after BaseFragment's own step.
     */
    protected void finishDataLoad() {
        super.finishDataLoad();
        swipeContainer.setRefreshing(false);
        mIsProcessing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reloads only when a NEED_ONREFRESH screen ends with RESULT_OK (-1); cancelled or other
     * results leave the list unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEED_ONREFRESH && resultCode == -1) {
            onRefresh();
        }
    }
}
