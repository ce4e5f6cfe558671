/*
 * Supplies the pine player's controller with views for an audio player whose controls live in a
 * layout the caller passes in. init stores the player. The background and controller holders are
 * built lazily on first request and reused afterwards. The controller holder binds widgets found
 * by id in that layout and hides those switched off by the constructor flags. Previous/next clicks
 * step a stored index through an optional list of media beans and start playback, and
 * setCurrentMediaPosition can reset that index from outside.
 */
package com.sybero.bsd.widget.mediaplayer;

import android.animation.LayoutTransition;
import android.app.Activity;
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

public class DetailAudioControllerAdapter extends PineMediaController.AbstractMediaControllerAdapter {

    private Activity mDContext;
    /**
     * Gray RelativeLayout wrapping the background ImageView, created on the first
     * onCreateBackgroundViewHolder call and kept for every later call.
     */
    private RelativeLayout mDBackgroundView;

    private PineBackgroundViewHolder mDBackgroundViewHolder;

    /**
     * Layout passed in by the caller; it becomes the controller container, so it must contain the
     * vb_* views looked up in initControllerViewHolder.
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

    /**
     * 默认的控制器View的容器(全屏内)
     */
    private ViewGroup mDFullControllerView;

    private PineControllerViewHolder mDControllerViewHolder;
    /**
     * 全屏的控制器控制器
     */
    private PineControllerViewHolder mDFullControllerViewHolder;


    /**
     * AudioApdater将播放的媒体资源列表(根据该播放列表实现"上一个"、"下一个"的业务)
     */
    private List<PineMediaPlayerBean> mDMediaList;
    /**
     * 是否显示上一个、下一个控制按钮
     */
    private boolean mDEnablePreNext;
    /**
     * These flags are read only when the controller holder is first built, so changing them
     * afterwards does not affect views already bound or hidden.
     */
    private boolean mDEnableCurTime;
    private boolean mDEnableProgressBar;
    private boolean mDEnableTotalTime;
    /**
     * 当前播放的索引位置
     */
    private int mDCurrentVideoPosition = -1;

    /**
     * @param enablePreNext   是否显示上一个、下一个控制按钮
     * @param enableCurTime   是否显示当前时间
     * @param enableProgress  是否显示进度条
     * @param enableTotalTime 是否显示总时间
     */
    public DetailAudioControllerAdapter(Activity context, ViewGroup byHandRoot, List<PineMediaPlayerBean> mediaList, boolean enablePreNext, boolean enableCurTime, boolean enableProgress, boolean enableTotalTime, boolean isLive) {
        mDContext = context;
        mRoot = byHandRoot;
        mDMediaList = mediaList;
        mDEnablePreNext = enablePreNext;
        mDEnableCurTime = enableCurTime;
        mDEnableProgressBar = enableProgress;
        mDEnableTotalTime = enableTotalTime;
    }

    /**
     * Without a media list, previous/next restart the player's current media (see audioSelected);
     * both shorter constructors turn every display flag on.
     */
    public DetailAudioControllerAdapter(Activity context, ViewGroup byHandRoot) {
        this(context, byHandRoot, null, true, true, true, true, true);
    }

    public DetailAudioControllerAdapter(Activity context, ViewGroup byHandRoot, List<PineMediaPlayerBean> list) {
        this(context, byHandRoot, list, true, true, true, true, true);
    }

    @Override
    protected final boolean init(PineMediaWidget.IPineMediaPlayer player) {
        // Kept for audioSelected, which swaps the playing media and starts it through this player.
        mDPlayer = player;
        return true;
    }

    @Override
    protected final PineBackgroundViewHolder onCreateBackgroundViewHolder(PineMediaWidget.IPineMediaPlayer player, boolean haveApplyCover) {
        // Built once; later calls return the same holder but still reset its container below.
        if (mDBackgroundViewHolder == null) {
            mDBackgroundViewHolder = new PineBackgroundViewHolder();
            if (mDBackgroundView == null) {
                // Gray image that fills and centers in the gray layout and is registered with the
                // holder as its background image.
                ImageView backgroundIv = new ImageView(mDContext);
                backgroundIv.setBackgroundResource(android.R.color.darker_gray);

                mDBackgroundView = new RelativeLayout(mDContext);
                mDBackgroundView.setBackgroundResource(android.R.color.darker_gray);
                // LayoutTransition animates children being added to or removed from the background
                // layout.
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
     * The play/pause button is always bound; the progress bar and both time texts are bound only
     * when their flag is on, otherwise set to GONE so they take no space. Each id must exist in
     * the container, since the hidden branch calls setVisibility on the looked-up view.
     */
    private final void initControllerViewHolder(PineControllerViewHolder viewHolder, View container) {
        viewHolder.setPausePlayButton(container.findViewById(R.id.vb_play_pause_iv));
        SeekBar progress = (SeekBar) container.findViewById(R.id.vb_audio_progress);
        if (mDEnableProgressBar) {
            viewHolder.setPlayProgressBar(progress);
        } else {
            progress.setVisibility(View.GONE);
        }
        View currentTime = container.findViewById(R.id.vb_player_cur_time_text);
        if (mDEnableCurTime) {
            viewHolder.setCurrentTimeText(currentTime);
        } else {
            currentTime.setVisibility(View.GONE);
        }
        View totalTime = container.findViewById(R.id.vb_player_end_time_text);
        if (mDEnableTotalTime) {
            viewHolder.setEndTimeText(totalTime);
        } else {
            totalTime.setVisibility(View.GONE);
        }
    }


    @Override
    public PineControllerViewHolder onCreateOutRootControllerViewHolder(PineMediaWidget.IPineMediaPlayer player, boolean isFullScreen) {
        // isFullScreen is not consulted: the same holder and the caller's layout serve both modes,
        // and the views are bound on the first call only.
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

    /**
     * Null here and in the waiting, right-side and monitor factories: every control comes from the
     * caller's layout via onCreateOutRootControllerViewHolder.
     */
    @Override
    protected final PineControllerViewHolder onCreateInRootControllerViewHolder(PineMediaWidget.IPineMediaPlayer player, boolean isFullScreen) {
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

                // Steps back from the stored index; at index 0 on a non-empty list,
                // audioSelected(-1) returns early and the index stays 0.
                audioSelected(mDCurrentVideoPosition - 1);

                // Example: at index 1 the click plays item 0, the index becomes 0, and 0 > 0
                // fails, so this button is disabled.
                view.setEnabled(mDMediaList != null && mDCurrentVideoPosition > 0);

                return true;
            }

            @Override
            public boolean onNextBtnClick(View view, PineMediaWidget.IPineMediaPlayer player) {

                audioSelected(mDCurrentVideoPosition + 1);

                // Example with three items: from index 1 the click plays item 2, and 2 < 3 - 1
                // fails, so the button is disabled.
                view.setEnabled(mDMediaList != null && mDCurrentVideoPosition < mDMediaList.size() - 1);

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

    @Override
    public final void setCurrentMediaPosition(int position) {
        // Only stores the index the buttons step from; it starts no playback and leaves button
        // states as they are.
        mDCurrentVideoPosition = position;
    }


    /**
     * 选取当前Audio(播放指定媒体Index上的视频)
     */
    private void audioSelected(int index) {
        PineMediaPlayerBean curMedia = null;

        // With a non-empty list an out-of-range index changes nothing. With a null or empty list
        // the player's current media restarts, and the requested index is still stored.
        if (mDMediaList != null && mDMediaList.size() > 0) {
            if (index < 0 || index >= mDMediaList.size()) {
                return;
            }
            curMedia = mDMediaList.get(index);
        } else {
            curMedia = mDPlayer.getMediaPlayerBean();
        }
        mDCurrentVideoPosition = index;
        mDPlayer.setPlayingMedia(curMedia);
        mDPlayer.start();
    }
}
