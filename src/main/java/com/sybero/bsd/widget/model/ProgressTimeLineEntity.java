/*
 * Read-only holder for one approval-progress node: three strings exposed only through getters,
 * with no setters or constructor here.
 */
package com.sybero.bsd.widget.model;

/**
 * 订单审批进度的一个节点：节点名称、时间、说明
 */
public class ProgressTimeLineEntity {
    private String nodeName;
    private String createTime;
    private String remark;

    public String getNodeName() {
        return nodeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
