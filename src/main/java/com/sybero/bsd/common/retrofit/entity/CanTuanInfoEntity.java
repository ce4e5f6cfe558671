/*
 * Response for joining a group: the base envelope plus alreadyJoin, groupId and orderId, all kept
 * as strings.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 是否已参加拼团：alreadyJoin 为 "0" 可参团，"1" 已有订单
 */
public class CanTuanInfoEntity extends BaseEntity {

    /**
     * Compared as a string, "0" or "1", not as a number.
     */
    private String alreadyJoin;
    private String groupId;
    private String orderId;

    public String getAlreadyJoin() {
        return alreadyJoin;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOrderId() {
        return orderId;
    }
}
