/*
 * Extends the ExoPlayer control bar with a now-playing title, previous and next buttons, a
 * duration label and an optional play-list button. A caller passes in a Player and a
 * PlayerCVListener through setPlayer(player, listener). The control keeps one internal
 * Player.EventListener and moves it from the old player to the new one. That listener reports the
 * current item's tag as a URL, announces when playback ends and refreshes the labels. Title and
 * duration come from the shared VideoPlayUtils bean, and prev and next clicks hand that bean to
 * the listener. The child views and the event listener are set up only when the view is built with
 * an AttributeSet.
 */
package com.zalretro.z_module_video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.utils.VideoTimeUtils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PlayerVideoControlView extends PlayerControlView {
    /**
     * 播放器控制监听器
     */
    public interface PlayerCVListener {
        /**
         * Receives the current item's tag as a string: on setPlayer, on STATE_READY and on a move
         * to another playlist item.
         */
        void hasPlayUrl(String url);

        void reFreshAdapter();

        /**
         * 获取当前正在播放的item的title
         */
        default String getPlayingView(String playUrl) {
            // With this default, a listener that does not override the method gets an empty title
            // on item transitions.
            return "";
        }

        /**
         * Receives the shared VideoPlayUtils bean, which can be null.
         */
        default void prev(VideoBean bean) {
        }

        default void next(VideoBean bean) {
        }
    }

    /**
     * Null until setPlayer(player, listener) is called. While it is null, prev and next show a
     * toast and the state callbacks skip their listener calls.
     */
    private PlayerCVListener refreshAdapterListener;

    private TextView tvPlaying;
    private ImageButton btnPrev, btnNext;
    private TextView tvDuration;

    public void setPlayingName(String title) {
        // tvPlaying stays null when the view is built with the one-argument constructor.
        if (tvPlaying == null) return;
        tvPlaying.setText(title);
        // The selected state is what lets a marquee-ellipsized TextView scroll.
        tvPlaying.setSelected(true);
    }

    public void setVideoAllPlayList(View.OnClickListener listener) {
        // Does nothing when the layout has no play-list view; otherwise it shows that view and
        // wires the click.
        TextView tv = findViewById(R.id.tv_play_list);
        if (tv == null) return;
        tv.setVisibility(VISIBLE);
        tv.setOnClickListener(listener);
    }

    public PlayerVideoControlView(Context context) {
        // Looks up no views and skips initEvent, so eventListener stays null and setPlayer
        // attaches no listener.
        super(context);
    }

    public PlayerVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initEvent uses tvDuration, btnPrev and btnNext without null checks, so the layout must
        // contain these ids.
        tvPlaying = findViewById(R.id.tv_play);
        btnPrev = findViewById(R.id.btn_prev);
        btnNext = findViewById(R.id.btn_next);
        tvDuration = findViewById(R.id.tv_duration);
        initEvent();
    }

    public PlayerVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvPlaying = findViewById(R.id.tv_play);
        btnPrev = findViewById(R.id.btn_prev);
        btnNext = findViewById(R.id.btn_next);
        tvDuration = findViewById(R.id.tv_duration);
        initEvent();
    }

    public void setPlayer(Player player, PlayerCVListener adapter) {
        // The listener is stored first and is called with no null check when the player has a tag,
        // so it must be non-null in that case.
        this.refreshAdapterListener = adapter;
        if (player != null && player.getCurrentTag() != null) {
            this.refreshAdapterListener.hasPlayUrl(player.getCurrentTag().toString());
        }
        this.setPlayer(player);
    }


    @Override
    public void setPlayer(Player player) {
        // The listener is detached from the old player before the swap, so only the current player
        // drives these callbacks.
        if (getPlayer() != null) {
            getPlayer().removeListener(eventListener);
        }
        super.setPlayer(player);
        // The eventListener check covers the one-argument constructor, where initEvent never ran.
        if (player != null && eventListener != null) {
            getPlayer().addListener(eventListener);
        }
    }

    private Player.EventListener eventListener;

    private void initEvent() {
        // The duration label starts from the shared bean, or shows 00:00 when there is none.
        if (VideoPlayUtils.getInstance().getBean() != null){
            tvDuration.setText(VideoTimeUtils.getTime(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())));
        }else {
            tvDuration.setText("00:00");
        }
        // With no listener set, prev and next only show a toast asking the user to pick an item.
        // The analytics hook still runs after every click.
        btnPrev.setOnClickListener(view -> {
            if (this.refreshAdapterListener != null) {
                this.refreshAdapterListener.prev(VideoPlayUtils.getInstance().getBean());
            } else {
                ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btnNext.setOnClickListener(view -> {
            if (this.refreshAdapterListener != null) {
                this.refreshAdapterListener.next(VideoPlayUtils.getInstance().getBean());
            } else {
                ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        eventListener = new Player.EventListener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    // STATE_IDLE falls through to STATE_BUFFERING, so both states are ignored.
                    case Player.STATE_IDLE:
                        //播放器未准备好
                    case Player.STATE_BUFFERING:
                        //缓冲中
                        break;
                    case Player.STATE_ENDED:
                        //播放完成
                        if (refreshAdapterListener != null) {
                            refreshAdapterListener.reFreshAdapter();
                        }
                        break;
                    case Player.STATE_READY:
                        //播放中
                        if (refreshAdapterListener != null && getPlayer().getCurrentTag() != null) {
                            refreshAdapterListener.hasPlayUrl((String) getPlayer().getCurrentTag());
                            tvPlaying.setText(VideoPlayUtils.getInstance().getBean().getTitle());
                            tvDuration.setText(VideoTimeUtils.getTime(Long.valueOf(VideoPlayUtils.getInstance().getBean().getDuration())));
                        }
                        break;
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                // Only moves between playlist items are handled; seeks and other discontinuities
                // are ignored.
                if (reason == Player.DISCONTINUITY_REASON_PERIOD_TRANSITION) {
                    if (refreshAdapterListener != null && getPlayer().getCurrentTag() != null) {
                        refreshAdapterListener.hasPlayUrl((String) getPlayer().getCurrentTag());
                        // Unlike the READY branch, the title comes from the listener here, not
                        // from the bean.
                        tvPlaying.setText(refreshAdapterListener.getPlayingView((String) getPlayer().getCurrentTag()));
                    }
                }
            }
        };
    }



    @Override
    public void onDetachedFromWindow() {
        // Removing the listener stops the player from calling into a detached view; the player
        // itself stays set on the control.
        super.onDetachedFromWindow();
        if (this.getPlayer() != null) {
            this.getPlayer().removeListener(eventListener);
        }
    }

    public void stop() {
        // The pause button is shown while playback is running, so clicking it pauses. When it is
        // hidden, stop does nothing.
        if (this.findViewById(R.id.exo_pause).getVisibility() == View.VISIBLE) {
            this.findViewById(R.id.exo_pause).performClick();
        }
    }
}
