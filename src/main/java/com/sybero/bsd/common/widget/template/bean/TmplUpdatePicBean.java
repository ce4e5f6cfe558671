/*
 * Upload result holding a success flag and the picture URL; it has no setters, only getters.
 */
package com.sybero.bsd.common.widget.template.bean;

/**
 * 模板图片上传的返回：是否成功和图片地址
 */
public class TmplUpdatePicBean {
    private boolean success;
    private String url;

    public boolean getSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }
}
