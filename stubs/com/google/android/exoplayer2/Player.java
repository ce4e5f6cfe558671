package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer's Player interface (the served ExoPlayer versions lack the rest of the API
 * the app calls): the playback states and the listener the app uses.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPositionDiscontinuity(int reason) {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    /** The tag of the prepared media source, null before prepare. */
    Object getCurrentTag();

    void stop();

    void release();
}
