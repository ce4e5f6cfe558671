/*
 * Feeds the pine player's controller with views for a list-style audio player whose widgets,
 * including previous and next buttons, sit in a layout the caller supplies. The playlist is a
 * JSONArray of objects read for id, title and voiceUrl, and entries with an empty voiceUrl are
 * skipped when stepping. setCurrentMediaPosition and button clicks update the current index, then
 * findActualPosition decides which buttons stay enabled. audioSelected turns the chosen JSON
 * object into a media bean and starts it. Holders are built lazily on first request and reused.
 */
package com.sybero.bsd.widget.mediaplayer;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.pine.player.bean.PineMediaPlayerBean;
import com.pine.player.component.PineMediaWidget;
import com.pine.player.widget.PineMediaController;
import com.pine.player.widget.viewholder.PineBackgroundViewHolder;
import com.pine.player.widget.viewholder.PineControllerViewHolder;
import com.pine.player.widget.viewholder.PineRightViewHolder;
import com.pine.player.widget.viewholder.PineWaitingProgressViewHolder;
import com.sybero.bsd.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 列表音频播放的控制器适配器
 */

public class ListAudioControllerAdapter extends PineMediaController.AbstractMediaControllerAdapter {

    private Activity mDContext;
    /**
     * Gray wrapper for the background image, built on the first background request and reused
     * afterwards.
     */
    private RelativeLayout mDBackgroundView;

    private PineBackgroundViewHolder mDBackgroundViewHolder;

    /**
     * Caller's layout; it must hold the news_player_* views bound in initControllerViewHolder.
     */
    private ViewGroup mRoot;

    /**
     * 播放器
     */
    private PineMediaWidget.IPineMediaPlayer mDPlayer;

    /**
     * 默认的控制器View的容器(小屏内)
     */
    private ViewGroup mDControllerView;

    private PineControllerViewHolder mDControllerViewHolder;

    /**
     * Audio将播放的媒体资源列表(根据该播放列表实现"上一个"、"下一个"的业务)
     */
    private JSONArray mDMediaListContent;

    /**
     * 当前播放的索引位置
     */
    private int mDCurrentVideoPosition = -1;

    /**
     * Starts with no playlist; setMediaListContent supplies it.
     */
    public ListAudioControllerAdapter(Activity context, ViewGroup byHandRoot) {
        mDContext = context;
        mRoot = byHandRoot;
    }

    @Override
    protected final boolean init(PineMediaWidget.IPineMediaPlayer player) {
        // Kept for audioSelected, which sets and starts media through it.
        mDPlayer = player;
        return true;
    }

    @Override
    protected final PineBackgroundViewHolder onCreateBackgroundViewHolder(PineMediaWidget.IPineMediaPlayer player, boolean haveApplyCover) {
        // Created once; later calls reuse the holder and reset its container.
        if (mDBackgroundViewHolder == null) {
            mDBackgroundViewHolder = new PineBackgroundViewHolder();
            if (mDBackgroundView == null) {
                ImageView backgroundIv = new ImageView(mDContext);
                backgroundIv.setBackgroundResource(android.R.color.darker_gray);

                mDBackgroundView = new RelativeLayout(mDContext);
                mDBackgroundView.setBackgroundResource(android.R.color.darker_gray);
                LayoutTransition lt = new LayoutTransition();
                mDBackgroundView.setLayoutTransition(lt);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                mDBackgroundView.addView(backgroundIv, lp);

                mDBackgroundViewHolder.setBackgroundImageView(backgroundIv);
            }
        }
        mDBackgroundViewHolder.setContainer(mDBackgroundView);
        return mDBackgroundViewHolder;
    }

    /**
     * Every widget is bound unconditionally, including the media name text and the previous/next
     * buttons. Both buttons start disabled until setCurrentMediaPosition or a click runs
     * setupPreNextBtnState.
     */
    private final void initControllerViewHolder(PineControllerViewHolder viewHolder, View container) {
        viewHolder.setPausePlayButton(container.findViewById(R.id.news_player_play_pause_btn));
        viewHolder.setPlayProgressBar((SeekBar) container.findViewById(R.id.news_player_audio_progress));
        viewHolder.setCurrentTimeText(container.findViewById(R.id.news_player_cur_time_text));
        viewHolder.setEndTimeText(container.findViewById(R.id.news_player_end_time_text));
        viewHolder.setMediaNameText(container.findViewById(R.id.news_player_audio_name_tv));
        viewHolder.setPrevButton(container.findViewById(R.id.news_player_pre_btn));
        viewHolder.setNextButton(container.findViewById(R.id.news_player_next_btn));

        viewHolder.getPrevButton().setEnabled(false);
        viewHolder.getNextButton().setEnabled(false);
    }


    @Override
    public PineControllerViewHolder onCreateOutRootControllerViewHolder(PineMediaWidget.IPineMediaPlayer player, boolean isFullScreen) {
        // isFullScreen is ignored; views are bound on the first call only, so
        // mDControllerViewHolder stays null until then.
        if (mDControllerViewHolder == null) {
            mDControllerViewHolder = new PineControllerViewHolder();

            if (mDControllerView == null) {
                mDControllerView = mRoot;
            }

            initControllerViewHolder(mDControllerViewHolder, mDControllerView);
        }
        mDControllerViewHolder.setContainer(mDControllerView);
        return mDControllerViewHolder;
    }

    @Override
    protected final PineControllerViewHolder onCreateInRootControllerViewHolder(PineMediaWidget.IPineMediaPlayer player, boolean isFullScreen) {
        // Null here and in the other unused factories: all controls come from the caller's layout.
        return null;
    }

    @Override
    protected final PineWaitingProgressViewHolder onCreateWaitingProgressViewHolder(PineMediaWidget.IPineMediaPlayer player, boolean isFull) {
        return null;
    }

    @Override
    public PineMediaController.ControllersActionListener onCreateControllersActionListener() {
        return new PineMediaController.ControllersActionListener() {

            @Override
            public boolean onPreBtnClick(View view, PineMediaWidget.IPineMediaPlayer player) {

                // The requested index is a raw array position; audioSelected scans back from it
                // past entries without a voiceUrl.
                audioSelected(mDCurrentVideoPosition - 1);

                // Button states are recomputed from the index audioSelected just stored, or from
                // the old one if nothing playable was found.
                setupPreNextBtnState();
                return true;
            }

            @Override
            public boolean onNextBtnClick(View view, PineMediaWidget.IPineMediaPlayer player) {

                audioSelected(mDCurrentVideoPosition + 1);

                setupPreNextBtnState();
                return true;
            }
        };
    }


    @Override
    protected List<PineRightViewHolder> onCreateRightViewHolderList(PineMediaWidget.IPineMediaPlayer player, boolean IsFull) {
        return null;
    }


    @Override
    protected PineMediaController.ControllerMonitor onCreateControllerMonitor() {
        return null;
    }

    /**
     * Stores the array as given. It must be set before setCurrentMediaPosition runs once the
     * controller holder exists, because setupPreNextBtnState reads it with no null check.
     */
    public void setMediaListContent(JSONArray mediaList) {
        mDMediaListContent = mediaList;
    }

    @Override
    public final void setCurrentMediaPosition(int position) {
        mDCurrentVideoPosition = position;

        // Example: at the initial -1, previous probes -2 and finds nothing, while next probes 0
        // and is enabled if any entry has a voiceUrl.
        setupPreNextBtnState();
    }

    private void setupPreNextBtnState() {
        // Skipped until onCreateOutRootControllerViewHolder has built the holder.
        if (mDControllerViewHolder != null) {
            // Each button is enabled only if a playable entry exists in its direction; nothing is
            // played here.
            mDControllerViewHolder.getPrevButton().setEnabled(findActualPosition(mDCurrentVideoPosition - 1) != -1);
            mDControllerViewHolder.getNextButton().setEnabled(findActualPosition(mDCurrentVideoPosition + 1) != -1);
        }
    }

    /**
     * 选取当前VideoView(播放指定媒体Index上的视频)
     */
    private void audioSelected(int index) {
        PineMediaPlayerBean curMedia = null;

        if (mDMediaListContent != null) {
            // Example: entries a (url), b (empty), c (url) at index 0. Next asks for 1, the
            // forward scan skips b and returns 2, so c plays and the index becomes 2, not 1.
            int actualIndex = findActualPosition(index);
            if (actualIndex != -1) {
                JSONObject object = mDMediaListContent.optJSONObject(actualIndex);
                // optString returns an empty string for a missing key; the bean takes id, title
                // and the parsed voiceUrl.
                curMedia = new PineMediaPlayerBean(object.optString("id"), object.optString("title"), Uri.parse(object.optString("voiceUrl")), 2,
                        null, null, null);
                mDCurrentVideoPosition = actualIndex;
            }
        } else {
            // Without a playlist, the player's current media restarts and the index is untouched.
            curMedia = mDPlayer.getMediaPlayerBean();
        }

        // When no playable entry is found, nothing plays and the index stays as it was.
        if (curMedia != null) {
            mDPlayer.setPlayingMedia(curMedia);
            mDPlayer.start();
        }
    }

    /**
     * 去除没有播放地址的位置：前面是没有去除的位置，后面是去除后的位置
     */
    private int findActualPosition(int pOriPosition) {
        int lResultPosition = -1;
        // The direction comes from comparing with the current index. A larger target scans forward
        // to the end of the array; an equal or smaller one scans backward to 0. The first index
        // with a non-empty voiceUrl wins, and finding none gives -1.
        if (mDCurrentVideoPosition < pOriPosition) {
            boolean lBrek = false;
            // A start at or beyond length() skips the loop, so next is disabled at the last
            // playable entry.
            for (int i = pOriPosition; i < mDMediaListContent.length(); i++) {
                if (!TextUtils.isEmpty(mDMediaListContent.optJSONObject(i).optString("voiceUrl"))) {
                    lBrek = true;
                    lResultPosition = i;
                    break;
                }
            }

            if (!lBrek) {
                lResultPosition = -1;
            }

        } else {
            boolean lBrek = false;
            // A negative start, such as -1 when asking for previous from index 0, skips the loop
            // and gives -1.
            for (int i = pOriPosition; i >= 0; i--) {
                if (!TextUtils.isEmpty(mDMediaListContent.optJSONObject(i).optString("voiceUrl"))) {
                    lBrek = true;
                    lResultPosition = i;
                    break;
                }
            }

            if (!lBrek) {
                lResultPosition = -1;
            }
        }

        return lResultPosition;
    }
}
