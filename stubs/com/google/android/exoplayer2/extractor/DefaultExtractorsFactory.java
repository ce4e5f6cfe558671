package com.google.android.exoplayer2.extractor;

/**
 * Stand-in for ExoPlayer's DefaultExtractorsFactory: the stand-in player extracts nothing.
 */
public class DefaultExtractorsFactory {
}
