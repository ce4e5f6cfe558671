/*
 * Shows one travel note, identified by the "id" intent extra, by fetching its detail from the
 * server and turning it into adapter rows: a header row, one row per run of entries sharing a day
 * number and, in reply mode, a reply-section row followed by a paged reply list. In reply mode a
 * bottom card shows reply and like counts, a like toggle and a reply box, and a global layout
 * listener watches screen positions to swap the reply box back to the summary bar when the
 * keyboard closes. Every refresh (resume, pull, after a reply or a like) starts with the detail
 * request, which in reply mode then requests the first page of replies. The mIsProcessing flag,
 * set by startDataLoading and cleared by finishDataLoad, is the shared gate that stops overlapping
 * loads and drives the spinner.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.LifeTravelNoteDetailItemAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeTravelNoteDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipe_container;
    private RecyclerView recycler_view;

    private CardView card_view;

    private LinearLayout ll_send, ll_reply, ll_send_reply, ll_like;
    private TextView tv_fabulous, tv_reply, tv_send_reply;
    private EditText edt_reply;

    private ImageView iv_like;

    private LifeTravelNoteDetailItemAdapter mAdapter;

    private String mId, mQueryUrl;
    private Boolean mIsLike;
    /**
     * mIsProcessing is true from startDataLoading until finishDataLoad; while true, further
     * startDataLoading calls and footer-triggered paging do nothing.
     */
    private boolean mIsProcessing, mShowReplay;//显示回复，否则显示日记

    private LinearLayout ll_see_check;
    private boolean mIsFirst = true;//检测软键盘
    private boolean mIsFirstChange = true;//检测软键盘新增
    /**
     * Screen Y of the summary bar, measured on the first layout pass with the card visible; -1
     * until then.
     */
    private int initY = -1;
    private ViewTreeObserver.OnGlobalLayoutListener mTreeListener;
    /**
     * Screen Y of the reply box on the previous layout pass, used to measure how far it moved.
     */
    private int lastY = -1;
    /**
     * Set once from initY minus the reply box's raised Y; -1 means the keyboard has not yet been
     * measured.
     */
    private int keyBoardHeight = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_travel_note_detail);
        // mShowReplay selects the adapter mode, installs reply paging, adds the reply-section row
        // and decides whether the bottom card is shown.
        mShowReplay = getIntent().getBooleanExtra("showReplay", false);
        mId = getIntent().getStringExtra("id");
        // With no id nothing can be loaded, so the activity finishes before initView runs and
        // every view field stays null; onDestroy checks recycler_view for that reason.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.getInstanc(this).showToast("获取数据错误");
            finish();
            return;
        }
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_detail);
        initView();
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        swipe_container = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        card_view = (CardView) findViewById(R.id.card_view);

        ll_see_check = (LinearLayout) findViewById(R.id.ll_see_check);
        ll_send = (LinearLayout) findViewById(R.id.ll_send);
        tv_reply = (TextView) findViewById(R.id.tv_reply);
        tv_fabulous = (TextView) findViewById(R.id.tv_fabulous);

        ll_send_reply = (LinearLayout) findViewById(R.id.ll_send_reply);
        edt_reply = (EditText) findViewById(R.id.edt_reply);
        tv_send_reply = (TextView) findViewById(R.id.tv_send_reply);

        ll_like = (LinearLayout) findViewById(R.id.ll_like);
        ll_reply = (LinearLayout) findViewById(R.id.ll_reply);
        iv_like = (ImageView) findViewById(R.id.iv_like);

        setupSwipeContainer();

        tv_send_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendReply();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        // Only a logged-in user gets the reply box; otherwise the click is just tracked and
        // ignored.
        ll_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check login status
                if (!LoginCheckUtils.isIsLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else {
                    ll_see_check.setVisibility(View.GONE);
                    ll_send_reply.setVisibility(View.VISIBLE);
                    // Focus and the keyboard request are posted 100 ms later, after the box has
                    // been switched from GONE to VISIBLE, so they act on a shown EditText.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // show softkeyboard
                            edt_reply.setFocusable(true);
                            edt_reply.setFocusableInTouchMode(true);
                            edt_reply.requestFocus();
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (inputManager != null) {
                                inputManager.showSoftInput(edt_reply, 0);
                            }
                        }
                    }, 100);

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        // Detects the keyboard from layout passes rather than from input events. Example: the
        // summary bar first sits at Y 1800; after tapping send the reply box sits at 1000, so
        // keyBoardHeight becomes 800 and lastY 1000; if a later pass finds the box at 1795, it
        // moved down 795, more than 800 - 10, so the keyboard is treated as closed and the summary
        // bar returns.
        mTreeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                //获取在整个屏幕内的绝对坐标
                ll_send_reply.getLocationOnScreen(location);
                Log.i("search", "y:" + location[1]);
                Log.i("search", "recyclerView y:" + recycler_view.getHeight());
                // In note-only mode the card is GONE, so every pass returns here and mIsFirst
                // stays true until the card is shown; initY is therefore measured with the card
                // laid out.
                if (card_view.getVisibility() == View.GONE)
                    return;
                if (mIsFirst) {//第一次进入初始化
                    mIsFirst = false;
                    ll_see_check.getLocationOnScreen(location);
                    initY = location[1];
                } else if (mIsFirstChange && ll_send_reply.getVisibility() == View.VISIBLE) {//第二次改变，软键盘弹起
                    ll_send_reply.getLocationOnScreen(location);
                    // A rise of 20 px or less is not taken as the keyboard, so small layout shifts
                    // don't set keyBoardHeight and the next pass tries again.
                    if (initY - location[1] > 20) {
                        keyBoardHeight = initY - location[1];
                        mIsFirstChange = false;
                        lastY = location[1];
                    }
                } else if (keyBoardHeight != -1 && ll_send_reply.getVisibility() == View.VISIBLE) {//下面都是隐藏，改变布局
                    ll_send_reply.getLocationOnScreen(location);
                    if (lastY < location[1] && location[1] - lastY > keyBoardHeight - 10) {
                        ll_see_check.setVisibility(View.VISIBLE);
                        ll_send_reply.setVisibility(View.GONE);
                    }
                    // lastY follows every pass, so the drop is measured between consecutive
                    // layouts, not from the raised position.
                    lastY = location[1];
                }
            }
        };
        // Registered on the recycler view's tree observer, which reports layout passes for the
        // whole view hierarchy; it is removed in onDestroy.
        recycler_view.getViewTreeObserver().addOnGlobalLayoutListener(mTreeListener);

        // Logged-in users toggle the like; others only get the click tracked.
        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check login status
                if (!LoginCheckUtils.isIsLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else {
                    setLikeMySelf();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    private void setupSwipeContainer() {
        swipe_container.setOnRefreshListener(this);
        swipe_container.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // The pull distance needed before onRefresh fires.
        swipe_container.setDistanceToTriggerSync(250);

        LinearLayoutManager ranklayoutManager = new LinearLayoutManager(this);
        ranklayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(ranklayoutManager);
        recycler_view.setHasFixedSize(true);

        // The adapter's mode value depends on whether replies are shown; the same flag controls
        // which row types setupDetailForm builds.
        if (mShowReplay)
            mAdapter = new LifeTravelNoteDetailItemAdapter(1);
        else
            mAdapter = new LifeTravelNoteDetailItemAdapter(2);
        recycler_view.setAdapter(mAdapter);
        // Paging is wired up only in reply mode, since only that mode lists replies.
        if (mShowReplay)
            recycler_view.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // A downward scroll event that finds the footer visible requests the next
                    // page, unless a load is still in progress.
                    if (dy > 0 && !mIsProcessing && RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                        // startDataLoading sets mIsProcessing first, so the scroll events that
                        // follow skip paging until the page response calls finishDataLoad.
                        startDataLoading();
                        getReply(false);
                    }
                }
            });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A spinner still showing from an earlier request would leave mIsProcessing true, and
        // startDataLoading would then drop this refresh, so the state is reset first.
        if (swipe_container != null && swipe_container.isRefreshing()) {
            finishDataLoad();
        }
        // Posting to the main looper runs the reload after onResume returns; it fires on every
        // resume, including the first one after onCreate.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // getDetail calls startDataLoading again; that second call returns early because
        // mIsProcessing is already set.
        startDataLoading();
        getDetail();
    }

    /**
     * Builds the adapter's top rows from the detail object: the object itself as row type 401,
     * then one type 402 row per run of adjacent entries with the same noteDay. Example: days
     * 1,1,2,3,3 give three rows holding 2, 1 and 2 entries; days 1,2,1 give three rows, because
     * only adjacent entries merge.
     */
    private void setupDetailForm(JSONObject jsonObject) {
        try {
            jsonObject.put("itemType", 401);
            JSONArray array = new JSONArray();
            array.put(jsonObject);
            JSONArray jsonArray = jsonObject.optJSONArray("noteDayDetails");
            int currentNum = 1;
            JSONArray jsonArrayTmp = new JSONArray();
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                // Entries with no noteDay, or one optInt cannot read as a number (fallback -1),
                // are skipped without ending the current run.
                if (jsonObject1 == null || TextUtils.isEmpty(jsonObject1.optString("noteDay")))
                    continue;
                int noteDay = jsonObject1.optInt("noteDay", -1);
                if (noteDay == -1)
                    continue;
                if (currentNum == noteDay) {
                    jsonArrayTmp.put(jsonObject1);
                } else {
                    // currentNum starts at 1, so when the first valid entry has another day the
                    // buffer is still empty and no empty row is emitted.
                    if (jsonArrayTmp.length() > 0) {
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("id", mId);
                        jsonObject2.put("itemType", 402);
                        jsonObject2.put("noteDay", currentNum);
                        jsonObject2.put("dayList", jsonArrayTmp);
                        array.put(jsonObject2);
                    }
                    jsonArrayTmp = new JSONArray();
                    jsonArrayTmp.put(jsonObject1);
                    currentNum = jsonObject1.optInt("noteDay", -1);
                }
            }
            // The loop emits a run only when the day changes, so the last run is flushed here.
            if (jsonArrayTmp.length() > 0) {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("id", mId);
                jsonObject2.put("itemType", 402);
                jsonObject2.put("noteDay", currentNum);
                jsonObject2.put("dayList", jsonArrayTmp);
                array.put(jsonObject2);
            }
            // Reply mode ends the top rows with a type 403 row carrying the note id.
            if (mShowReplay) {
                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("id", mId);
                jsonObject3.put("itemType", 403);
                array.put(jsonObject3);
            }
            // setTopData replaces the previous top rows; an exception thrown before it leaves the
            // adapter as it was.
            mAdapter.setTopData(array);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getDetail() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", mId);
        RequestManager.ExtendListener extendListener = handleSendResponse();
        startDataLoading();
        RequestManager.doOkHttp(mQueryUrl, paramMap, extendListener);
    }

    /**
     * Handles the detail response: only the first element of the "data" array is used, and an
     * empty or missing array changes nothing on screen.
     */
    private RequestManager.ExtendListener handleSendResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response only stops the loading state and returns true; every other path
                // returns false.
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                boolean result = false;
                if ("true".equals(response.optString("success"))) {

                    JSONArray array = response.optJSONArray("data");
                    if (array != null && array.length() > 0) {
                        JSONObject jsonObject = array.optJSONObject(0);
                        setupDetailForm(jsonObject);
                        if (mShowReplay) {
                            tv_reply.setText(jsonObject.optString("replyCount"));
                            tv_fabulous.setText(jsonObject.optString("likeCount"));
                            // mIsLike is set only here from the server, so it stays null until a
                            // detail load succeeds in reply mode.
                            mIsLike = "1".equals(jsonObject.optString("isLike"));
                            card_view.setVisibility(View.VISIBLE);
                            isLikePic();
                            // The reply list reloads from page 1 after every detail load.
                            getReply(true);
                        } else
                            card_view.setVisibility(View.GONE);
                    }
                } else {
                    showErrorToask(response);
                }
                // This clears mIsProcessing even when getReply was just issued; the reply response
                // clears it again when it arrives.
                finishDataLoad();
                return result;
            }

            @Override
            public boolean onError(int i, String s) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * Requests 10 replies per page: page 1 on refresh, otherwise one past the adapter's page
     * number, so adapter page 2 requests page 3.
     */
    private void getReply(Boolean isRefresh) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", mId);
        paramMap.put("pageSize", String.valueOf(10));
        if (isRefresh)
            paramMap.put("pageNo", "1");
        else
            paramMap.put("pageNo", String.valueOf(mAdapter.getPageNo() + 1));

        RequestManager.doOkHttp(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_topic_replay_list), paramMap, handleReplyResponse(isRefresh));
    }

    /**
     * A refresh replaces the adapter's replies and a page load appends them; a missing "data"
     * object makes getJSONObject throw and shows the data-error toast.
     */
    private RequestManager.ExtendListener handleReplyResponse(final Boolean isRefresh) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                boolean result = false;
                try {
                    if ("true".equals(response.optString("success"))) {
                        try {
                            JSONObject jsonObject = response.getJSONObject("data");
                            JSONArray array = jsonObject.optJSONArray("replyList");
                            if (isRefresh)
                                mAdapter.setCommentData(array);
                            else
                                mAdapter.addCommentData(array);
                        } catch (JSONException e) {
                            ToastUtils.getInstanc(LifeTravelNoteDetailActivity.this).showToast(R.string.data_error);
                        }
                    } else {
                        showErrorToask(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.getInstanc(LifeTravelNoteDetailActivity.this).showToast(R.string.data_error);
                }
                finishDataLoad();
                return result;
            }

            @Override
            public boolean onError(int i, String s) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * Returns without setting the flag if a load is already running, or if initView never ran and
     * swipe_container is null.
     */
    private void startDataLoading() {
        if (mIsProcessing) {
            return;
        }
        if (swipe_container == null) {
            return;
        }
        swipe_container.setRefreshing(true);
        mIsProcessing = true;
    }

    private void finishDataLoad() {
        if (swipe_container.isRefreshing()) {
            swipe_container.setRefreshing(false);
        }
        mIsProcessing = false;
    }


    /**
     * Empty text returns without a request or a message; text with emoji is rejected with a toast
     * before the loading state starts.
     */
    private void sendReply() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", mId);
        String strReply = edt_reply.getText().toString();
        if (TextUtils.isEmpty(strReply)) {
            return;
        }
        if (EmojiRegexUtil.isContainsEmoji(strReply)) {
            ToastUtils.getInstanc(this).showToast("请勿输入特殊字符");
            return;
        }
        paramMap.put("content", strReply);
        paramMap.put("type", "2");
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_replay_add);
        RequestManager.ExtendListener extendListener = handleSendReplyResponse();
        startDataLoading();
        RequestManager.doOkHttp(url, paramMap, extendListener);
    }

    private RequestManager.ExtendListener handleSendReplyResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                boolean result = false;
                try {
                    if ("true".equals(response.optString("success"))) {
                        // The loading state is cleared before the posted onRefresh runs, otherwise
                        // startDataLoading's guard would drop that refresh.
                        finishDataLoad();
                        edt_reply.setText("");
                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        // Hiding the keyboard lowers the reply box, which the global layout
                        // listener can then treat as the keyboard closing.
                        imm.hideSoftInputFromWindow(edt_reply.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        ToastUtils.getInstanc(LifeTravelNoteDetailActivity.this).showToast("提交成功，等待审核");
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                onRefresh();
                            }
                        });
                        return result;
                    } else {
                        showErrorToask(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finishDataLoad();
                return result;
            }

            @Override
            public boolean onError(int i, String s) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (recycler_view != null)
            recycler_view.getViewTreeObserver().removeOnGlobalLayoutListener(mTreeListener);
    }

    /**
     * The request asks for the opposite of the current state: type "2" when already liked, "1"
     * when not; mIsLike is unboxed here.
     */
    private void setLikeMySelf() {
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_like);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("id", mId);
        paramMap.put("type", mIsLike ? "2" : "1");
        RequestManager.ExtendListener extendListener = handleLikeResponse();
        startDataLoading();
        RequestManager.doOkHttp(url, paramMap, extendListener);
    }

    private RequestManager.ExtendListener handleLikeResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                boolean result = false;
                try {
                    if ("true".equals(response.optString("success"))) {
                        // The flag is flipped locally so the toast below reports the new state;
                        // the posted onRefresh then reloads isLike from the server and redraws the
                        // icon.
                        mIsLike = mIsLike ? false : true;
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                onRefresh();
                            }
                        });
                        // The caller that started this activity receives RESULT_OK once a like
                        // change succeeds.
                        setResult(RESULT_OK);
                        // Cleared before the posted refresh runs so startDataLoading does not skip
                        // it.
                        finishDataLoad();
                        ToastUtils.getInstanc(LifeTravelNoteDetailActivity.this).showToast(mIsLike ? "点赞成功" : "取消点赞");
                        return result;
                    } else {
                        showErrorToask(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finishDataLoad();
                return result;
            }

            @Override
            public boolean onError(int i, String s) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    /**
     * Sets the like icon and count text color from mIsLike; it is called only after a detail load
     * in reply mode, when mIsLike has been set.
     */
    private void isLikePic() {
        if (mIsLike) {
            tv_fabulous.setTextColor(Color.parseColor("#ffc3363c"));
            iv_like.setImageResource(R.drawable.ic_like_selected);
        } else {
            tv_fabulous.setTextColor(Color.parseColor("#ff929292"));
            iv_like.setImageResource(R.drawable.ic_like_unselected);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view; 
    }
}
