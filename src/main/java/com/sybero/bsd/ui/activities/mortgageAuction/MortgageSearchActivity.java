/*
 * Search screen for mortgage products. A typed name fetches the first page of matches, and
 * scrolling appends further pages. A panel of past and popular keywords shows whenever the search
 * box gains focus. Every call goes through baseStringRequest with a numeric request code, and
 * getJson routes each response by that code: 90001 replaces the list, 90002 appends, 10002 fills
 * both keyword panels and 10003 confirms deletion of past keywords. pageNo and mIsProcessing,
 * shared by onRefresh, onLoadMoreRequested and getJson, keep paging in step and block a second
 * list request while one is pending.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.adapters.mortgage.MortgageProductListAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_utils.widgets.flowlayout.FlowLayout;
import sybero.sybero_utils.widgets.flowlayout.TagAdapter;

public class MortgageSearchActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


  @BindView(R.id.top_view)
  View topView;
  @BindView(R.id.search_text)
  NoEmojiEditText searchText;
  @BindView(R.id.search_cancle)
  ImageView searchCancle;
  @BindView(R.id.search_btn_cancle)
  TextView searchBtnCancle;
  @BindView(R.id.recycle_view)
  RecyclerView recycleView;
  @BindView(R.id.swipe_container)
  SwipeRefreshLayout swipeContainer;
  @BindView(R.id.search_bg_view)
  LinearLayout searchBgView;
  @BindView(R.id.flow_layout_history)
  FlowLayout mHistoryFl;
  @BindView(R.id.flow_layout_hot)
  FlowLayout flowLayoutHot;
  @BindView(R.id.clear_history_tv)
  TextView clearHistoryTv;

  //分页
  private int pageNo = 0;
  /**
   * True from sending a product list request until finishDataLoad(). While it is set, onRefresh
   * and onLoadMoreRequested return without sending anything.
   */
  private boolean mIsProcessing;
  private MortgageProductListAdapter mortgageProductListAdapter;


  private TagAdapter mHistoryAdapter;
  /**
   * Keyword objects whose "keyword" string becomes each tag's text. The 10002 response refills
   * them, and clearing the history empties them.
   */
  private List<JSONObject> mHistoryDataList = new ArrayList<>();
  private TagAdapter mHotHistoryAdapter;
  private List<JSONObject> mHotHistoryDataList = new ArrayList<>();

  /**
   * Binding must come before initEvent and setupSwipeContainer, which use the bound views.
   * getSearchHistory then sends the 10002 request at once, filling the keyword panel while the
   * user starts typing.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mortgage_search);
    ButterKnife.bind(this);
    initEvent();
    setupSwipeContainer();
    showKey();
    getSearchHistory();
  }

  //init
  private void setupSwipeContainer() {
    swipeContainer.setOnRefreshListener(this);
    swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
        R.color.refresh_progress_3);
    recycleView.setLayoutManager(new LinearLayoutManager(this));
    mortgageProductListAdapter = new MortgageProductListAdapter(this);
    mortgageProductListAdapter.setOnItemClickListener(this);
    // Scrolling near the end of recycleView triggers the adapter's load more, which arrives in
    // onLoadMoreRequested.
    mortgageProductListAdapter.setOnLoadMoreListener(this, recycleView);
    //设置空数据
    mortgageProductListAdapter.setEmptyView(R.layout.viewholder_search_empty_bg);
    recycleView.setAdapter(mortgageProductListAdapter);
  }

  /**
   * Waits 300 ms on the decor view before focusing the search box and opening the keyboard, since
   * showSoftInput can have no effect while the window is not yet ready for input.
   */
  private void showKey() {
    View decorView = getWindow().getDecorView();
    decorView.postDelayed(new Runnable() {
      @Override
      public void run() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
          searchText.requestFocus();
          imm.showSoftInput(searchText, 0);
        }
      }
    }, 300);
  }

  /**
   * 初始化事件
   */
  private void initEvent() {
    searchBtnCancle.setOnClickListener(this);
    searchCancle.setOnClickListener(this);

    //输入内容监听
    searchText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The clear icon shows only while the box has text. For example, typing "a" shows it, and
        // deleting that character hides it again.
        searchCancle.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
      }
    });
    searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 0 (unspecified, as with the Enter key) or the search action starts a search,
        // but only when a KeyEvent comes with the callback. Returning false leaves default
        // handling in place.
        if (actionId == 0 || actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (event != null) {
            KeyboardUtils.closeSoftKeyboard(MortgageSearchActivity.this);
            onRefresh();
          }
        }
        return false;
      }
    });
    searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus matters here. It shows the keyword panel over the results and
        // disables pull-to-refresh until finishDataLoad() undoes both.
        if (hasFocus) {
          searchBgView.setVisibility(View.VISIBLE);
          swipeContainer.setEnabled(false);
        }
      }
    });


    //搜索相关历史
    mHistoryFl.setAdapter(mHistoryAdapter = new TagAdapter<JSONObject>(mHistoryDataList) {

      @Override
      public View getView(FlowLayout parent, int position, JSONObject datas) {
        View view = LayoutInflater.from(MortgageSearchActivity.this).inflate(R.layout.list_item_flow_tag,
            parent, false);
        ((TextView) view.findViewById(R.id.tag_tv)).setText(datas.optString("keyword"));
        return view;
      }
    });
    mHistoryFl.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int pos) {
        // pos indexes mHistoryDataList directly, so tags and list must keep the same order. The
        // chosen keyword fills the box, the cursor moves to its end, and a new search starts.
        String keyWord = mHistoryDataList.get(pos).optString("keyword");
        searchText.setText(keyWord);
        searchText.setSelection(searchText.getText().length());
        KeyboardUtils.closeSoftKeyboard(MortgageSearchActivity.this);
        onRefresh();
      }
    });
    flowLayoutHot.setAdapter(mHotHistoryAdapter = new TagAdapter<JSONObject>(mHotHistoryDataList) {

      @Override
      public View getView(FlowLayout parent, int position, JSONObject datas) {
        View view = LayoutInflater.from(MortgageSearchActivity.this).inflate(R.layout.list_item_flow_tag,
            parent, false);
        ((TextView) view.findViewById(R.id.tag_tv)).setText(datas.optString("keyword"));
        return view;
      }
    });
    flowLayoutHot.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int pos) {
        // Same flow as the past-keyword tags, reading from the popular list instead.
        String keyWord = mHotHistoryDataList.get(pos).optString("keyword");
        searchText.setText(keyWord);
        searchText.setSelection(searchText.getText().length());
        KeyboardUtils.closeSoftKeyboard(MortgageSearchActivity.this);
        onRefresh();
      }
    });
    //清除历史记录
    clearHistoryTv.setOnClickListener(this);
  }


  @Override
  public void getJson(JSONObject jobj, RequestBean requestBean) {
    // Both list codes parse "data" into beans one element at a time. A JSONException stops the
    // loop, but the beans parsed so far are still shown.
    if (requestBean.getRequestCode() == 90001) {
      boolean success = "true".equals(jobj.optString("success"));
      if (success) {
        finishDataLoad();
        List<MortgageProductBean> dataLists = new ArrayList<>();
        try {
          JSONArray dataListArray = jobj.getJSONArray("data");
          for (int i = 0; i < dataListArray.length(); i++) {
            JSONObject object = dataListArray.getJSONObject(i);
            dataLists.add(gson.fromJson(String.valueOf(object), MortgageProductBean.class));
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        mortgageProductListAdapter.setNewData(dataLists);
        // A page shorter than the page size of 10 is taken as the last one. For example, 7 results
        // end loading for good, while 10 results leave it open for another request.
        if (dataLists.size() < 10) {
          mortgageProductListAdapter.loadMoreEnd(true);
        } else {
          mortgageProductListAdapter.loadMoreComplete();
        }
        // After the first page, pageNo goes from 1 to 2, which is the page onLoadMoreRequested
        // asks for next.
        pageNo++;
      } else {
        finishDataLoad();
      }
    } else if (requestBean.getRequestCode() == 90002) {
      boolean success = "true".equals(jobj.optString("success"));
      if (success) {
        finishDataLoad();
        List<MortgageProductBean> dataLists = new ArrayList<>();
        try {
          JSONArray dataListArray = jobj.getJSONArray("data");
          for (int i = 0; i < dataListArray.length(); i++) {
            JSONObject object = dataListArray.getJSONObject(i);
            dataLists.add(gson.fromJson(String.valueOf(object), MortgageProductBean.class));
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        // Appends instead of replacing. On failure, loadMoreFail switches the adapter's load-more
        // footer to its failed state.
        mortgageProductListAdapter.addData(dataLists);
        if (dataLists.size() < 10) {
          mortgageProductListAdapter.loadMoreEnd(true);
        } else {
          mortgageProductListAdapter.loadMoreComplete();
        }
        pageNo++;
      } else {
        finishDataLoad();
        mortgageProductListAdapter.loadMoreFail();
      }
    } else if (requestBean.getRequestCode() == 10002) {
      boolean success = "true".equals(jobj.optString("success"));
      if (success) {
        // Both keyword lists are rebuilt from scratch. A missing "data" object or array throws and
        // skips every step after it, but both tag panels are still redrawn.
        mHistoryDataList.clear();
        try {
          JSONObject data = jobj.getJSONObject("data");
          JSONArray userSearchRecordList = data.getJSONArray("userSearchRecordList");
          if (userSearchRecordList != null && userSearchRecordList.length() != 0) {
            for (int i = 0; i < userSearchRecordList.length(); i++) {
              JSONObject jsonObject = userSearchRecordList.optJSONObject(i);
              mHistoryDataList.add(jsonObject);
            }
          }
          mHotHistoryDataList.clear();
          JSONArray popularList = data.getJSONArray("popularList");
          if (userSearchRecordList != null && popularList.length() != 0) {
            for (int i = 0; i < popularList.length(); i++) {
              JSONObject jsonObject = popularList.optJSONObject(i);
              mHotHistoryDataList.add(jsonObject);
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
        mHotHistoryAdapter.notifyDataChanged();
        mHistoryAdapter.notifyDataChanged();
      } else {
        finishDataLoad();
      }
    } else if (requestBean.getRequestCode() == 10003) {
      boolean success = "true".equals(jobj.optString("success"));
      if (success) {
        // Confirmation of deletion closes the keyboard and empties the past-keyword list, which
        // onClick has already cleared locally.
        KeyboardUtils.closeSoftKeyboard(this);
        mHistoryDataList.clear();
        mHistoryAdapter.notifyDataChanged();
      }
    }
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // With an empty box, this button leaves the screen. Otherwise it clicks the clear icon,
      // which empties the box, shows the keyword panel and reloads the history.
      case R.id.search_btn_cancle:
        if (StringUtils.isEmpty(searchText.getText().toString())) {
          finish();
        } else {
          searchCancle.performClick();
        }
        break;
      case R.id.search_cancle:
        searchText.setText("");
        searchBgView.setVisibility(View.VISIBLE);
        getSearchHistory();
        break;
      // The list is cleared at once without waiting for the 10003 response; clearSearchRecords
      // only sends the delete request.
      case R.id.clear_history_tv:
        clearSearchRecords();
        mHistoryDataList.clear();
        mHistoryAdapter.notifyDataChanged();
        break;
    }
    // Runs for every click, including ids not matched above.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * 清除搜索记录
   */
  private void clearSearchRecords() {
    String urlPath = getString(R.string.mall_base_url) + getString(R.string.url_delete_record_bid);
    HashMap<String, String> params = new HashMap<>();
    // bizType "3" matches the value getSearchHistory sends with its query.
    params.put("bizType", "3");
    RequestBean requestBean = new RequestBean();
    requestBean.setUrl(urlPath);
    requestBean.setHasmap(params);
    requestBean.setRequestCode(10003);
    baseStringRequest(requestBean);
  }


  /**
   * 下拉刷新
   */
  @Override
  public void onRefresh() {
    //防止为空搜索
    if (StringUtils.isEmpty(searchText.getText().toString())) {
      // An empty box shows a prompt and sends nothing. This check comes before the mIsProcessing
      // check, so it also runs for pull-to-refresh.
      ToastUtils.getInstance().showMessage("请输入标的物名称");
      return;
    }
    //把焦点交给顶部view
    topView.setFocusableInTouchMode(true);
    // Moving focus to topView takes it away from the search box, so tapping the box again fires
    // the focus listener and brings the keyword panel back.
    topView.requestFocus();
    if (mIsProcessing) {
      return;
    }
    // A fresh search always restarts at page 1 with page size 10, which matches the size test in
    // getJson.
    pageNo = 1;
    String urlPath = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
    RequestBean requestBean = new RequestBean();

    requestBean.setUrl(urlPath);
    HashMap<String, String> params = new HashMap<>();
    params.put("pageNo", pageNo + "");
    params.put("pageSize", "10");
    params.put("name", searchText.getText().toString());
    requestBean.setHasmap(params);
    // Set before sending, so any refresh or load more arriving before the response is ignored.
    mIsProcessing = true;
    requestBean.setRequestCode(90001);
    baseStringRequest(requestBean);
  }

  /**
   * 点击某一项事件
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // getItem returns null for a position outside the data, and then no screen opens. Otherwise
    // the product id goes to MortgageDetailActivity as extra "id".
    MortgageProductBean mortgageProductBean = mortgageProductListAdapter.getItem(position);
    if (mortgageProductBean != null) {
      Intent intent = new Intent(this, MortgageDetailActivity.class);
      intent.putExtra("id", mortgageProductBean.getId());
      startActivity(intent);
    }
  }

  /**
   * 加载更多
   */
  @Override
  public void onLoadMoreRequested() {
    if (mIsProcessing) {
      return;
    }
    String urlPath = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
    RequestBean requestBean = new RequestBean();

    requestBean.setUrl(urlPath);
    HashMap<String, String> params = new HashMap<>();
    // Uses pageNo as left by the last successful response, e.g. 2 after the first page. It also
    // reads the box's current text, so editing the text without searching again changes the query
    // for later pages.
    params.put("pageNo", pageNo + "");
    params.put("pageSize", "10");
    params.put("name", searchText.getText().toString());
    requestBean.setHasmap(params);
    mIsProcessing = true;
    requestBean.setRequestCode(90002);
    baseStringRequest(requestBean);
  }


  /**
   * Ends a product or history request: it hides the keyword panel, re-enables pull-to-refresh,
   * clears mIsProcessing and stops the refresh spinner.
   */
  public void finishDataLoad() {
    searchBgView.setVisibility(View.GONE);
    swipeContainer.setEnabled(true);
    mIsProcessing = false;
    if (swipeContainer != null && swipeContainer.isRefreshing()) {
      swipeContainer.setRefreshing(false);
    }
  }

  @Override
  protected void finishDataLoad(RequestBean requestBean) {
    super.finishDataLoad(requestBean);
    //这里只需要特殊处理一下下拉刷新的结束
    if (swipeContainer != null && swipeContainer.isRefreshing()) {
      swipeContainer.setRefreshing(false);
    }
  }

  /**
   * 获取搜索历史数据
   */
  public void getSearchHistory() {
    // Sends request 10002; getJson fills both keyword panels from the response.
    RequestBean requestBean = new RequestBean();
    requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_query_user_search_bid));
    HashMap<String, String> params = new HashMap<>();
    params.put("bizType", "3");
    requestBean.setHasmap(params);
    requestBean.setRequestCode(10002);
    baseStringRequest(requestBean);
  }

  @Override
  public int getStatusBarViewId() {
    return R.id.top_view;
  }
}
