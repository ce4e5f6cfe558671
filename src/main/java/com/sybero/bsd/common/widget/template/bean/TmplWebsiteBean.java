/*
 * Branch record with id, name and phone; it has getters only and no setters.
 */
package com.sybero.bsd.common.widget.template.bean;

/**
 * 可办理的网点（机构）：编号、名称、电话
 */
public class TmplWebsiteBean {
    private String orgId;
    private String orgName;
    private String orgTel;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgTel() {
        return orgTel;
    }
}
