package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer's MediaSource: a media item a player prepares, with its tag.
 */
public interface MediaSource {
    Object getTag();
}
