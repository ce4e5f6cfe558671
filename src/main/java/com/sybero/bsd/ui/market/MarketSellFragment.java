/*
 * Shows a paged list of market items for trade type "1", filtered by at most one of four category
 * menus and by a search keyword read from the hosting activity. The context is stored in onAttach,
 * and type is restored in onCreate. onCreateView wires the menus, adapter and scroll callbacks,
 * then posts the first refresh. onRefresh and onLoadingMore build the same query and differ only
 * in the page number and whether the response replaces or extends the adapter data. The processing
 * flag lets only one request run at a time, and finishDataLoad clears it on every response path.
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
import com.sybero.bsd.widget.adapters.MarketSellMainAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketSellFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Log tag used by the response handler when a null response is skipped.
     */
    public static final String TAG = LogUtils.makeLogTag(MarketSellFragment.class);
    /**
     * Set to true just before a request is sent and reset in finishDataLoad; while true, both
     * onRefresh and onLoadingMore return without sending anything.
     */
    private boolean processing;
    private ExpendRecyclerView expendRecyclerView;
    /**
     * Chooses which menu is preselected in initView: "1" selects menu two, "2" selects menu one,
     * "3" selects menu three and "4" selects menu four. Any other value, or null, leaves all four
     * menus unselected.
     */
    private String type;
    private SwipeRefreshLayout mSwipeContainer;

    /**
     * Used when the framework recreates the fragment; type is then read back from the saved state
     * in onCreate.
     */
    public MarketSellFragment() {

    }

    /**
     * A value passed here is lost when the framework recreates the fragment, so
     * onSaveInstanceState stores it under "type".
     */
    public MarketSellFragment(String type) {
        this.type = type;
    }

    /**
     * Holds the list rows and the page counter that onLoadingMore reads and the response handler
     * resets.
     */
    private MarketSellMainAdapter markerSellData;
    /**
     * Stays null until onResume builds it from two string resources.
     */
    private String url;
    private LinearLayout menuOneLine;
    private LinearLayout menuTwoLine;
    private LinearLayout menuThreeLine;
    private LinearLayout menuFourLine;
    private TextView menuOne;
    private TextView menuTwo;
    private TextView menuThree;
    private TextView menuFour;
    /**
     * Entry i of getData() belongs to menu i (0 to 3); each entry has a type label and a list of
     * items with a name and a code.
     */
    private MarketSelectMenuData marketSelectMenuData;
    private Context mContext;
    /**
     * Popup texts for each menu; the matching currentPosition field is an index into these arrays.
     */
    private String[] dataOne;
    private String[] dataTwo;
    private String[] dataThree;
    private String[] dataFour;

    /**
     * -1 means the menu has no selection; changeAllView resets all four, so at most one of them
     * holds a real index.
     */
    private int currentPositionOne = -1;
    private int currentPositionTwo = -1;
    private int currentPositionThree = -1;
    private int currentPositionFour = -1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the saved type only when the constructor did not set it.
        if (type == null && savedInstanceState != null) {
            type = savedInstanceState.getString("type");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_matket, container, false);

        initView(view);

        // Runs after initView, because the posted refresh depends on the adapter and menu data
        // that initView sets up.
        setupSwipeContainer(view);


        return view;
    }

    private void setupSwipeContainer(View view) {
        mSwipeContainer = view.findViewById(R.id.swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // 200 is a distance in pixels the user must pull down to start a refresh.
        mSwipeContainer.setDistanceToTriggerSync(200);

        // Posting delays the first load until after onCreateView has returned; onRefresh still
        // returns early if the swipe container is null.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }


    /**
     * Requests page getPageNo() + 1 with the same filters as onRefresh, and the response is
     * appended to the list. For example, if getPageNo() returns 2, pageNo "3" is sent.
     */
    private void onLoadingMore() {

        ((MarketMainNewActivity) mContext).hideCircle();

        // Scroll callbacks can fire again while a page is loading, so repeat calls are dropped
        // until the current request finishes.
        if (processing) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", String.valueOf(markerSellData.getPageNo() + 1));
        // An empty value means no menu item resolved to a code, so no productType filter is sent.
        if (StringUtils.isNotEmpty(getparmasValue())) {
            params.put("productType", getparmasValue());
        }
        String key = ((MarketMainNewActivity) mContext).getSearchValue();
        if (!"".equals(key)) {
            params.put("keyword", key);
        }
        params.put("tradeType", "1");
        params.put("from", "index");

        // Set before sending, so any onRefresh or onLoadingMore call made before the response
        // arrives is ignored.
        processing = true;
        RequestManager.ExtendListener listener = handleResponse(false);
        RequestManager.doOkHttp(url, params, listener);
    }


    private void initView(View view) {
        menuOneLine = view.findViewById(R.id.menu_one_line);
        menuTwoLine = view.findViewById(R.id.menu_two_line);
        menuThreeLine = view.findViewById(R.id.menu_three_line);
        menuFourLine = view.findViewById(R.id.menu_four_line);

        menuOne = view.findViewById(R.id.menu_one);
        menuTwo = view.findViewById(R.id.menu_two);
        menuThree = view.findViewById(R.id.menu_three);
        menuFour = view.findViewById(R.id.menu_four);

        menuOneLine.setOnClickListener(this);
        menuTwoLine.setOnClickListener(this);
        menuThreeLine.setOnClickListener(this);
        menuFourLine.setOnClickListener(this);

        markerSellData = new MarketSellMainAdapter();
        expendRecyclerView = view.findViewById(R.id.expend_rec);
        expendRecyclerView.setAdapter(markerSellData);
        // Scrolling to the end of the list loads the next page.
        expendRecyclerView.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        // This action triggers a full reload from page 1.
        expendRecyclerView.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        // Array i from getData(i) lists the popup texts for menu i, matching entry i of the menu
        // data.
        marketSelectMenuData = MarketSelectMenuTool.getInstance().getMenuData();
        dataOne = MarketSelectMenuTool.getInstance().getData(0);
        dataTwo = MarketSelectMenuTool.getInstance().getData(1);
        dataThree = MarketSelectMenuTool.getInstance().getData(2);
        dataFour = MarketSelectMenuTool.getInstance().getData(3);

        // Preselects index 0 of one menu and highlights it in red bold; the label text is fixed
        // here, while the filter code comes from dataX[0] through findParmsValue.
        if ("1".equals(type)) {
            currentPositionTwo = 0;
            menuTwo.setText("副产品");
            menuTwo.setTextColor(Color.parseColor("#e9575b"));
            menuTwo.getPaint().setFakeBoldText(true);
        } else if ("2".equals(type)) {
            currentPositionOne = 0;
            menuOne.setText("农产品");
            menuOne.setTextColor(Color.parseColor("#e9575b"));
            menuOne.getPaint().setFakeBoldText(true);
        } else if ("3".equals(type)) {
            currentPositionThree = 0;
            menuThree.setText("生产资料");
            menuThree.setTextColor(Color.parseColor("#e9575b"));
            menuThree.getPaint().setFakeBoldText(true);
        } else if ("4".equals(type)) {
            currentPositionFour = 0;
            menuFour.setText("生产工具");
            menuFour.setTextColor(Color.parseColor("#e9575b"));
            menuFour.getPaint().setFakeBoldText(true);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Built only once and kept for later resumes.
        if (url == null) {
            url = this.getString(R.string.base_url) + this.getString(R.string.url_market_product_query);
        }
        // A spinner still showing on resume is stopped and processing is cleared, so a new refresh
        // can be sent even if an earlier response is still pending.
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) {
            finishDataLoad();
        }
    }

    /**
     * Called from every response path and from onResume; the swipe container must already exist.
     */
    private void finishDataLoad() {
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    /**
     * Each menu row opens a popup anchored to its label, listing that menu's texts and passing its
     * current position.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_one_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuOne, dataOne, currentPositionOne, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String item) {
                        // Picking the item that is already selected does nothing. Otherwise
                        // changeAllView clears every menu before the new position is stored, so
                        // only this menu filters the list.
                        if (currentPositionOne != position) {
                            changeAllView();
                            currentPositionOne = position;
                            // For the "全部" item the label shows the category name, yet the
                            // position is still stored; findParmsValue then looks up the name "全部"
                            // and returns "" if no item has that name, so no productType is sent.
                            if ("全部".equals(dataOne[position])) {
                                menuOne.setText(marketSelectMenuData.getData().get(0).getType());
                                menuOne.setTextColor(Color.parseColor("#e9575b"));
                                menuOne.getPaint().setFakeBoldText(true);
                            } else {
                                menuOne.setText(dataOne[position]);
                                menuOne.setTextColor(Color.parseColor("#e9575b"));
                                menuOne.getPaint().setFakeBoldText(true);
                            }
                            // Reloads page 1 with the new filter, unless a request is already
                            // running.
                            onRefresh();
                        }
                    }
                });

                break;
            case R.id.menu_two_line:
                PopupWindowUtil.showPopupWindowSpinner(getActivity(), menuTwo, dataTwo, currentPositionTwo, new PopupWindowUtil.onItemClickListener() {
                    @Override
                    public void onItemClick(int position, String item) {
                        if (currentPositionTwo != position) {
                            changeAllView();
                            currentPositionTwo = position;
                            if ("全部".equals(dataTwo[position])) {
                                menuTwo.setText(marketSelectMenuData.getData().get(1).getType());
                                menuTwo.setTextColor(Color.parseColor("#e9575b"));
                                menuTwo.getPaint().setFakeBoldText(true);
                            } else {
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
                        if (currentPositionThree != position) {
                            changeAllView();
                            currentPositionThree = position;
                            if ("全部".equals(dataThree[position])) {
                                menuThree.setText(marketSelectMenuData.getData().get(2).getType());
                                menuThree.setTextColor(Color.parseColor("#e9575b"));
                                menuThree.getPaint().setFakeBoldText(true);
                            } else {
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
                        if (currentPositionFour != position) {
                            changeAllView();
                            currentPositionFour = position;
                            if ("全部".equals(dataFour[position])) {
                                menuFour.setText(marketSelectMenuData.getData().get(3).getType());
                                menuFour.setTextColor(Color.parseColor("#e9575b"));
                                menuFour.getPaint().setFakeBoldText(true);
                            } else {
                                menuFour.setText(dataFour[position]);
                                menuFour.setTextColor(Color.parseColor("#e9575b"));
                                menuFour.getPaint().setFakeBoldText(true);
                            }
                            onRefresh();
                        }
                    }
                });
                break;
        }
        // Reports the click to the analytics SDK for every clicked view, including views not
        // handled by the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Returns all four menus to their default category labels, grey normal text and no selection.
     */
    private void changeAllView() {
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


    /**
     * The key argument is not used; onRefresh reads the keyword from the hosting activity itself.
     */
    public void desSearch(String key) {
        onRefresh();
    }

    /**
     * Requests page 1 with the current filters, and the response replaces the list and resets the
     * adapter's page counter.
     */
    @Override
    public void onRefresh() {
        ((MarketMainNewActivity) mContext).hideCircle();

        if (processing) {
            return;
        }

        // Null until setupSwipeContainer has run.
        if (mSwipeContainer == null) {
            return;
        }
        // Shows the spinner even when the refresh did not start with a pull gesture, for example
        // after a menu pick.
        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "1");
        if (StringUtils.isNotEmpty(getparmasValue())) {
            params.put("productType", getparmasValue());
        }
        String key = ((MarketMainNewActivity) mContext).getSearchValue();
        if (!"".equals(key)) {
            params.put("keyword", key);
        }
        params.put("tradeType", "1");
        params.put("from", "index");

        processing = true;
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }

    /**
     * Checks menus in order one to four, and a later selected menu overrides an earlier one. For
     * example, with currentPositionTwo = 3 and the others at -1, the result is findParmsValue(1,
     * 3).
     */
    private String getparmasValue() {
        String params = "";
        if (currentPositionOne != -1) {
            params = findParmsValue(0, currentPositionOne);
        }
        if (currentPositionTwo != -1) {
            params = findParmsValue(1, currentPositionTwo);
        }
        if (currentPositionThree != -1) {
            params = findParmsValue(2, currentPositionThree);
        }
        if (currentPositionFour != -1) {
            params = findParmsValue(3, currentPositionFour);
        }
        return params;
    }

    /**
     * Takes the popup text at positionType, scans the item list of menu type for the same name and
     * returns its code. If several items match, the last one wins, and no match gives "". The
     * parameter type hides the field of the same name.
     */
    private String findParmsValue(int type, int positionType) {
        MarketSelectMenuData.DataBeanX dataBeanX = marketSelectMenuData.getData().get(type);
        String params = "";
        switch (type) {
            case 0:
                params = dataOne[positionType];
                break;
            case 1:
                params = dataTwo[positionType];
                break;
            case 2:
                params = dataThree[positionType];
                break;
            case 3:
                params = dataFour[positionType];
                break;
        }

        String result = "";
        for (int i = 0; i < dataBeanX.getData().size(); i++) {
            if (params.equals(dataBeanX.getData().get(i).getName())) {
                result = dataBeanX.getData().get(i).getCode();
            }
        }
        return result;
    }

    /**
     * isClear is true for a refresh, where the data is replaced and the page counter reset, and
     * false for load-more, where the data is appended.
     */
    private RequestManager.ExtendListener handleResponse(final boolean isClear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response only stops the loading state and leaves the list unchanged.
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                try {
                    if (response.optBoolean("success", false)) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        if (isClear) {
                            markerSellData.setData(jsonArray);
                            markerSellData.resetAndGetPageNo();
                        } else {
                            markerSellData.addData(jsonArray);
                        }
                    } else {
                        RequestUtils.toastErrorMessage(mContext, response);
                        markerSellData.setData(new JSONArray());
                        markerSellData.resetAndGetPageNo();
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
                }

                expendRecyclerView.notifyDataSetChanged(true);
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array responses are not handled here and return false.
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMessage) {
                finishDataLoad();
                // Only error code 1 notifies the list view, with false; any other code just ends
                // loading.
                if (errorCode == 1) {
                    expendRecyclerView.notifyDataSetChanged(false);
                }
                return false;
            }
        };
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onRefresh and onLoadingMore cast this context to MarketMainNewActivity, so the fragment
        // must be hosted by that activity.
        this.mContext = context;
    }
}
