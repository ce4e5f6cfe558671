/*
 * A mutable record of an app update, filled through setters. setFileAPK is called once the package
 * has been downloaded. updateType is an int that starts at 0, which is neither forced (1) nor
 * optional (2), so code that branches on it must handle 0 separately.
 */
package com.sybero.bsd.entity;

import java.io.File;

/**
 * 版本更新信息：下载地址、更新说明、更新类型（1 强制，2 可选）、标题，以及下载好的安装包
 */
public class UpdateDataBean {
    private String downloadUrl;
    private String content;
    private int updateType;
    private String title;
    /**
     * Null until setFileAPK is called, so getFileAPK returns null before the download has been
     * stored.
     */
    private File fileAPK;

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public File getFileAPK() {
        return fileAPK;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setFileAPK(File fileAPK) {
        this.fileAPK = fileAPK;
    }
}
