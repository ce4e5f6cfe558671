package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's player (the served versions lack ExoPlayerFactory and
 * ExtractorMediaSource; decoding is a device's renderers' work). It keeps the player's state without
 * decoding: prepare makes the source current and the player ready at once, playWhenReady is kept,
 * stop returns to idle, release also drops the listeners. Each change is told to the listeners.
 */
public class ExoPlayer implements Player {
    private final List<EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private Object currentTag;

    public void prepare(MediaSource mediaSource) {
        currentTag = mediaSource.getTag();
        // As ExoPlayer's: a new source buffers first, so a player already ready tells READY again.
        setState(playWhenReady, STATE_BUFFERING);
        setState(playWhenReady, STATE_READY);
    }

    @Override
    public void addListener(EventListener listener) {
        // A set, as ExoPlayer's: adding a listener twice keeps one.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        setState(playWhenReady, playbackState);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public Object getCurrentTag() {
        return currentTag;
    }

    @Override
    public void stop() {
        setState(playWhenReady, STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    private void setState(boolean playWhenReady, int playbackState) {
        if (this.playWhenReady == playWhenReady && this.playbackState == playbackState) {
            return;
        }
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        // A copy, since a listener may remove itself while being called.
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
