package com.pine.player.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pine.player.bean.PineMediaPlayerBean;
import com.pine.player.component.PineMediaWidget;
import com.pine.player.widget.viewholder.PineBackgroundViewHolder;
import com.pine.player.widget.viewholder.PineControllerViewHolder;
import com.pine.player.widget.viewholder.PineRightViewHolder;
import com.pine.player.widget.viewholder.PineWaitingProgressViewHolder;

import java.util.List;

/**
 * Stand-in for PinePlayer's PineMediaController (PinePlayer is not served; it is a media renderer's
 * controller). When its PineMediaPlayerView is set up, it asks the app's adapter for the background
 * and controller views and joins them to the player: the play/pause button plays or pauses and is
 * selected while playing, prev/next go to the adapter's action listener, the name text shows the
 * media name. Nothing is decoded, so the times stay at 00:00 and the progress at 0.
 */
public class PineMediaController {
    private AbstractMediaControllerAdapter adapter;
    private PineMediaWidget.IPineMediaPlayer player;
    private PineControllerViewHolder controllerViewHolder;
    private ControllersActionListener actionListener;

    public PineMediaController(Context context) {
    }

    public void setMediaControllerAdapter(AbstractMediaControllerAdapter adapter) {
        this.adapter = adapter;
    }

    /** Called by PineMediaPlayerView.init: builds the adapter's views for the player. */
    void attach(PineMediaWidget.IPineMediaPlayer player, ViewGroup playerView) {
        this.player = player;
        if (adapter == null || !adapter.init(player)) {
            return;
        }
        PineBackgroundViewHolder background = adapter.onCreateBackgroundViewHolder(player, false);
        if (background != null) {
            addInto(playerView, background.getContainer());
        }
        controllerViewHolder = adapter.onCreateInRootControllerViewHolder(player, false);
        if (controllerViewHolder != null) {
            addInto(playerView, controllerViewHolder.getContainer());
        } else {
            controllerViewHolder = adapter.onCreateOutRootControllerViewHolder(player, false);
        }
        actionListener = adapter.onCreateControllersActionListener();
        if (controllerViewHolder != null) {
            PineControllerViewHolder holder = controllerViewHolder;
            setOnClick(holder.getPausePlayButton(), v -> {
                if (this.player.isPlaying()) {
                    this.player.pause();
                } else {
                    this.player.start();
                }
            });
            setOnClick(holder.getPrevButton(), v -> {
                if (actionListener != null) {
                    actionListener.onPreBtnClick(v, this.player);
                }
            });
            setOnClick(holder.getNextButton(), v -> {
                if (actionListener != null) {
                    actionListener.onNextBtnClick(v, this.player);
                }
            });
        }
        refresh();
    }

    /** Shows the player's state on the controller views; the player calls it on each change. */
    void refresh() {
        PineControllerViewHolder holder = controllerViewHolder;
        if (holder == null || player == null) {
            return;
        }
        if (holder.getPausePlayButton() != null) {
            holder.getPausePlayButton().setSelected(player.isPlaying());
        }
        PineMediaPlayerBean bean = player.getMediaPlayerBean();
        setText(holder.getMediaNameText(), bean == null ? "" : bean.getMediaName());
        setText(holder.getCurrentTimeText(), "00:00");
        setText(holder.getEndTimeText(), "00:00");
        if (holder.getPlayProgressBar() != null) {
            holder.getPlayProgressBar().setProgress(0);
        }
    }

    private static void addInto(ViewGroup parent, View child) {
        if (child != null && child.getParent() == null) {
            parent.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private static void setOnClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** The app's side of the controller: the views it shows and what its buttons do. */
    public abstract static class AbstractMediaControllerAdapter {
        /** Returns false to leave the controller without views. */
        protected abstract boolean init(PineMediaWidget.IPineMediaPlayer player);

        protected abstract PineBackgroundViewHolder onCreateBackgroundViewHolder(
                PineMediaWidget.IPineMediaPlayer player, boolean haveApplyCover);

        /** A controller whose views lie inside the player view. */
        protected abstract PineControllerViewHolder onCreateInRootControllerViewHolder(
                PineMediaWidget.IPineMediaPlayer player, boolean isFullScreen);

        /** A controller whose views lie elsewhere in the screen; used when there is no in-root one. */
        protected abstract PineControllerViewHolder onCreateOutRootControllerViewHolder(
                PineMediaWidget.IPineMediaPlayer player, boolean isFullScreen);

        /** The stand-in shows no waiting progress. */
        protected PineWaitingProgressViewHolder onCreateWaitingProgressViewHolder(
                PineMediaWidget.IPineMediaPlayer player, boolean isFullScreen) {
            return null;
        }

        /** The stand-in shows no right-side views. */
        protected List<PineRightViewHolder> onCreateRightViewHolderList(
                PineMediaWidget.IPineMediaPlayer player, boolean isFullScreen) {
            return null;
        }

        /** The stand-in has no controller monitor. */
        protected ControllerMonitor onCreateControllerMonitor() {
            return null;
        }

        public abstract ControllersActionListener onCreateControllersActionListener();

        /** Tells the adapter which item of its list is playing. */
        public abstract void setCurrentMediaPosition(int position);
    }

    /** What the controller's buttons do beyond playing and pausing; true when handled. */
    public static class ControllersActionListener {
        public boolean onPreBtnClick(View view, PineMediaWidget.IPineMediaPlayer player) {
            return false;
        }

        public boolean onNextBtnClick(View view, PineMediaWidget.IPineMediaPlayer player) {
            return false;
        }
    }

    /** Watches the controller's show and hide; the stand-in never shows or hides it. */
    public static class ControllerMonitor {
    }
}
