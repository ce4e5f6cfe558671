/*
 * Read-only service outlet record; being Serializable lets it travel in an Intent or Bundle as a
 * serializable extra.
 */
package com.sybero.bsd.widget.model;

/**
 * 服务网点（机构）：编号、名称、电话，由服务器网点列表的 JSON 解析而来
 */
public class WebsitBean implements java.io.Serializable {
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
