package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DefaultBandwidthMeter: the stand-in player loads nothing to measure.
 */
public class DefaultBandwidthMeter {
}
