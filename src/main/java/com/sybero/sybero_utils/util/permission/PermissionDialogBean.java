/*
 * Holder for the title and message of a permission guide dialog, set in the constructor and read
 * by PermissionUtils.
 */
package com.sybero.sybero_utils.util.permission;

/**
 * 权限被拒绝后引导用户去设置页开启时，提示框的标题与内容
 */
public class PermissionDialogBean {

    private String title;
    private String content;

    public PermissionDialogBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
