/*
 * Menu entry whose two values are set only in the constructor and afterwards are only read through
 * getters.
 */
package com.sybero.bsd.widget.model;

/**
 * 个人中心里的一个功能入口：编号与名称
 */
public class UserActionModel {
    private int actionId;
    private String actionName;

    public UserActionModel(int actionId, String actionName) {
        this.actionId = actionId;
        this.actionName = actionName;
    }

    public int getActionId() {
        return actionId;
    }

    public String getActionName() {
        return actionName;
    }
}
