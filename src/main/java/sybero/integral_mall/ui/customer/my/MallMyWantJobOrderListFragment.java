/*
 * Shows the user's job-wanted postings in a pull-to-refresh, paged list and lets them view, edit,
 * publish, withdraw, take down or delete each one. onRefresh asks for page 1 with code 90001 and
 * replaces the adapter's items, while onLoadMoreRequested asks for pageNo with code 90002 and
 * appends; both use a page size of 10 and are answered in getJson. mIsProcessing is set when a
 * list request goes out and cleared in finishDataLoad, which stops the two from overlapping.
 * Status changes pass through a confirm dialog in doAction: delete uses its own endpoint, and the
 * other actions share an update endpoint. Every success reloads the list from page one.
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
import sybero.integral_mall.entity.recruit.MallWantJobOrderListBean;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeLookActivity;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeReleaseActivity;
import sybero.integral_mall.weight.adapter.recruit.MallMyWantJobListAdapter;

/**
 * 想找工作的列表
 */
public class MallMyWantJobOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * setupSwipeContainer dereferences both bound views.
     */
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    /**
     * Page to request next. It starts at 1, returns to 1 on each refresh, and rises by one only
     * after a page of 10 or more.
     */
    private int pageNo = 1;
    private Context mContext;
    /**
     * Guards list requests: set when 90001 or 90002 is sent and cleared in finishDataLoad.
     */
    private boolean mIsProcessing;

    /**
     * Base URL plus the job-wanted list path, set in initData and shared by refresh and load-more.
     */
    private String listUrl;
    //撤回订单
    private static int BACK = 1101;
    //发布订单
    private static int RELEASE = 1102;
    //下架
    private static int DOWN = 1103;
    //删除订单
    private static int DELETE = 1104;
    /**
     * Request code passed when opening the résumé view or edit screen, checked in
     * onActivityResult.
     */
    private static int NEED_ONREFRESH = 2000;
    /**
     * A refresh replaces this adapter's data and a load-more extends it.
     */
    private MallMyWantJobListAdapter mMallMyWantJobListAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.common_base_swip_recycler;
    }

    @Override
    protected void initData() {
        super.initData();
        // mContext comes from onAttach, so this needs the fragment attached first.
        listUrl = mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_url_job_wanted_list);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // Initial load; it reads listUrl and the swipe view, so initData and initView must have
        // completed.
        onRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
    }

    /**
     * Sets up the pull gesture, a vertical list and the adapter with its listeners and empty view.
     */
    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setFocusableInTouchMode(false);
        mMallMyWantJobListAdapter = new MallMyWantJobListAdapter(mContext);
        mMallMyWantJobListAdapter.setOnItemChildClickListener(this);
        // The adapter calls onLoadMoreRequested once the user scrolls to the last row.
        mMallMyWantJobListAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mMallMyWantJobListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRecyclerView.setAdapter(mMallMyWantJobListAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the URLs, intents, toasts and dialogs used by the other methods.
        this.mContext = context;
    }

    /**
     * Resets pageNo and requests page 1 with request code 90001.
     */
    @Override
    public void onRefresh() {
        // A second pull while a list request is pending is dropped.
        if (mIsProcessing) {
            return;
        }
        pageNo = 1;
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", pageNo + "");
        hashMap.put("pageSize", "10");
        requestBean.setHasmap(hashMap);
        // Set just before sending, so a load-more triggered in the meantime returns early.
        mIsProcessing = true;
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    /**
     * Each branch calls finishDataLoad first, so the spinner stops and the flag clears even when
     * success is false.
     */
    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            finishDataLoad();
            if (result.optBoolean("success")) {
                List<MallWantJobOrderListBean> list = new ArrayList<>();
                try {
                    // getJSONArray throws when "data" is missing or not an array. The catch then
                    // leaves the list empty, so the adapter is cleared and paging ends.
                    JSONArray jsonArray = result.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject o = jsonArray.getJSONObject(i);
                        list.add(gson.fromJson(String.valueOf(o), MallWantJobOrderListBean.class));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Replaces all rows; an empty list makes the adapter show the no-data layout.
                mMallMyWantJobListAdapter.setNewData(list);
                // For example, 10 rows on page 1 move pageNo to 2 and keep load-more open, while 4
                // rows stop it.
                if (list.size() < 10) {
                    mMallMyWantJobListAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mMallMyWantJobListAdapter.loadMoreComplete();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            if (result.optBoolean("success")) {
                List<MallWantJobOrderListBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = result.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject o = jsonArray.getJSONObject(i);
                        list.add(gson.fromJson(String.valueOf(o), MallWantJobOrderListBean.class));
                    }
                    // A parse error in this branch skips the append, leaves pageNo untouched and
                    // marks load-more as failed.
                    mMallMyWantJobListAdapter.addData(list);
                    // Compares the raw array length, so a full page of 10 moves pageNo on, for
                    // example from 2 to 3.
                    if (jsonArray.length() < 10) {
                        mMallMyWantJobListAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mMallMyWantJobListAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mMallMyWantJobListAdapter.loadMoreFail();
                }
            } else {
                // A reply without success is also reported as a failed load-more.
                mMallMyWantJobListAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == BACK) {
            // Clearing mIsProcessing first keeps the onRefresh below from being turned away by a
            // list request that was still pending.
            finishDataLoad();
            if (result.optBoolean("success")) {
                ToastUtils.getInstanc(mContext).showToast("订单已撤回");
                // Reloads from page 1 so the row shows its new state; a failed reply gives no
                // toast and no reload. The other status branches follow the same steps.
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

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item, from a position outside the adapter's data, ends the handler.
        MallWantJobOrderListBean mallRecruitOrderListBean = mMallMyWantJobListAdapter.getItem(position);
        if (mallRecruitOrderListBean == null) return;
        int viewId = view.getId();
        if (viewId == R.id.child_view) {
            // Every row opens the same view screen; there is no split by job type.
            Intent intent = new Intent(mContext, MallCurriculumVitaeLookActivity.class);
            intent.putExtra("id", mallRecruitOrderListBean.getId());
            // Started for a result, so a RESULT_OK return triggers onRefresh.
            startActivityForResult(intent, NEED_ONREFRESH);
        } else if (viewId == R.id.edit) {
            Intent intent = new Intent(mContext, MallCurriculumVitaeReleaseActivity.class);
            intent.putExtra("id", mallRecruitOrderListBean.getId());
            startActivityForResult(intent, NEED_ONREFRESH);
        } else if (viewId == R.id.release) {
            // The numbers are target states: 2 publish, 8 delete, 1 withdraw, 4 take down. Only
            // the id is passed, with no current state.
            doAction(2, mallRecruitOrderListBean.getId());
        } else if (viewId == R.id.delete) {
            doAction(8, mallRecruitOrderListBean.getId());
        } else if (viewId == R.id.back) {
            doAction(1, mallRecruitOrderListBean.getId());
        } else if (viewId == R.id.down) {
            doAction(4, mallRecruitOrderListBean.getId());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        // The pull spinner doubles as the load-more indicator until finishDataLoad hides it.
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", pageNo + "");
        hashMap.put("pageSize", "10");
        requestBean.setHasmap(hashMap);
        mIsProcessing = true;
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    /**
     * Runs for every reply handled in getJson; after BaseFragment's own step it stops the spinner
     * and reopens list requests.
     */
    protected void finishDataLoad() {
        super.finishDataLoad();
        swipeContainer.setRefreshing(false);
        mIsProcessing = false;
    }

    /**
     * 操作选项
     * 1 撤回 2 发布 4下架 8删除
     */
    private void doAction(final int upStatus, final String id) {
        // Message for the confirm dialog; only 1, 2, 4 and 8 have one.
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
        // Delete goes to its own endpoint and sends only jobWantedId, with no state field.
        if (8 == upStatus) {
            DialogUtils.showConfirmDialog(mContext, "", content, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is built when the user confirms, not when the dialog opens.
                    String deleteUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_delete);
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(deleteUrl);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("jobWantedId", id);
                    requestBean.setHasmap(hashMap);
                    requestBean.setRequestCode(DELETE);
                    baseStringRequest(requestBean);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else {
            DialogUtils.showConfirmDialog(mContext, "", content, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Withdraw, publish and take down share one update endpoint and send the
                    // target as state.
                    String upStatusUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_want_update);
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(upStatusUrl);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("jobWantedId", id);
                    hashMap.put("state", upStatus + "");
                    requestBean.setHasmap(hashMap);
                    // Code 8 takes the branch above and never reaches this switch, so only 1, 2
                    // and 4 get a request code here.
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
                        default:
                            break;
                    }
                    baseStringRequest(requestBean);
                    // Records the confirm click with the Sensors Data auto-track helper once the
                    // request has been started.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        }
    }

    /**
     * A NEED_ONREFRESH screen that ends with RESULT_OK (-1) triggers a reload; any other result
     * changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEED_ONREFRESH && resultCode == -1) {
            onRefresh();
        }
    }
}
