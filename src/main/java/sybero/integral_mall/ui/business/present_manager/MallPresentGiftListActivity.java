/*
 * Shows a merchant's gift presents as a list filtered by three tabs (giver, product, usage status)
 * and loaded from the mall server ten rows per page. initView sets up the filter tabs, the
 * swipe-to-refresh list and the submit button. It then sends two menu requests that fill the giver
 * and product tabs, and schedules the first list load. Every server reply arrives in getJson and
 * is routed by request code: 90001 replaces the list, 90002 appends a page, and 10521 and 10520
 * add menu entries. The processing flag, cleared in finishDataLoad, lets only one list request run
 * at a time.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.adapter.MallPresentItemAdapter;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import sybero.sybero_utils.entity.SimpleScreenTableBean;
import sybero.sybero_utils.tools.SimpleScreenTableViewUtils;
import sybero.sybero_utils.widgets.FilterTabView;
import sybero.sybero_utils.widgets.SimpleScreenTabView;

public class MallPresentGiftListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed to startActivityForResult and matched in onActivityResult, so only a return from the
     * gift screen triggers a reload.
     */
    private final int REQUEST_CODE_PRESENT_GIFT = 100;

    String baseUrl = "";
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.simple_screen_tabview)
    SimpleScreenTabView mSimpleScreenTabView;
    @BindView(R2.id.submit_btn_tv)
    TextView submit_btn_tv;
    /**
     * Set when a list request (90001 or 90002) is sent and cleared in finishDataLoad; onRefresh
     * and onLoadingMore return early while it is true. Menu requests never touch it.
     */
    private boolean processing;
    private MallPresentItemAdapter mallPresentItemAdapter;

    private String merchantId;
    /**
     * Filter model currently shown by the tab view; built from the default topMenu at start and
     * rebuilt from topMenuArray after each menu reply.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    /**
     * Mutable parsed copy of the default menu; menu replies append entries to its childData
     * arrays, so it grows with each reply instead of being replaced.
     */
    private JSONArray topMenuArray;
    //top_menu_str
    private String topMenu = "[{\"fatherName\":\"赠送人员\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"商品名称\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"使用状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"可使用\",\"childId\":\"9\",\"selected\":false},{\"childName\":\"已使用\",\"childId\":\"10\",\"selected\":false},{\"childName\":\"已过期\",\"childId\":\"14\",\"selected\":false}]}]";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_gift_list;
    }

    @Override
    protected void initDate() {
        // The merchant id arrives under the extra key "id", defaults to empty, and is sent with
        // every request this screen makes.
        merchantId = getStringExtra("id", "");
        baseUrl = getString(R.string.mall_base_url);
        try {
            // Kept apart from menuData so later menu replies have a JSON tree to append giver and
            // product entries to.
            topMenuArray = new JSONArray(topMenu);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initActionBar() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MallPresentGiftListActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        initEvent();
        initFilter();//筛选项
        setupSwipeContainer();
        getTopMenuPerson();
        getTopMenuProduct();
        // The first load is posted with a 100 ms delay on the swipe container, so it runs after
        // initView has returned instead of inside it.
        swipeContainer.postDelayed(new Runnable() {

            @Override
            public void run() {
                onRefresh();
            }
        }, 100);
    }

    /**
     * 初始化筛选及menu
     */
    private void initFilter() {
        //筛选项设置
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int groupPosition, int childPosition) {
                // Choosing the 全部 entry of a group puts the group's own name back on its tab; any
                // other entry puts that entry's name on the tab. Either way the list then reloads
                // with the new filter.
                if ("全部".equals(menuData.get(groupPosition).getChildData().get(childPosition).getChildName())) {
                    ((FilterTabView) mSimpleScreenTabView.getTabViews().get(groupPosition)).setText(menuData.get(groupPosition).getFatherName());
                } else {
                    ((FilterTabView) mSimpleScreenTabView.getTabViews().get(groupPosition)).setText(menuData.get(groupPosition).getChildData().get(childPosition).getChildName());
                }
                onRefresh();
            }
        });
        //从默认数据中获取筛选option
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenu);
        mSimpleScreenTabView.refreshData(menuData);
    }

    /**
     * 设置swipe及加载更多listener
     */
    private void setupSwipeContainer() {
        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);

        recycler = (RecyclerView) findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setHasFixedSize(true);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Fires on every scroll event while the footer is the last visible row; the
                // processing check in onLoadingMore stops repeated events from sending duplicate
                // requests.
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(rv)) {
                    onLoadingMore();
                }
            }
        });
        mallPresentItemAdapter = new MallPresentItemAdapter();
        recycler.setAdapter(mallPresentItemAdapter);
    }

    /**
     * 获取请求参数
     */
    private HashMap<String, String> makeRequestParams() {
        // getChildId takes the group index in topMenu order: 0 is the giver (createUser), 1 the
        // product (productId), 2 the usage status (orderStatus).
        HashMap<String, String> params = new HashMap<>();
        //商户id
        params.put("merchantId", merchantId);
        //赠送人员
        params.put("createUser", mSimpleScreenTabView.getChildId(0));
        //商品id
        params.put("productId", mSimpleScreenTabView.getChildId(1));
        //使用状态
        params.put("orderStatus", mSimpleScreenTabView.getChildId(2));

        return params;
    }

    @Override
    public void onRefresh() {
        // A call made while a list request is pending is dropped, not queued, so a filter change
        // made during that time is only applied by the next refresh.
        if (processing) return;
        HashMap<String, String> params = makeRequestParams();
        params.put("pageSize", "10");
        // A refresh always restarts at page 1 with ten rows; the 90001 reply replaces the
        // adapter's data.
        params.put("pageNo", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        //刷新
        requestBean.setRequestCode(90001);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_get_present_list));
        processing = true;
        swipeContainer.setRefreshing(true);
        baseStringRequest(requestBean);
    }


    private void onLoadingMore() {
        if (processing) return;
        HashMap<String, String> params = makeRequestParams();
        params.put("pageSize", "10");
        // Asks for the page after the adapter's current page counter; for example, if getPageNo
        // returns 3, this sends pageNo 4.
        params.put("pageNo", String.valueOf(mallPresentItemAdapter.getPageNo() + 1));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        //附加加载
        requestBean.setRequestCode(90002);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_get_present_list));
        processing = true;
        // The refresh spinner is also shown during load-more, and finishDataLoad hides it for both
        // request codes.
        swipeContainer.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    private void initEvent() {
        submit_btn_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_btn_tv) {
            //赠礼
            Intent intent = new Intent(this, MallPresentGiftActivity.class);
            intent.putExtra("merchantId", merchantId);
            // The gift screen receives the merchant id under "merchantId", not the "id" key this
            // screen was started with.
            startActivityForResult(intent, REQUEST_CODE_PRESENT_GIFT);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return reloads the list; a cancelled gift screen leaves it as it was.
        if (requestCode == REQUEST_CODE_PRESENT_GIFT && resultCode == Activity.RESULT_OK) {
            //刷新列表
            onRefresh();
        }
    }

    @Override
    public void finishDataLoad(RequestBean requestBean) {
        // Reached on every reply path for codes 90001 and 90002, including failures, so processing
        // cannot stay set after a reply is handled.
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // For a missing or unsuccessful reply, only list requests clear the loading state; a
        // failed menu request leaves the tabs unchanged.
        if (jsonObject == null) {
            if (requestBean.getRequestCode() == 90001 || requestBean.getRequestCode() == 90002) {
                finishDataLoad(requestBean);
            }
            return;
        }
        if (!jsonObject.optBoolean("success")) {
            if (requestBean.getRequestCode() == 90001 || requestBean.getRequestCode() == 90002) {
                finishDataLoad(requestBean);
            }
            return;
        }
        //赠送列表
        if (requestBean.getRequestCode() == 90001) {
            // The first page replaces all rows, and the adapter's page counter is reset, because
            // onLoadingMore adds one to that counter.
            JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("datas");
            mallPresentItemAdapter.setData(jsonArray);
            mallPresentItemAdapter.resetAndGetPageNo();
            mallPresentItemAdapter.notifyDataSetChanged();
            finishDataLoad(requestBean);
        } else if (requestBean.getRequestCode() == 90002) {//附加
            try {
                //赠送列表
                JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("datas");
                // A full page of ten rows means more may follow. Fewer rows, or no array at all,
                // marks the end and shows a "no more data" toast. For example, 10 rows set hasMore
                // to true and 7 rows set it to false.
                if (jsonArray != null && jsonArray.length() >= 10) {
                    mallPresentItemAdapter.setHasMore(true);
                } else {
                    mallPresentItemAdapter.setHasMore(false);
                    ToastUtils.getInstance().showMessage(this,"暂无更多数据");
                }
                mallPresentItemAdapter.addData(jsonArray);
                mallPresentItemAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            finishDataLoad(requestBean);
        } else if (requestBean.getRequestCode() == 10521) {
            //人员
            try {
                // Each staff entry becomes a childData item labelled with userName, whose userId
                // is later sent as createUser. Items are appended after group 0's default entry.
                // getJSONObject/getJSONArray throw on missing fields, which leads to the catch
                // below.
                JSONArray dataArray = jsonObject.getJSONObject("data").getJSONArray("datas");
                JSONArray childDataArray = topMenuArray.getJSONObject(0).getJSONArray("childData");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject itemO = dataArray.getJSONObject(i);
                    JSONObject itemObj = new JSONObject();
                    itemObj.put("childName", itemO.optString("userName"));
                    itemObj.put("childId", itemO.optString("userId"));
                    itemObj.put("selected", false);
                    childDataArray.put(itemObj);
                }
                // Rebuilt from the whole shared array, so whichever menu reply arrives second
                // keeps the entries added by the first.
                menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenuArray);
                mSimpleScreenTabView.refreshData(menuData);
            } catch (JSONException e) {
                e.printStackTrace();
                // A malformed menu reply closes the screen instead of leaving a partial filter.
                finish();
            }
        } else if (requestBean.getRequestCode() == 10520) {
            //商品
            try {
                JSONArray dataArray = jsonObject.getJSONObject("data").getJSONArray("datas");
                // Same as the staff menu, but for group 1: each product's name is the label and
                // its id is later sent as productId.
                JSONArray childDataArray = topMenuArray.getJSONObject(1).getJSONArray("childData");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject itemO = dataArray.getJSONObject(i);
                    JSONObject itemObj = new JSONObject();
                    itemObj.put("childName", itemO.optString("name"));
                    itemObj.put("childId", itemO.optString("id"));
                    itemObj.put("selected", false);
                    childDataArray.put(itemObj);
                }
                menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenuArray);
                mSimpleScreenTabView.refreshData(menuData);
            } catch (JSONException e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    /**
     * 获取商品（顶部导航）
     */
    public void getTopMenuProduct() {
        HashMap<String, String> requestParam = new HashMap<String, String>();
        // Only the merchant id is sent; getJson handles the reply under code 10520 and adds the
        // products to the second tab.
        requestParam.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(requestParam);
        requestBean.setRequestCode(10520);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_get_present_once_online_goods));
        baseStringRequest(requestBean);
    }

    /**
     * 获取人员（顶部导航）
     */
    public void getTopMenuPerson() {
        HashMap<String, String> requestParam = new HashMap<String, String>();
        requestParam.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(requestParam);
        requestBean.setRequestCode(10521);//查询个人列表
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_get_present_merchant));
        baseStringRequest(requestBean);
    }
}
