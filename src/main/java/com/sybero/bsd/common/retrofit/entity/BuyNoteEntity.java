/*
 * Holds one buy-note entry: its id and text content.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 购买须知的一条
 */
public class BuyNoteEntity {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
