/*
 * Plain mutable holder of a tab name, a tab code and a status flag, with no logic beyond getters
 * and setters; status starts false.
 */
package com.sybero.bsd.common.widget.model;

/**
 * 地区选择器顶部的一级标签：已选地区的名称、编码，以及是否为当前标签
 */
public class TabModel {
    private String tabName;
    private String tabCode;
    private boolean status;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabCode() {
        return tabCode;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
