/*
 * Holds one branch as id, display name, address and phone, all strings with plain getters and
 * setters and no checks. Fields stay null until set.
 */
package com.zalretro.z_module_deposit.data.bean;

/**
 * 办理存单的网点
 */
public class DepAccessWebsiteBean {
    private String id;
    private String websiteName;
    private String address;
    /**
     * Phone is kept as text, so leading zeros and separators are preserved as given.
     */
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public void setWebsiteName(String websiteName) {
        this.websiteName = websiteName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
