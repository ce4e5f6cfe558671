/*
 * Shows a paged, filterable list of merchants under one category and runs the per-row actions:
 * edit, check then put online, check then review, take offline, navigate, call and view details.
 * Filter choices from three dropdown popups and the paging cursor live in a RefreshBean, which
 * getParams turns into query parameters for each list request. Every network reply comes back
 * through getJson, which branches on the request code to replace or append rows or to open the
 * next dialog. A single mIsProcessing flag, set before requests and cleared in finishDataLoad,
 * keeps list loads from overlapping. onAttach must run before initData, because the stored context
 * builds the list URL, and the EventBus registration made in initView is undone in onDestroyView.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WbLifeMainTypeLeftAdapter;
import com.zalretro.workbench.adapter.WbLifeMainTypeRightAdapter;
import com.zalretro.workbench.adapter.WbLifeMainTypeStatusAdapter;
import com.zalretro.workbench.adapter.WorkBenchBusinessListAdapter;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.bean.WorkBenchBusinessListBean;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.pop.PopupWindowHelper;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for pull-to-refresh, load-more, row button clicks and
 * filter-header clicks. Row buttons go through onItemChildClick and doAction, the filter headers
 * through onClick and the three popup builders, and every request that either path sends is
 * answered in getJson.
 */
public class WbLifeCustomBusinessListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Built once in initData from two string resources. First-page and load-more requests both use
     * it and differ only in request code and page number.
     */
    String listUrl = "";
    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    /**
     * Set in onAttach. initData, setupSwipeContainer, the keyboard calls and the dialog callbacks
     * all read it, so none of them may run before the fragment is attached.
     */
    private Context mcontex;
    private WorkBenchBusinessListAdapter workBenchBusinessListAdapter;
    /**
     * Holds the current filters (parent id, state, creator source) and the next page number.
     * getParams reads it for every list request, and the popup handlers write to it before calling
     * onRefresh.
     */
    private RefreshBean refreshBean;
    /**
     * Set to true just before a list request, an offline, online or audit request is sent, and set
     * back to false only in finishDataLoad. While it is true, onRefresh and onLoadMoreRequested
     * return at once, so a load that is blocked is dropped, not queued.
     */
    private boolean mIsProcessing;
    /**
     * Request code for every launch of the edit activity. onActivityResult reloads the first page
     * whenever this code returns, whatever the result code is.
     */
    private int REFRESH_CODE = 10;
    /**
     * ONLINE, OFFLINE, CHECK and CHECK_VER are request codes that getJson compares against. They
     * must stay distinct from one another and from the literal codes 90001, 90002 and 90004 used
     * for list and audit requests.
     */
    private int ONLINE = 100;
    private int OFFLINE = 101;
    private int CHECK = 102;
    private int CHECK_VER = 103;
    /**
     * Review dialog built when a CHECK_VER reply succeeds. It is kept in a field so that the 90004
     * success branch can dismiss it and the pass-select callback can change its title.
     */
    private BaseVerifyDailog dailog;
    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.business_type_ll)
    RelativeLayout businessTypeLl;
    @BindView(R2.id.business_status)
    TextView businessStatus;
    @BindView(R2.id.business_status_ll)
    RelativeLayout businessStatusLl;
    @BindView(R2.id.business_from)
    TextView businessFrom;
    @BindView(R2.id.business_from_ll)
    RelativeLayout businessFromLl;
    /**
     * Comes from the fragment arguments and gets a leading "全部" child in onCreate. Its id is the
     * default parent filter, and its children fill the left column of the category popup.
     */
    private WorkBenchBusinessTypeBean menuData;
    /**
     * The status popup and the source popup switch on these exact label strings. A label changed
     * here must also be changed in the matching case of the click handler.
     */
    private ArrayList<String> statusData;
    private ArrayList<String> fromData;
    /**
     * Left and right columns of the category popup. The left column lists menuData's children, and
     * the right column is refilled with the subcategories of whichever left item was picked.
     */
    private WbLifeMainTypeLeftAdapter mLeftAdapter;
    private WbLifeMainTypeRightAdapter mRightAdapter;
    private WbLifeMainTypeStatusAdapter mFromAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold a WorkBenchBusinessTypeBean under "data". If they do not,
        // menuData is null and the next lines throw a NullPointerException.
        menuData = (WorkBenchBusinessTypeBean) getArguments().getSerializable("data");
        // Puts a synthetic "全部" entry at index 0 of the child list, carrying the parent's own id.
        // The left-column handler in showPopupWindow recognises it by name and resets the filter
        // to that parent id.
        WorkBenchBusinessTypeBean.ChildsBeanX childsBeanX = new WorkBenchBusinessTypeBean.ChildsBeanX();
        childsBeanX.setId(menuData.getId());
        childsBeanX.setName("全部");
        menuData.getChilds().add(0, childsBeanX);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_business_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // pageSize 10 replaces RefreshBean's default of 15. The end-of-list checks in getJson
        // compare against a literal 10, so the two values must change together.
        refreshBean = new RefreshBean();
        refreshBean.setPageNo(1);
        refreshBean.setPageSize(10);
        refreshBean.setId(menuData.getId());
        // -1 means no state filter, and getParams then leaves the state key out.
        refreshBean.setState(-1);
        // Uses mcontex, so this line depends on onAttach having already run.
        listUrl = mcontex.getString(R.string.base_url) + mcontex.getString(R.string.work_bench_select_desk_merchant_list);

        // Labels appear in the status popup in this order. The first one clears the filter.
        statusData = new ArrayList<>();
        statusData.add("全部");
        statusData.add("待发布");
        statusData.add("待审核");
        statusData.add("未通过");
        statusData.add("已上线");
        statusData.add("已下线");

        // Source filter labels. The click handler maps the second and third labels to source
        // values 1 and 2, and the first to -1.
        fromData = new ArrayList<>();
        fromData.add("全部");
        fromData.add("银行");
        fromData.add("客户");
    }

    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
        initListener();
        // Registration here is paired with the unregister in onDestroyView, so the subscriber only
        // lives as long as the view it dismisses popups on.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initListener() {
        businessStatusLl.setOnClickListener(this);
        businessTypeLl.setOnClickListener(this);
        businessFromLl.setOnClickListener(this);

    }

    /**
     * Wires pull-to-refresh and the list adapter. Because load-more is bound to bottomRecycler,
     * scrolling to the end of the list calls onLoadMoreRequested.
     */
    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(mcontex));
        bottomRecycler.setFocusableInTouchMode(false);
        workBenchBusinessListAdapter = new WorkBenchBusinessListAdapter(mcontex);
        workBenchBusinessListAdapter.setOnItemChildClickListener(this);
        workBenchBusinessListAdapter.setOnLoadMoreListener(this, bottomRecycler);
        // Shown when the adapter holds no rows, for example after a first page that returns an
        // empty array.
        workBenchBusinessListAdapter.setEmptyView(R.layout.work_bench_ll_empty);
        bottomRecycler.setAdapter(workBenchBusinessListAdapter);
    }

    @Override
    public void onRefresh() {
        // The keyboard is closed even when the guard below drops the request.
        KeyboardUtils.closeSoftKeyboard((Activity) mcontex);
        // If any request is in flight, nothing is sent. A filter change made at that moment is
        // still stored in refreshBean but is only applied by the next successful refresh.
        if (mIsProcessing) {
            return;
        }
        swipeContainer.setRefreshing(true);
        // The page is reset before getParams runs, so the request asks for page 1. getJson raises
        // it to 2 after success, which is then the page load-more asks for.
        refreshBean.setPageNo(1);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        requestBean.setHasmap(hashMap);
        mIsProcessing = true;
        // 90001 marks a first-page reply; getJson replaces the whole list with it.
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    /**
     * Turns refreshBean into query parameters. Example: id "12", page 2, size 10, state -1 and
     * source 1 give parentId=12, pageNo=2, pageSize=10, createUserSource=1, with no state key. An
     * empty id leaves out parentId.
     */
    private void getParams(HashMap<String, String> hashMap) {
        if (!StringUtils.isEmpty(refreshBean.getId())) {
            hashMap.put("parentId", refreshBean.getId());
        }
        hashMap.put("pageNo", refreshBean.getPageNo() + "");
        hashMap.put("pageSize", refreshBean.getPageSize() + "");
        if (-1 != refreshBean.getState()) {
            hashMap.put("state", refreshBean.getState() + "");
        }
        if (-1 != refreshBean.getCreateUserSource()) {
            hashMap.put("createUserSource", refreshBean.getCreateUserSource() + "");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        requestBean.setHasmap(hashMap);
        mIsProcessing = true;
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for later use by initData, the views and the dialogs.
        this.mcontex = context;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item ends the handler, so no button on that row does anything.
        WorkBenchBusinessListBean workBenchBusinessListBean = workBenchBusinessListAdapter.getItem(position);
        if (workBenchBusinessListBean == null) {
            return;
        }

        int id = view.getId();
        String state = workBenchBusinessListBean.getState();
        int listState = -1;
        // Maps the server's state string "1" to "5" onto 0 to 4. Any other value leaves -1, so
        // neither action button matches, but the address, phone and detail targets below are still
        // handled.
        switch (state) {
            case "1":
                listState = 0;
                break;
            case "2":
                listState = 1;
                break;
            case "3":
                listState = 2;
                break;
            case "4":
                listState = 3;
                break;
            case "5":
                listState = 4;
                break;
        }
        /*
         * 1 已上线 2 待审核 3 待发布 4 未通过 5 已下线
         * doAction   0 编辑  1上线 2审核 3上线编辑  4下线
         * */
        switch (listState) {
            // An online row (state "1") offers online-edit on its first button and take-offline on
            // its second.
            case 0:
                if (id == R.id.action_one_line) doAction(3, workBenchBusinessListBean);
                else if (id == R.id.action_two_line) doAction(4, workBenchBusinessListBean);
                break;
            // State "2" offers plain edit and review; review first checks the merchant through the
            // check endpoint.
            case 1:
                if (id == R.id.action_one_line) doAction(0, workBenchBusinessListBean);
                else if (id == R.id.action_two_line) doAction(2, workBenchBusinessListBean);
                break;
            // States "3", "4" and "5" offer plain edit and the check-then-online flow.
            case 2:
                if (id == R.id.action_one_line) doAction(0, workBenchBusinessListBean);
                else if (id == R.id.action_two_line) doAction(1, workBenchBusinessListBean);
                break;
            case 3:
                if (id == R.id.action_one_line) doAction(0, workBenchBusinessListBean);
                else if (id == R.id.action_two_line) doAction(1, workBenchBusinessListBean);
                break;
            case 4:
                if (id == R.id.action_one_line) doAction(0, workBenchBusinessListBean);
                else if (id == R.id.action_two_line) doAction(1, workBenchBusinessListBean);
                break;
        }

        // Latitude and longitude must both parse as doubles. If either fails, a toast is shown and
        // the handler returns before any dialog opens.
        if (id == R.id.address) {
            if (!CheckUtils.isDouble(workBenchBusinessListBean.getLatitude())) {
                ToastUtils.getInstance().showMessage("地址错误");
                return;
            }
            double parseLat = Double.parseDouble(workBenchBusinessListBean.getLatitude());

            if (!CheckUtils.isDouble(workBenchBusinessListBean.getLongitude())) {
                ToastUtils.getInstance().showMessage("地址错误");
                return;
            }
            final double parseLon = Double.parseDouble(workBenchBusinessListBean.getLongitude());
            // Of the two listeners, the first only shows a toast and logs the click. The second
            // opens the map with the merchant's full address and the parsed coordinates.
            DialogManager.showDialog("是否进行导航", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ToastUtils.getInstance().showMessage("取消了导航");
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    JumpMapUtils.goMap(mcontex, workBenchBusinessListBean.getFullAddress(), parseLat, parseLon);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }

            });
        }
        // After confirmation, dials the merchant's stored phone number.
        if (id == R.id.tel) {
            DialogManager.showDialog("是否拨打联系人电话", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PhoneUtils.call(workBenchBusinessListBean.getPhone());
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }
        // Opens the detail screen with the merchant id and the parent's business type. The cast
        // requires this fragment to be hosted inside a WbLifeCustomBusinessFragment, or it throws
        // ClassCastException.
        if (id == R.id.hor_view) {
            Intent intent = new Intent(mcontex, WbLifeCustomBusinessLookActivity.class);
            intent.putExtra("id", workBenchBusinessListBean.getId());
            intent.putExtra("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType());
            startActivity(intent);
        }

    }

    /**
     * Action 0 and action 3 both open the edit activity for result, and differ only in the
     * "action" extra. Action 1 and action 2 call the same check endpoint and differ only in
     * request code, so the reply decides whether the online confirm or the review dialog follows.
     */
    private void doAction(int i, WorkBenchBusinessListBean workBenchBusinessListBean) {
        switch (i) {
            case 0:
                Intent intent1 = new Intent(mcontex, WbLifeCustomBusinessEditActivity.class);
                intent1.putExtra("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType());
                intent1.putExtra("id", workBenchBusinessListBean.getId());
                startActivityForResult(intent1, REFRESH_CODE);
                break;
            case 1:
                HashMap<String, String> hashMap3 = new HashMap<>();
                hashMap3.put("id", workBenchBusinessListBean.getId());
                RequestBean bean2 = new RequestBean();
                bean2.setHasmap(hashMap3);
                bean2.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_check_online));
                bean2.setRequestCode(CHECK);
                // The whole row bean travels with the request so that getJson can show its name in
                // the online confirm or open its editor from a tip dialog.
                bean2.setCarryData(workBenchBusinessListBean);
                bean2.setShowToast(false);
                baseStringRequest(bean2);
                break;
            case 2:
                HashMap<String, String> hashMap2 = new HashMap<>();
                hashMap2.put("id", workBenchBusinessListBean.getId());
                RequestBean bean1 = new RequestBean();
                bean1.setHasmap(hashMap2);
                bean1.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_check_online));
                // CHECK_VER sets neither mIsProcessing nor the spinner, so its reply needs no
                // finishDataLoad.
                bean1.setRequestCode(CHECK_VER);
                bean1.setCarryData(workBenchBusinessListBean);
                bean1.setShowToast(false);
                baseStringRequest(bean1);
                break;
            case 3:
                Intent intent = new Intent(mcontex, WbLifeCustomBusinessEditActivity.class);
                intent.putExtra("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType());
                intent.putExtra("id", workBenchBusinessListBean.getId());
                // "onLineEditor" marks the edit as a change to a merchant that is already online.
                // The REFRESH_CODE result reloads the list afterwards.
                intent.putExtra("action", "onLineEditor");
                startActivityForResult(intent, REFRESH_CODE);
                break;
            case 4:
                // The offline request is sent only after the user confirms in the second listener.
                // The first listener only logs the click.
                DialogManager.showDialog("提示", "确认下线商户\"" + workBenchBusinessListBean.getName() + "\"?", "取消", "下线", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("id", workBenchBusinessListBean.getId());
                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(hashMap);
                        // Unlike the other actions, only the id string is carried here; the
                        // OFFLINE branch of getJson does not read it.
                        requestBean.setCarryData(workBenchBusinessListBean.getId());
                        requestBean.setRequestCode(OFFLINE);
                        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_offline_chant));
                        // This request is sent without checking mIsProcessing. Setting it here
                        // holds off list refreshes until the reply reaches finishDataLoad.
                        mIsProcessing = true;
                        swipeContainer.setRefreshing(true);
                        baseStringRequest(requestBean);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                break;
        }
    }

    @Override
    public void getJson(JSONObject strResult, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            // Runs before the success check, so the spinner stops and the busy flag clears even
            // when the server reports failure.
            finishDataLoad();
            if (strResult.optBoolean("success")) {
                List<WorkBenchBusinessListBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = strResult.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        list.add(gson.fromJson(String.valueOf(jsonObject), WorkBenchBusinessListBean.class));
                    }
                    // setNewData replaces everything, which also drops rows loaded by earlier
                    // load-more requests.
                    workBenchBusinessListAdapter.setNewData(list);
                    // A short page means the list has ended. For example, 7 rows call loadMoreEnd
                    // and stop further requests. Exactly 10 rows allow one more request, which may
                    // come back empty and then end the list.
                    if (list.size() < 10) {
                        workBenchBusinessListAdapter.loadMoreEnd(true);
                    } else {
                        workBenchBusinessListAdapter.loadMoreComplete();
                    }
                    // The page advances only after the rows were parsed; after page 1 it becomes
                    // 2.
                    refreshBean.setPageNo(refreshBean.getPageNo() + 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            if (strResult.optBoolean("success")) {
                List<WorkBenchBusinessListBean> list = new ArrayList<>();
                mIsProcessing = false;
                try {
                    JSONArray jsonArray = strResult.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        list.add(gson.fromJson(String.valueOf(jsonObject), WorkBenchBusinessListBean.class));
                    }
                    // addData appends after the rows already shown. The count checked below is the
                    // array length, which equals the number of rows added.
                    workBenchBusinessListAdapter.addData(list);
                    if (jsonArray.length() < 10) {
                        workBenchBusinessListAdapter.loadMoreEnd(true);
                    } else {
                        workBenchBusinessListAdapter.loadMoreComplete();
                    }
                    refreshBean.setPageNo(refreshBean.getPageNo() + 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // loadMoreFail lets the user retry. Because pageNo did not advance, the retry
                    // asks for the same page again.
                    workBenchBusinessListAdapter.loadMoreFail();
                }
            } else {
                workBenchBusinessListAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == 90004) {
            // 90004 is the audit submitted from the review dialog. On success the list reloads and
            // the dialog, if still showing, is closed.
            finishDataLoad();
            if (strResult.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("审核成功");
                onRefresh();
                if (dailog != null && dailog.isShowing()) {
                    dailog.dismiss();
                }
            }

        } else if (requestBean.getRequestCode() == ONLINE) {
            // On success the list reloads. On failure, a tip dialog with the server's message and
            // an edit button appears only when the message is non-empty and the code is one of
            // those listed; any other reply shows nothing here.
            finishDataLoad();
            if (strResult.optBoolean("success")) {
                onRefresh();
            } else {
                int code = strResult.optInt("code");
                String msg = strResult.optString("message");
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                if (code == 17000) {
                    showTipDialog(msg, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 107 || code == 17089) {
                    showTipDialog(msg, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 109 || code == 17091) {
                    showTipDialog(msg, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 56 || code == 17077) {
                    showTipDialog(msg, (WorkBenchBusinessListBean) requestBean.getCarryData());
                }
            }
        } else if (requestBean.getRequestCode() == OFFLINE) {
            finishDataLoad();
            if (strResult.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("操作成功");
                onRefresh();
            }
        } else if (requestBean.getRequestCode() == CHECK) {
            // A successful check leads to the online confirmation. Failures follow the same code
            // routing as the ONLINE branch.
            finishDataLoad();
            if (strResult.optBoolean("success")) {
                showOnlineDialog((WorkBenchBusinessListBean) requestBean.getCarryData());
            } else {
                // optInt returns 0 when "code" is missing or not a number, and 0 matches none of
                // the listed codes.
                int code = strResult.optInt("code");
                String msg = strResult.optString("message");
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                if (code == 17000) {
                    showTipDialog(msg, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 107 || code == 17089) {
                    showTipDialog(msg, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 109 || code == 17091) {
                    showTipDialog(msg, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 56 || code == 17077) {
                    showTipDialog(msg, (WorkBenchBusinessListBean) requestBean.getCarryData());
                }
            }
        } else if (requestBean.getRequestCode() == CHECK_VER) {
            if (strResult.optBoolean("success")) {
                // Built on each successful check; the field is overwritten with the new dialog.
                // Its onBack sends the audit request with request code 90004, which is answered in
                // the 90004 branch above.
                dailog = new BaseVerifyDailog("商户", mcontex, new BaseVerifyDailog.OnDialogBack() {
                    @Override
                    public void onBack(String reason, String status) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        // Here requestBean still names the outer CHECK_VER bean, because the local
                        // variable of the same name is only declared further down. Its carry data
                        // supplies the merchant id.
                        hashMap.put("id", ((WorkBenchBusinessListBean) requestBean.getCarryData()).getId());
                        hashMap.put("state", status);
                        hashMap.put("auditReason", reason);
                        // isChain "1" is sent with audits just as with the online request in
                        // showOnlineDialog.
                        hashMap.put("isChain", "1");
                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(hashMap);
                        requestBean.setRequestCode(90004);
                        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_audit_merchant));
                        mIsProcessing = true;
                        swipeContainer.setRefreshing(true);
                        baseStringRequest(requestBean);
                    }
                }, new BaseVerifyDailog.OnSelectClick() {
                    @Override
                    public void onSelect() {
                        // The name picked in the pass-select dialog becomes the review dialog's
                        // title view.
                        DialogUtils.showPassSelectDialog(mcontex, new DialogUtils.SelectItem() {
                            @Override
                            public void onBack(String name) {
                                dailog.setTitleView(name);
                            }
                        });

                    }
                });
                dailog.show();
            } else {
                // This branch reads the code with optString, so a numeric 17000 in the JSON still
                // matches "17000". It shows fixed local messages instead of the server's message.
                if ("17000".equals(strResult.optString("code"))) {
                    showTipDialog("商户图片小于2张", (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if ("107".equals(strResult.optString("code"))) {
                    showTipDialog(" 商户营业执照名称已用于商户，请修改", (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if ("109".equals(strResult.optString("code"))) {
                    showTipDialog("请先完善商户资料，再上线商户", (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if ("56".equals(strResult.optString("code"))) {
                    showTipDialog("商户负责人手机号已关联其他商户，请修改", (WorkBenchBusinessListBean) requestBean.getCarryData());
                }
            }
        }
    }

    /**
     * Asks for confirmation, then sends the ONLINE request with the merchant id and isChain "1".
     * The bean travels along so that a failed reply can open its editor through showTipDialog.
     */
    private void showOnlineDialog(WorkBenchBusinessListBean carryData) {
        DialogManager.showDialog("提示", "确认上线商户\"" + carryData.getName() + "\"？", "取消", "上线", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("id", carryData.getId());
                hashMap.put("isChain", "1");
                RequestBean requestBean = new RequestBean();
                requestBean.setHasmap(hashMap);
                requestBean.setCarryData(carryData);
                requestBean.setRequestCode(ONLINE);
                requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_online_chant));
                // setShowToast(false) is set here as it is on the check requests, and the ONLINE
                // branch of getJson handles failure messages itself.
                requestBean.setShowToast(false);
                mIsProcessing = true;
                swipeContainer.setRefreshing(true);
                baseStringRequest(requestBean);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
    }

    /**
     * Despite its name, the second parameter is a list row bean. Confirming opens its editor with
     * REFRESH_CODE, so coming back reloads the list.
     */
    private void showTipDialog(String title, WorkBenchBusinessListBean requestBean) {
        DialogManager.showDialog("提示", title, "取消", "去完善", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(mcontex, WbLifeCustomBusinessEditActivity.class);
                intent.putExtra("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType());
                intent.putExtra("id", requestBean.getId());
                startActivityForResult(intent, REFRESH_CODE);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        KeyboardUtils.closeSoftKeyboard((Activity) mcontex);
        mIsProcessing = false;
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }


    /**
     * The three popups are built on first open and reused afterwards. Each show method dismisses
     * the other two first, so only one is visible at a time.
     */
    PopupWindowHelper mPopupWindowHelper;
    PopupWindowHelper mStatusPopupHelper;
    PopupWindowHelper mFromHelper;
    private WbLifeMainTypeStatusAdapter wbLifeMainTypeStatusAdapter;


    /**
     * Each header toggles its own selected state and clears the other two. If its popup is already
     * showing, all three popups close; otherwise its own popup opens. Example: with the status
     * popup open, tapping the type header opens the category popup, and showPopupWindow closes the
     * status one.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.business_type_ll) {
            businessStatus.setSelected(false);
            businessFrom.setSelected(false);
            businessType.setSelected(!businessType.isSelected());
            if (mPopupWindowHelper != null) {
                if (mPopupWindowHelper.isShowing()) {
                    mPopupWindowHelper.dismiss();
                    if (mFromHelper!=null)
                        mFromHelper.dismiss();
                    if (mStatusPopupHelper!=null)
                        mStatusPopupHelper.dismiss();
                } else {
                    showPopupWindow();
                }
            } else {
                showPopupWindow();
            }

        } else if (i == R.id.business_status_ll) {
            businessType.setSelected(false);
            businessFrom.setSelected(false);
            businessStatus.setSelected(!businessStatus.isSelected());

            if (mStatusPopupHelper != null) {
                if (mStatusPopupHelper.isShowing()) {
                    mStatusPopupHelper.dismiss();
                    if (mPopupWindowHelper!=null)
                        mPopupWindowHelper.dismiss();
                    if (mFromHelper!=null)
                        mFromHelper.dismiss();
                } else {
                    showStatusPopWindow();
                }
            } else {
                showStatusPopWindow();
            }

        } else if (i == R.id.business_from_ll) {
            businessStatus.setSelected(false);
            businessType.setSelected(false);
            businessFrom.setSelected(!businessFrom.isSelected());

            if (mFromHelper != null) {
                if (mFromHelper.isShowing()) {
                    mFromHelper.dismiss();
                    if (mStatusPopupHelper!=null)
                        mStatusPopupHelper.dismiss();
                    if (mPopupWindowHelper!=null)
                        mPopupWindowHelper.dismiss();
                } else {
                    showFromPop();
                }
            } else {
                showFromPop();
            }


        }
        // Click tracking runs for every view routed here, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Built once. Its dismiss listener clears the header's highlight, however the popup is closed.
     */
    private void showStatusPopWindow() {
        if (mPopupWindowHelper != null)
            mPopupWindowHelper.dismiss();
        if (mFromHelper != null)
            mFromHelper.dismiss();
        if (mStatusPopupHelper == null) {
            Context mContext = getContext();
            mStatusPopupHelper = new PopupWindowHelper.Builder(mContext).setContentView(R.layout.work_bench_popup_status_list_type)
                    .setAnimationStyle(R.style.work_bench_popupWindowAnimation).setFocusable(true)
                    .setOutsideTouchable(false)
                    .build();
            mStatusPopupHelper.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    businessStatus.setSelected(false);
                }
            });
            mStatusPopupHelper.setLayoutManager(R.id.rv_left, new LinearLayoutManager(mContext));
            // The second argument is the label the adapter starts from.
            wbLifeMainTypeStatusAdapter = new WbLifeMainTypeStatusAdapter(statusData, "全部");
            wbLifeMainTypeStatusAdapter.setOnItemClickListener(new WbLifeMainTypeStatusAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String str) {
                    /*1 已上线 2 待审核 3 待发布 4 未通过 5 已下线*/
                    switch (str) {
                        // The "全部" label clears the state filter and restores the default header
                        // text.
                        case "全部":
                            refreshBean.setState(-1);
                            businessStatus.setText("商户状态");
                            break;
                        case "待发布":
                            // Labels map to the server's state numbers. For example, choosing
                            // "已上线" sets state 1, so getParams sends state=1.
                            refreshBean.setState(3);
                            businessStatus.setText("待发布");
                            break;
                        case "待审核":
                            refreshBean.setState(2);
                            businessStatus.setText("待审核");
                            break;
                        case "未通过":
                            refreshBean.setState(4);
                            businessStatus.setText("未通过");
                            break;
                        case "已上线":
                            refreshBean.setState(1);
                            businessStatus.setText("已上线");
                            break;
                        case "已下线":
                            refreshBean.setState(5);
                            businessStatus.setText("已下线");
                            break;
                    }
                    // The popup closes before the reload. If a request is still in flight,
                    // onRefresh drops the reload, but the new state stays stored.
                    mStatusPopupHelper.dismiss();
                    onRefresh();
                }
            });
            mStatusPopupHelper.setRecyclerAdapter(R.id.rv_left, wbLifeMainTypeStatusAdapter);
        }
        mStatusPopupHelper.showAsDropDown(businessStatusLl);
    }

    /**
     * Same pattern as the status popup, but it writes createUserSource: 1 or 2 send that value,
     * and -1 leaves the key out.
     */
    private void showFromPop() {
        if (mPopupWindowHelper != null)
            mPopupWindowHelper.dismiss();
        if (mStatusPopupHelper != null)
            mStatusPopupHelper.dismiss();
        if (mFromHelper == null) {
            Context mContext = getContext();
            mFromHelper = new PopupWindowHelper.Builder(mContext).setContentView(R.layout.work_bench_popup_status_list_type)
                    .setAnimationStyle(R.style.work_bench_popupWindowAnimation).setFocusable(true)
                    .setOutsideTouchable(false)
                    .build();
            mFromHelper.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    businessFrom.setSelected(false);
                }
            });
            mFromHelper.setLayoutManager(R.id.rv_left, new LinearLayoutManager(mContext));
            mFromAdapter = new WbLifeMainTypeStatusAdapter(fromData, "全部");
            mFromAdapter.setOnItemClickListener(new WbLifeMainTypeStatusAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String str) {
                    switch (str) {
                        case "全部":
                            refreshBean.setCreateUserSource(-1);
                            businessFrom.setText("创建方");
                            break;
                        case "银行":
                            refreshBean.setCreateUserSource(1);
                            businessFrom.setText("银行");
                            break;
                        case "客户":
                            refreshBean.setCreateUserSource(2);
                            businessFrom.setText("客户");
                            break;

                    }
                    mFromHelper.dismiss();
                    onRefresh();
                }
            });
            mFromHelper.setRecyclerAdapter(R.id.rv_left, mFromAdapter);
        }
        mFromHelper.showAsDropDown(businessFromLl);
    }

    /**
     * Two-column category picker. A left pick fills the right column, and a right pick, or the
     * left "全部" entry, applies the filter and reloads.
     */
    private void showPopupWindow() {
        if (mStatusPopupHelper != null)
            mStatusPopupHelper.dismiss();
        if (mFromHelper != null)
            mFromHelper.dismiss();
        if (mPopupWindowHelper == null) {
            Context mContext = getContext();
            mPopupWindowHelper = new PopupWindowHelper.Builder(mContext).setContentView(R.layout.work_bench_popup_list_type)
                    .setAnimationStyle(R.style.work_bench_popupWindowAnimation).setFocusable(true)
                    .setOutsideTouchable(false)
                    .build();
            mPopupWindowHelper.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    businessType.setSelected(false);
                }
            });
            mPopupWindowHelper.setLayoutManager(R.id.rv_left, new LinearLayoutManager(mContext));
            mLeftAdapter = new WbLifeMainTypeLeftAdapter(menuData, menuData.getId());
            mLeftAdapter.setOnItemClickListener(new WbLifeMainTypeLeftAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(WorkBenchBusinessTypeBean.ChildsBeanX bean) {
                    ArrayList<WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean> list = null;
                    if (bean.getChilds() != null) {
                        // Copies the child list so that the "全部" entry inserted below does not
                        // change the bean's own list. The cast requires getChilds to return an
                        // ArrayList.
                        list = (ArrayList<WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean>) bean.getChilds().clone();
                    } else {
                        list = new ArrayList<>();
                    }
                    // Picking the synthetic parent entry resets the filter to the whole parent
                    // category at once and clears the right column.
                    if ("全部".equals(bean.getName())) {
                        mPopupWindowHelper.dismiss();
                        mRightAdapter.clearData();
                        refreshBean.setId(menuData.getId());
                        businessType.setText("商户类别");
                        onRefresh();
                    } else {
                        // Puts a "全部" item first in the right column, carrying the picked left
                        // item's id. Choosing it filters by the whole left category, and its full
                        // name is the left item's name.
                        WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean childsBean = new WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean();
                        childsBean.setId(bean.getId());
                        childsBean.setName("全部");
                        childsBean.setFullName(bean.getName());
                        list.add(0, childsBean);
                    }
                    mRightAdapter.setData(list, bean.getName());
                    mRightAdapter.notifyDataSetChanged();
                }
            });
            mPopupWindowHelper.setRecyclerAdapter(R.id.rv_left, mLeftAdapter);

            mPopupWindowHelper.setLayoutManager(R.id.rv_right, new LinearLayoutManager(mContext));
            mRightAdapter = new WbLifeMainTypeRightAdapter();
            mRightAdapter.setOnItemClickListener(new WbLifeMainTypeRightAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String name, String Id) {
                    mPopupWindowHelper.dismiss();
                    // The picked subcategory id becomes the parentId sent by getParams.
                    refreshBean.setId(Id);
                    businessType.setText(name);
                    onRefresh();
                }
            });
            mPopupWindowHelper.setLayoutManager(R.id.rv_right, new LinearLayoutManager(mContext));
            mPopupWindowHelper.setRecyclerAdapter(R.id.rv_right, mRightAdapter);
        }
        mPopupWindowHelper.showAsDropDown(businessTypeLl);
    }

    /**
     * Any WorkBenchBusinessClosePopEvent closes all three filter popups. ThreadMode.MAIN makes
     * these view changes run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkBenchBusinessClosePopEvent event) {
        businessType.setSelected(false);
        businessStatus.setSelected(false);
        if (mPopupWindowHelper != null)
            mPopupWindowHelper.dismiss();
        if (mStatusPopupHelper != null)
            mStatusPopupHelper.dismiss();
        if (mFromHelper != null)
            mFromHelper.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REFRESH_CODE) {
            onRefresh();
        } else if (requestCode == 11 && resultCode == 11) {
            onRefresh();
        }
    }

    /**
     * Defaults: empty id, page 1, size 15, state -1 and source -1. For getParams, an empty id and
     * -1 mean that filter is not sent.
     */
    private class RefreshBean {
        private String id = "";
        private int pageNo = 1;

        public int getCreateUserSource() {
            return createUserSource;
        }

        public void setCreateUserSource(int createUserSource) {
            this.createUserSource = createUserSource;
        }

        private int pageSize = 15;
        private int state = -1;
        private int createUserSource = -1;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
