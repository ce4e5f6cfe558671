/*
 * Response for one open group: its id, the leader's name and avatar, how many more people are
 * needed, and the end time together with the server's current time. Every field is a string and
 * nothing is parsed or computed here.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 正在拼团的一个团：团长、还差人数和结束时间（yyyy-MM-dd HH:mm:ss）
 */
public class GroupListEntity {

    private String id;
    private String userName;
    private String headImg;
    /**
     * The number of people still missing, held as a string.
     */
    private String lack;
    private String endTime;
    /**
     * Comes in the same string form as endTime; neither value is converted into a date here.
     */
    private String currentTime;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getLack() {
        return lack;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }
}
