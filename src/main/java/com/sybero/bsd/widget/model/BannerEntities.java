/*
 * Plain mutable holder for one carousel item, with a getter and setter per field; nothing is
 * checked, so any field stays null until set.
 */
package com.sybero.bsd.widget.model;

import org.json.JSONObject;

/**
 * 轮播图的一项：图片地址、描述、编号，以及服务器给出的原始数据（含跳转信息）
 */
public class BannerEntities {
    private String id;
    private String url;
    private String content;
    /**
     * Stored exactly as passed in and returned as the same reference, so changes made through
     * either side show up in this object.
     */
    private JSONObject jsonObject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
