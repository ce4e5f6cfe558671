/*
 * Shows a paged list of market buy entries (tradeType "2") that the user can narrow with four
 * dropdown filter menus and the host activity's search text. A pull-to-refresh or a filter change
 * calls onRefresh, which requests page 1 and replaces the adapter's data; reaching the list end
 * calls onLoadingMore, which requests the next page and appends to it. Both go through
 * handleResponse, whose listener must end in finishDataLoad to clear the shared processing flag
 * that blocks overlapping requests. Filters are exclusive: picking one resets all four menus
 * first, so only one menu position is set at a time.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lib_utils.LogUtils;
import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.fragments.BaseFragment;
import com.sybero.bsd.utils.PopupWindowUtil;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.MarketBuyMainAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requires the host activity to be a MarketMainNewActivity, since onRefresh and onLoadingMore cast
 * mContext to it; any other host fails with a ClassCastException.
 */
public class MarketBuyFragment extends BaseFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = LogUtils.makeLogTag(MarketBuyFragment.class);

    private SwipeRefreshLayout mSwipeContainer;

    private LinearLayout menuOneLine;
    private LinearLayout menuTwoLine;
    private LinearLayout menuThreeLine;
    private LinearLayout menuFourLine;

    private TextView menuOne;
    private TextView menuTwo;
    private TextView menuThree;
    private TextView menuFour;

    /**
     * Option labels for the four menus, loaded by index 0 to 3 from MarketSelectMenuTool;
     * findParmsValue matches these labels against the same-index category in marketSelectMenuData.
     */
    private String[] dataOne;
    private String[] dataTwo;
    private String[] dataThree;
    private String[] dataFour;

    private Context mContext;
    private ExpendRecyclerView expendRecyclerView;

    private MarketBuyMainAdapter marketBuyMainAdapter;

    /**
     * Built in onResume from two string resources and then reused for every page request.
     */
    private String url;

    /**
     * True while a request is in flight; onRefresh and onLoadingMore return early while it is set,
     * and only finishDataLoad clears it.
     */
    private boolean processing;

    /**
     * Selected option index for each menu, or -1 for none; changeAllView sets all four back to -1.
     */
    private int currentPositionOne = -1;
    private int currentPositionTwo = -1;
    private int currentPositionThree = -1;
    private int currentPositionFour = -1;

    private MarketSelectMenuData  marketSelectMenuData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_market,
                container, false);
        initView(view);
        setupSwipeContainer(view);
        return view;
    }

    private void setupSwipeContainer(View view){
        mSwipeContainer = view.findViewById(R.id.swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // 设置下拉多少距离之后开始刷新数据
        mSwipeContainer.setDistanceToTriggerSync(200);

        // Posting the first refresh to the main looper runs it after onCreateView returns instead
        // of inside view creation.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    private void initView(View rootView) {
        menuOneLine = rootView.findViewById(R.id.menu_one_line);
        menuTwoLine = rootView.findViewById(R.id.menu_two_line);
        menuThreeLine = rootView.findViewById(R.id.menu_three_line);
        menuFourLine = rootView.findViewById(R.id.menu_four_line);
        menuOne = rootView.findViewById(R.id.menu_one);
        menuTwo = rootView.findViewById(R.id.menu_two);
        menuThree = rootView.findViewById(R.id.menu_three);
        menuFour = rootView.findViewById(R.id.menu_four);

        menuOneLine.setOnClickListener(this);
        menuTwoLine.setOnClickListener(this);
        menuThreeLine.setOnClickListener(this);
        menuFourLine.setOnClickListener(this);

        marketBuyMainAdapter = new MarketBuyMainAdapter();
        expendRecyclerView = (ExpendRecyclerView) rootView.findViewById(R.id.expend_rec);
        expendRecyclerView.setAdapter(marketBuyMainAdapter);
        // Load-more from the list's end and the list's own action both route into the same request
        // paths used by pull-to-refresh.
        expendRecyclerView.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        expendRecyclerView.setDoAction(new ExpendRecyclerView.DoAction(){
            @Override
            public void doAction(){
                onRefresh();
            }
        });

        // The menu category data and the four label arrays come from the same singleton, so index
        // N of the arrays pairs with getData().get(N).
        marketSelectMenuData = MarketSelectMenuTool.getInstance().getMenuData();

        dataOne = MarketSelectMenuTool.getInstance().getData(0);
        dataTwo = MarketSelectMenuTool.getInstance().getData(1);
        dataThree = MarketSelectMenuTool.getInstance().getData(2);
        dataFour = MarketSelectMenuTool.getInstance().getData(3);
    }

    /**
     * Requests the page after the adapter's current one, e.g. getPageNo() of 2 asks for pageNo 3,
     * with the same filter, keyword and tradeType as onRefresh, then appends the result.
     */
    private void onLoadingMore() {
        ((MarketMainNewActivity)mContext).hideCircle();
        if(processing) return;

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", String.valueOf(marketBuyMainAdapter.getPageNo() + 1));
        // productType is sent only when a selected option maps to a non-empty code.
        if(StringUtils.isNotEmpty(getparmasValue()))
            params.put("productType", getparmasValue());
        String searchKey = ((MarketMainNewActivity) mContext).getSearchValue();
        // The keyword is skipped only when it equals the empty string exactly.
        if(!"".equals(searchKey))
            params.put("keyword", searchKey);
        params.put("tradeType", "2");
        params.put("from", "index");
        processing = true;
        RequestManager.ExtendListener extendListener = handleResponse(false);
        RequestManager.doOkHttp(url, params, extendListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(url == null) {
            url = getString(R.string.base_url) + getString(R.string.url_market_product_query);
        }
        // A spinner still showing on resume is stopped, and processing is cleared with it so the
        // next refresh is not blocked.
        if(null != mSwipeContainer && mSwipeContainer.isRefreshing()){
            finishDataLoad();
        }
    }

    /**
     * Every response path calls this; if a path skipped it, processing would stay true and all
     * later refresh and load-more calls would return early.
     */
    private void finishDataLoad() {
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.menu_one_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuOne, dataOne, currentPositionOne, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String item) {
                        // Choosing the already selected option does nothing; a new one clears
                        // every menu, records its index, highlights this menu and reloads from
                        // page 1.
                        if(currentPositionOne != position) {
                            changeAllView();
                            currentPositionOne = position;
                            // For the "全部" entry the menu shows its category title rather than the
                            // entry text; the index is still stored, so the request sends whatever
                            // code findParmsValue finds for that label, or none.
                            if("全部".equals(dataOne[position]))
                            {
                                menuOne.setText(marketSelectMenuData.getData().get(0).getType());
                                menuOne.setTextColor(Color.parseColor("#e9575b"));
                                menuOne.getPaint().setFakeBoldText(true);
                            }
                            else
                            {
                                menuOne.setText(dataOne[position]);
                                menuOne.setTextColor(Color.parseColor("#e9575b"));
                                menuOne.getPaint().setFakeBoldText(true);
                            }
                            onRefresh();
                        }
                    }
                });
                break;
            case R.id.menu_two_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuTwo, dataTwo, currentPositionTwo, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String item) {
                        if(currentPositionTwo != position) {
                            changeAllView();
                            currentPositionTwo = position;
                            if("全部".equals(dataTwo[position]))
                            {
                                menuTwo.setText(marketSelectMenuData.getData().get(1).getType());
                                menuTwo.setTextColor(Color.parseColor("#e9575b"));
                                menuTwo.getPaint().setFakeBoldText(true);
                            }
                            else {
                                menuTwo.setText(dataTwo[position]);
                                menuTwo.setTextColor(Color.parseColor("#e9575b"));
                                menuTwo.getPaint().setFakeBoldText(true);
                            }
                            onRefresh();
                        }
                    }
                });
                break;
            case R.id.menu_three_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuThree, dataThree, currentPositionThree, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String item) {
                        if(currentPositionThree != position) {
                            changeAllView();
                            currentPositionThree = position;
                            if("全部".equals(dataThree[position]))
                            {
                                menuThree.setText(marketSelectMenuData.getData().get(2).getType());
                                menuThree.setTextColor(Color.parseColor("#e9575b"));
                                menuThree.getPaint().setFakeBoldText(true);
                            }
                            else
                            {
                                menuThree.setText(dataThree[position]);
                                menuThree.setTextColor(Color.parseColor("#e9575b"));
                                menuThree.getPaint().setFakeBoldText(true);
                            }
                            onRefresh();
                        }
                    }
                });
                break;
            case R.id.menu_four_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuFour, dataFour, currentPositionFour, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String item) {
                        if(currentPositionFour != position) {
                            changeAllView();
                            currentPositionFour = position;
                            if("全部".equals(dataFour[position]))
                            {
                                menuFour.setText(marketSelectMenuData.getData().get(3).getType());
                                menuFour.setTextColor(Color.parseColor("#e9575b"));
                                menuFour.getPaint().setFakeBoldText(true);
                            }
                            else
                            {
                                menuFour.setText(dataFour[position]);
                                menuFour.setTextColor(Color.parseColor("#e9575b"));
                                menuFour.getPaint().setFakeBoldText(true);
                            }
                            onRefresh();
                        }
                    }
                });
                break;
            default:
                break;
        }
        // Reports the click to the analytics SDK for every view, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The key argument is not used; onRefresh reads the search text from the host activity itself.
     */
    public void desSearch(String key){
        onRefresh();
    }

    @Override
    public void onRefresh() {
        ((MarketMainNewActivity)mContext).hideCircle();
        // A refresh started while any request is pending is dropped rather than queued.
        if(processing) {
            return;
        }
        if(mSwipeContainer == null){
            return;
        }
        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        // Always page 1, and handleResponse(true) makes the response replace the adapter's data
        // and reset its page counter.
        params.put("pageNo", String.valueOf(1));
        if(StringUtils.isNotEmpty(getparmasValue()))
            params.put("productType", getparmasValue());
        String searchKey = ((MarketMainNewActivity) mContext).getSearchValue();
        if(!"".equals(searchKey))
            params.put("keyword", searchKey);
        params.put("tradeType", "2");
        params.put("from", "index");
        processing = true;
        RequestManager.ExtendListener extendListener = handleResponse(true);
        RequestManager.doOkHttp(url, params, extendListener);
    }

    @NonNull
    private RequestManager.ExtendListener handleResponse(final boolean refreshing) {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null body leaves the list unchanged but still clears the loading state.
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                try{
                    // A missing or false "success" shows the server error message and keeps the
                    // current data.
                    if (response.optBoolean("success", false)) {
                        JSONArray datas = response.getJSONArray("data");
                        if (refreshing) {
                            marketBuyMainAdapter.setData(datas);
                            marketBuyMainAdapter.resetAndGetPageNo();
                        } else {
                            marketBuyMainAdapter.addData(datas);
                        }
                    } else {
                        RequestUtils.toastErrorMessage(mContext,response);
                    }
                }catch (JSONException e){
                    ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
                }
                // Runs after success, server error and parse error alike, so the list's state is
                // refreshed in all three cases.
                expendRecyclerView.notifyDataSetChanged(true);
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array-only bodies are not handled by this listener.
                return false;
            }

            @Override
            public boolean onError(int errorCode, String msg) {
                finishDataLoad();
                // Only error code 1 also notifies the list, passing false instead of the true used
                // after a JSON response.
                if(errorCode == 1)
                    expendRecyclerView.notifyDataSetChanged(false);
                return false;
            }
        };
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Checks the menus in order, so a later set menu would override an earlier one; since onClick
     * leaves at most one set, this returns that menu's code, or "" when none is set. E.g.
     * currentPositionThree of 2 gives findParmsValue(2, 2).
     */
    private String getparmasValue() {
        String parmas = "";
        if (currentPositionOne != -1) {
            parmas = findParmsValue(0, currentPositionOne);
        }

        if (currentPositionTwo != -1) {
            parmas = findParmsValue(1, currentPositionTwo);
        }

        if (currentPositionThree != -1) {
            parmas = findParmsValue(2, currentPositionThree);
        }

        if (currentPositionFour != -1) {
            parmas = findParmsValue(3, currentPositionFour);
        }
        return parmas;
    }

    /**
     * Maps a menu level and option index to the code whose name equals that option's label, e.g.
     * level 1 with index 3 looks up dataTwo[3] among getData().get(1)'s entries.
     */
    private String findParmsValue(int dataLevel, int dataCurrentPosition)
    {
        MarketSelectMenuData.DataBeanX dataBeanX = marketSelectMenuData.getData().get(dataLevel);
        String key = "";
        // A level outside 0 to 3 leaves key empty, which matches only an entry with an empty name.
        switch (dataLevel)
        {
            case 0:
                key = dataOne[dataCurrentPosition];
                break;
            case 1:
                key = dataTwo[dataCurrentPosition];
                break;
            case 2:
                key = dataThree[dataCurrentPosition];
                break;
            case 3:
                key = dataFour[dataCurrentPosition];
                break;
        }
        String value = "";
        // The scan does not stop at a match, so with duplicate names the last entry's code wins;
        // no match returns "".
        for (int i = 0; i < dataBeanX.getData().size(); i++) {
            if(key.equals(dataBeanX.getData().get(i).getName())) {
                value = dataBeanX.getData().get(i).getCode();
            }
        }
        return value;
    }

    /**
     * Puts all four menus back to their category titles, -1 positions and the plain unbolded
     * style; callers then set the one new selection.
     */
    private void changeAllView()
    {
        menuOne.setText(marketSelectMenuData.getData().get(0).getType());
        menuTwo.setText(marketSelectMenuData.getData().get(1).getType());
        menuThree.setText(marketSelectMenuData.getData().get(2).getType());
        menuFour.setText(marketSelectMenuData.getData().get(3).getType());
        currentPositionOne = -1;
        currentPositionTwo = -1;
        currentPositionThree = -1;
        currentPositionFour = -1;
        menuOne.setTextColor(Color.parseColor("#333333"));
        menuOne.getPaint().setFakeBoldText(false);
        menuTwo.setTextColor(Color.parseColor("#333333"));
        menuTwo.getPaint().setFakeBoldText(false);
        menuThree.setTextColor(Color.parseColor("#333333"));
        menuThree.getPaint().setFakeBoldText(false);
        menuFour.setTextColor(Color.parseColor("#333333"));
        menuFour.getPaint().setFakeBoldText(false);
    }
}
