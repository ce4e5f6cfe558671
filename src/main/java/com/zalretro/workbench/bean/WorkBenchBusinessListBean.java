/*
 * Read-only row of the workbench merchant list; every field is a String with a getter only.
 */
package com.zalretro.workbench.bean;

/**
 * 工作台商户列表的一项。state 1 已上线、2 待审核、3 待发布、4 未通过、5 已下线
 */
public class WorkBenchBusinessListBean {
    private String id;
    private String name;
    /**
     * Compare state as text, for example "1".equals(getState()) for an online merchant.
     */
    private String state;
    private String phone;
    private String fullAddress;
    /**
     * The coordinates come as strings and must be parsed before numeric use.
     */
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getPhone() {
        return phone;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
