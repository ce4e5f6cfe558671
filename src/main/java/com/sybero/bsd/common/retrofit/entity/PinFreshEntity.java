/*
 * Wraps the list of groups currently forming, exposed through one getter.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

/**
 * 正在拼团的团列表
 */
public class PinFreshEntity {

    private List<GroupListEntity> groupList;

    public List<GroupListEntity> getGroupList() {
        return groupList;
    }
}
