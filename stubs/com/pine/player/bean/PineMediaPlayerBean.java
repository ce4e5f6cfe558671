package com.pine.player.bean;

import android.net.Uri;

/**
 * Stand-in for PinePlayer's media bean (PinePlayer is not served): one media item, by code and
 * name. The stand-in player plays nothing, so the rest (URI, type, cover image, definitions,
 * decryptor) is taken and not kept.
 */
public class PineMediaPlayerBean {
    private final String mediaCode;
    private final String mediaName;

    public PineMediaPlayerBean(String mediaCode, String mediaName, Uri mediaUri, int mediaType,
                               Uri mediaImgUri, Object definitions, Object decryptor) {
        this.mediaCode = mediaCode;
        this.mediaName = mediaName;
    }

    public String getMediaCode() {
        return mediaCode;
    }

    public String getMediaName() {
        return mediaName;
    }
}
