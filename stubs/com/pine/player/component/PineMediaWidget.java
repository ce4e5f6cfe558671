package com.pine.player.component;

import com.pine.player.bean.PineMediaPlayerBean;

import java.util.Map;

/**
 * Stand-in for PinePlayer's PineMediaWidget (PinePlayer is not served): the player interface that a
 * PineMediaPlayerView hands out.
 */
public interface PineMediaWidget {

    interface IPineMediaPlayer {
        PineMediaPlayerBean getMediaPlayerBean();

        /** Makes the media current and prepared; it plays at once if the service was told so. */
        void setPlayingMedia(PineMediaPlayerBean bean);

        void resetPlayingMediaAndResume(PineMediaPlayerBean bean, Map<String, String> headers);

        void start();

        void pause();

        boolean isPlaying();

        /** True while a media item is prepared, until release. */
        boolean isInPlaybackState();

        void release();

        void savePlayMediaState();

        void setAutocephalyPlayMode(boolean autocephaly);
    }
}
