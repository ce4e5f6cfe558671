package com.google.android.exoplayer2.trackselection;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector: the stand-in player decodes nothing, so there are no
 * tracks to select.
 */
public class DefaultTrackSelector {
}
