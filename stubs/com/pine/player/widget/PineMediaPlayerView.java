package com.pine.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.pine.player.bean.PineMediaPlayerBean;
import com.pine.player.component.PineMediaWidget;
import com.pine.player.service.PineMediaPlayerService;

import java.util.Map;

/**
 * Stand-in for PinePlayer's PineMediaPlayerView (PinePlayer is not served; it renders and decodes
 * media). init takes the player kept under the tag, or makes one, and joins it to the controller.
 * The player keeps its state without decoding: a media item set is prepared at once, start and
 * pause switch playing, release drops the media. Local and network media are alike to it.
 */
public class PineMediaPlayerView extends RelativeLayout {
    private PineMediaWidget.IPineMediaPlayer mediaPlayer;

    public PineMediaPlayerView(Context context) {
        super(context);
    }

    public PineMediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String tag, PineMediaController controller, boolean isLocalStreamMedia) {
        init(tag, controller, isLocalStreamMedia, false);
    }

    /** The two flags choose how media is streamed and shown, which the stand-in does not do. */
    public void init(String tag, PineMediaController controller, boolean isLocalStreamMedia, boolean option) {
        PineMediaWidget.IPineMediaPlayer kept = PineMediaPlayerService.getMediaPlayerByTag(tag);
        Player player = kept instanceof Player ? (Player) kept : null;
        if (player == null) {
            player = new Player();
            PineMediaPlayerService.setMediaPlayerByTag(tag, player);
        }
        player.controller = controller;
        mediaPlayer = player;
        controller.attach(player, this);
    }

    public PineMediaWidget.IPineMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    private static class Player implements PineMediaWidget.IPineMediaPlayer {
        private PineMediaController controller;
        private PineMediaPlayerBean bean;
        private boolean playing;

        @Override
        public PineMediaPlayerBean getMediaPlayerBean() {
            return bean;
        }

        @Override
        public void setPlayingMedia(PineMediaPlayerBean bean) {
            this.bean = bean;
            playing = bean != null && PineMediaPlayerService.isShouldPlayWhenPrepared(bean.getMediaCode());
            controller.refresh();
        }

        @Override
        public void resetPlayingMediaAndResume(PineMediaPlayerBean bean, Map<String, String> headers) {
            setPlayingMedia(bean);
            start();
        }

        @Override
        public void start() {
            playing = bean != null;
            controller.refresh();
        }

        @Override
        public void pause() {
            playing = false;
            controller.refresh();
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public boolean isInPlaybackState() {
            return bean != null;
        }

        @Override
        public void release() {
            bean = null;
            playing = false;
            controller.refresh();
        }

        /** There is no playback position to keep: the stand-in decodes nothing. */
        @Override
        public void savePlayMediaState() {
        }

        /** The stand-in player is not tied to a screen's life, so there is no mode to switch. */
        @Override
        public void setAutocephalyPlayMode(boolean autocephaly) {
        }
    }
}
