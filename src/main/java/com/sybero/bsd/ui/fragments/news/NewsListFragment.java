/*
 * Shows a paged news list for one category, with a row of sub-type selectors above it, and reloads
 * the list whenever the selected sub-type changes. Arguments from newInstance feed onCreate.
 * initData then picks the sub-type path and initView builds the selector row, the list and the
 * pull-to-refresh container. onRefresh and onLoadingMore both send a paged request with the
 * current path, and share one response handler that replaces or appends adapter data. The
 * processing flag keeps at most one request in flight, and finishDataLoad clears it together with
 * the refresh spinner.
 */
package com.sybero.bsd.ui.fragments.news;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lib_utils.LogUtils;
import com.lib_utils.StringUtils;
import com.pine.player.bean.PineMediaPlayerBean;
import com.pine.player.component.PineMediaWidget;
import com.pine.player.util.LogUtil;
import com.pine.player.widget.PineMediaController;
import com.pine.player.widget.PineMediaPlayerView;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.NewsItemAdapter;
import com.sybero.bsd.widget.adapters.NewsTypeSelectAdapter;
import com.sybero.bsd.widget.mediaplayer.ListAudioControllerAdapter;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻列表
 */
public class NewsListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag built from the class; it is also the key passed to the player view's init.
     */
    public final String TAG = LogUtils.makeLogTag(NewsListFragment.class);
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeContainer;

    @BindView(R.id.header_bar)
    LinearLayout headerBar;
    @BindView(R.id.header_1)
    TextView itemHeader1;
    @BindView(R.id.header_2)
    TextView itemHeader2;

    @BindView(R.id.news_player_view)
    PineMediaPlayerView mAudioPlayerView;
    @BindView(R.id.news_player_controller_ll)
    LinearLayout mAudioControllerLl;
    private PineMediaController mMediaController;
    private ListAudioControllerAdapter mMediaControllerAdapter;
    private PineMediaWidget.IPineMediaPlayer mMediaPlayer;

    @BindView(R.id.select_head_one)
    RelativeLayout selectHeadOne;
    @BindView(R.id.select_one_item_rev)
    RecyclerView selectOneItemRev;

    @BindView(R.id.select_head_two)
    LinearLayout selectHeadTwo;

    @BindView(R.id.expend_rec)
    ExpendRecyclerView expendRecyclerView;

    /**
     * Endpoint shared by refresh and load-more, built in initData from two string resources, so it
     * is null until initData has run.
     */
    protected String url;

    private NewsCategoryEntity mNewsCategoryEntity;
    private NewsTypeSelectAdapter mNewsSelectAdapter;
    private NewsItemAdapter mNewsAdapter;

    /**
     * Path of the selected sub-type; it is sent as the "path" request parameter and compared
     * against each selector's tag to pick its highlight colour.
     */
    private String mSelectTypePath;
    private boolean mStartFromHome;

    /**
     * True from the moment a request is sent until finishDataLoad runs; while true, both refresh
     * and load-more return without sending anything.
     */
    private boolean processing;

    /**
     * Set in onAttach and used only to show error toasts for unsuccessful responses.
     */
    private Context mContext;
    /**
     * Holds the second-style selector TextViews so that a click can recolour every one of them.
     */
    private List<TextView> mSelectHeadTwoItems = new ArrayList<>();

    /**
     * The category entity must be supplied, because initData and initView dereference it without a
     * null check; the path may be null, in which case initData chooses a default.
     */
    public static Fragment newInstance(NewsCategoryEntity categoryEntity,
                                       String selectPath) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", categoryEntity);
        args.putString("typePath", selectPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read once here, which is why the values survive re-creation when the
        // fragment is restored by the system.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mNewsCategoryEntity = bundle.getParcelable("data");
            mSelectTypePath = bundle.getString("typePath");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        url = getString(R.string.base_url) + getString(R.string.url_news_list);
        // Path resolution: an explicit path from the arguments wins, otherwise the first option's
        // path is used, and if the entity has no options, the entity's own path is used.
        if (TextUtils.isEmpty(mSelectTypePath)) {
            if (mNewsCategoryEntity.getOption() != null && !mNewsCategoryEntity.getOption().isEmpty()) {
                //如果没有选中的，默认显示第一个
                mSelectTypePath = mNewsCategoryEntity.getOption().get(0).getPath();
            } else {
                mSelectTypePath = mNewsCategoryEntity.getPath();
            }
        }
        LogUtil.d(TAG, "mSelectTypePath : " + mSelectTypePath);
    }

    /**
     * Header texts are set even though the header bar is hidden at once, and the list adapter
     * receives the same category value that picks the header branch.
     */
    @Override
    protected void initView() {
        headerBar.setVisibility(View.GONE);
        if (hasPlayerFunction()) {
            preparePlayer();
        }

        // Value "107" gets the horizontal RecyclerView selector; every other value, the default
        // included, gets the inline TextView selector row.
        switch (mNewsCategoryEntity.getValue()) {
            case "107":
                itemHeader1.setText(getString(R.string.news_list_head_file_name));
                itemHeader2.setText(getString(R.string.news_list_head_source));
                initHeadRecyclerOneView();
                break;

            case "108":
                itemHeader1.setText(getString(R.string.news_list_head_info_name));
                itemHeader2.setText(getString(R.string.news_list_head_pub_time));
                initHeadRecyclerTwoView();

                break;
            case "109":
                itemHeader1.setText(getString(R.string.news_list_head_product_name));
                itemHeader2.setText(getString(R.string.news_list_head_pub_time));
                initHeadRecyclerTwoView();
                break;
            default:
                itemHeader2.setText("");
                initHeadRecyclerTwoView();
                break;
        }

        initListRecyclerView(mNewsCategoryEntity.getValue());

        setupSwipeContainer();
    }

    /**
     * 文件下标题栏
     */
    private void initHeadRecyclerOneView() {
        selectHeadOne.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectOneItemRev.setLayoutManager(layoutManager);
        selectOneItemRev.setHasFixedSize(true);

        // The adapter receives the current path as its initial selection, and its callback reads
        // the selection back from the adapter rather than from a position.
        mNewsSelectAdapter = new NewsTypeSelectAdapter(getActivity(), mNewsCategoryEntity.getOption(), mSelectTypePath, new NewsTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // An empty path or a repeat click on the current selection does nothing, so no
                // redundant request is sent.
                if (StringUtils.isEmpty(mNewsSelectAdapter.getSelectedTypePath())) {
                    return;
                }
                if (mNewsSelectAdapter.getSelectedTypePath().equals(mSelectTypePath)) {
                    return;
                }
                mSelectTypePath = mNewsSelectAdapter.getSelectedTypePath();
                NewsListFragment.this.onRefresh();
            }
        });
        selectOneItemRev.setAdapter(mNewsSelectAdapter);
        DividerItemDecoration divider = new DividerItemDecoration.Builder(getContext())
                .setShapeDrawable(1, 0xffFFD864).setInset(2).build();
        selectOneItemRev.addItemDecoration(divider);
    }

    /**
     * A null option list leaves the row visible but empty; an empty list adds nothing either.
     */
    private void initHeadRecyclerTwoView() {
        selectHeadTwo.setVisibility(View.VISIBLE);

        List<NewsCategoryEntity> data = mNewsCategoryEntity.getOption();
        if (data != null) {
            addSelectHeadTwo(selectHeadTwo, data);
        }

    }

    private void addSelectHeadTwo(ViewGroup viewGroup, List<NewsCategoryEntity> data) {
        // Only the tracking list is cleared here, not the views already in viewGroup.
        mSelectHeadTwoItems.clear();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // All tabs share this single LayoutParams instance with weight 1, so they split the row's
        // spare width evenly.
        layoutParams.weight = 1;

        NewsCategoryEntity option;
        TextView textView;
        for (int i = 0; i < data.size(); i++) {
            option = data.get(i);

            textView = new TextView(getActivity());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(15);
            textView.setText(option.getName());
            textView.setTag(option.getPath());
            // The tab whose tag equals the current path is drawn in the first colour; all other
            // tabs get the second colour.
            textView.setTextColor(Color.parseColor(mSelectTypePath != null && mSelectTypePath.equals(textView.getTag()) ?
                    "#CD3654" : "#1A5F52"));
            textView.getPaint().setFakeBoldText(true);
            textView.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_10),
                    getResources().getDimensionPixelOffset(R.dimen.dp_13),
                    getResources().getDimensionPixelOffset(R.dimen.dp_10),
                    getResources().getDimensionPixelOffset(R.dimen.dp_13));
            textView.setLayoutParams(layoutParams);
            // The option is captured in a final local, because the loop variable is reassigned on
            // every pass and cannot be read from the anonymous listener.
            final NewsCategoryEntity clickedOption = option;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on an empty path or on the path already selected are only tracked;
                    // they neither recolour the tabs nor reload.
                    if (StringUtils.isEmpty(clickedOption.getPath())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (clickedOption.getPath().equals(mSelectTypePath)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    mSelectTypePath = clickedOption.getPath();

                    TextView item;
                    // Recolouring compares each tab's tag with the new path, so exactly the
                    // clicked tab, or every tab sharing its path, becomes highlighted.
                    for (int i1 = 0; i1 < mSelectHeadTwoItems.size(); i1++) {
                        item = mSelectHeadTwoItems.get(i1);
                        item.setTextColor(Color.parseColor(mSelectTypePath.equals(item.getTag()) ? "#CD3654" : "#1A5F52"));
                    }
                    NewsListFragment.this.onRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            viewGroup.addView(textView);
            mSelectHeadTwoItems.add(textView);
            // A thin separator goes between neighbouring tabs only; three options, for example,
            // get two separators.
            if (i < data.size() - 1) {
                TextView viewline = new TextView(getActivity());
                viewline.setWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1));
                viewline.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_16));
                viewline.setBackgroundColor(Color.parseColor("#FFD864"));
                viewGroup.addView(viewline);
            }

        }
    }

    /**
     * Setup SwipeContainer and Layout when creating
     */
    private void setupSwipeContainer() {
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);

        // SwipeRefreshLayout takes this as a distance in pixels, so the pull needed before a
        // refresh fires does not scale with screen density.
        final int scal = 250;
        mSwipeContainer.setDistanceToTriggerSync(scal);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load is posted to the container's message queue, so it runs on the UI thread
        // after the current pass instead of in the middle of the visibility callback.
        mSwipeContainer.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    private boolean hasPlayerFunction() {
        return false;
    }

    private void initListRecyclerView(String stringType) {
        mNewsAdapter = new NewsItemAdapter();
        // The category value is passed to the adapter, which receives the same value that chose
        // the header branch in initView.
        mNewsAdapter.setStringType(stringType);
        if (hasPlayerFunction()) {
            mNewsAdapter.setItemListener(new NewsItemAdapter.NewsOnItemEventListener() {
                @Override
                public void onPlayPauseBtnClick(JSONObject jsonObject, int playIndex) {
                    mStartFromHome = false;
                    JSONArray jsonArray = mNewsAdapter.getData();
                    if (jsonArray != null && jsonArray.length() > 0
                            && mMediaPlayer != null) {
                        mMediaControllerAdapter.setMediaListContent(jsonArray);
                        PineMediaPlayerBean mediaBean = new PineMediaPlayerBean(jsonObject.optString("id"),
                                jsonObject.optString("title"),
                                Uri.parse(jsonObject.optString("voiceUrl")),
                                2,
                                null,
                                null,
                                null);
                        playAudio(mediaBean, false);
                        mMediaControllerAdapter.setCurrentMediaPosition(playIndex);
                    }
                }

            });
        }

        expendRecyclerView.setAdapter(mNewsAdapter);
        // Reaching the end of the list asks for the next page; onLoadingMore drops the request if
        // another one is still in flight.
        expendRecyclerView.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });

        // The list view's action callback starts a full reload from page 1.
        expendRecyclerView.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                NewsListFragment.this.onRefresh();
            }
        });
        expendRecyclerView.goneBackGroud();
    }

    private void preparePlayer() {
        mMediaController = new PineMediaController(getActivity());
        mMediaControllerAdapter = new ListAudioControllerAdapter(getActivity(), mAudioControllerLl);
        mMediaController.setMediaControllerAdapter(mMediaControllerAdapter);
        mAudioPlayerView.init(TAG, mMediaController, false, false);
        mMediaPlayer = mAudioPlayerView.getMediaPlayer();
        mAudioControllerLl.findViewById(R.id.news_player_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMediaPlayer.release();
                mAudioControllerLl.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void playAudio(PineMediaPlayerBean mediaBean, boolean startFromHome) {
        if (startFromHome) {
            mMediaPlayer.resetPlayingMediaAndResume(mediaBean, null);
        } else {
            mMediaPlayer.setPlayingMedia(mediaBean);
            mMediaPlayer.start();
        }
        TextView mediaNameTv = (TextView) mAudioControllerLl.findViewById(R.id.news_player_audio_name_tv);
        mediaNameTv.setText(mediaBean.getMediaName());
        mAudioControllerLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the spinner is still showing when the fragment resumes, it is stopped and processing
        // is cleared, so the next refresh or load-more is allowed to send.
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) finishDataLoad();
    }

    public void onVisibility(boolean isVisibleToUser) {
        if (hasPlayerFunction() && !isVisibleToUser
                && mMediaPlayer != null) {
            mMediaPlayer.release();
            mAudioControllerLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void onRefresh() {
        // Both guards return before the spinner is shown, so a rejected call changes no state at
        // all.
        if (processing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }
        if (mSwipeContainer == null) {
            LogUtils.LOGE(TAG, "swipe container hasn't inflate yet.");
            return;
        }
        mSwipeContainer.setRefreshing(true);

        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", String.valueOf(15));
        // A refresh always asks for page 1 with 15 items; the current selection path is added only
        // when it is non-empty.
        int currentPage = 1;
        params.put("pageNo", currentPage + "");
        if (!TextUtils.isEmpty(mSelectTypePath)) {
            params.put("path", mSelectTypePath);
        }

        // The flag is set before sending, and only finishDataLoad, called from each response or
        // error path, clears it again.
        processing = true;
        boolean clearExists = true;

        RequestManager.ExtendListener extendListener = handleResponse(clearExists);

        RequestManager.doOkHttp(url, params, extendListener);
    }

    /**
     * Unlike refresh, load-more does not show the swipe spinner; finishDataLoad clears that
     * spinner only when it is active.
     */
    private void onLoadingMore() {
        if (processing) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(15));

        // The next page is one past the adapter's counter; if the adapter reports 2, for example,
        // pageNo=3 is requested.
        int currentPage = mNewsAdapter.getPageNo();
        params.put("pageNo", String.valueOf(currentPage + 1));
        if (!TextUtils.isEmpty(mSelectTypePath)) {
            params.put("path", mSelectTypePath);
        }

        processing = true;
        boolean clearExists = false;

        RequestManager.ExtendListener extendListener = handleResponse(clearExists);
        RequestManager.doOkHttp(url, params, extendListener);
    }

    /**
     * One listener factory serves both request kinds: clearExists true replaces the list and
     * resets the adapter's page counter, while false appends the new items.
     */
    private RequestManager.ExtendListener handleResponse(final boolean clearExists) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(final JSONObject response) {

                // A null response ends the load but returns before notifyDataSetChanged, so the
                // list view is not told about any change.
                if (null == response) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }

                // Loading is finished before the body is parsed, so a parse failure still clears
                // the spinner and the processing flag.
                finishDataLoad();
                try {
                    // A missing "success" field counts as failure, and a successful body without a
                    // "data" array throws JSONException, which is logged; the adapter is left
                    // unchanged in both cases.
                    if (response.optBoolean("success", false)) {
                        JSONArray jsons = response.getJSONArray("data");
                        if (clearExists) {
                            mNewsAdapter.setData(jsons);
                            mNewsAdapter.resetAndGetPageNo();
                        } else {
                            mNewsAdapter.addData(jsons);
                        }
                    } else {
                        RequestUtils.toastErrorMessage(mContext, response);
                    }
                } catch (JSONException e) {
                    LogUtils.LOGE(TAG, "", e);
                }

                // Reached after success, after a failure toast and after a parse error alike,
                // always passing true.
                expendRecyclerView.notifyDataSetChanged(true);

                return true;
            }

            // Every error clears the loading state; only code 1 also notifies the list view,
            // passing false, and every other code leaves the list as it is.
            @Override
            public boolean onError(int code, String desc) {
                NewsListFragment.this.finishDataLoad();
                if (code == 1) expendRecyclerView.notifyDataSetChanged(false);
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    @Override
    protected void finishDataLoad() {
        // The spinner is stopped only if it is running, which lets load-more, which never starts
        // it, share this method; the processing flag is cleared either way.
        if (mSwipeContainer.isRefreshing()) mSwipeContainer.setRefreshing(false);
        processing = false;
    }

    /**
     * The context kept here is the one later used for error toasts in the response handler.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
}
