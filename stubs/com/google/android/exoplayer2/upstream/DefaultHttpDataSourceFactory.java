package com.google.android.exoplayer2.upstream;

/**
 * Stand-in for ExoPlayer's DefaultHttpDataSourceFactory: the HTTP settings a loader would use. The
 * stand-in player loads nothing.
 */
public class DefaultHttpDataSourceFactory {
    public DefaultHttpDataSourceFactory(String userAgent, Object transferListener, int connectTimeoutMillis,
                                        int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
    }
}
