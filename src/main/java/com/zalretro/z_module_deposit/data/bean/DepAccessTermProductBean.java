/*
 * Pairs a product type string with its list of DepAccessTermDataBean terms. termData is null until
 * set, so callers must check it before iterating.
 */
package com.zalretro.z_module_deposit.data.bean;

import java.util.List;

/**
 * 一类存款产品（type）及其各存期
 */
public class DepAccessTermProductBean {
    private String type;
    private List<DepAccessTermDataBean> termData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DepAccessTermDataBean> getTermData() {
        return termData;
    }

    public void setTermData(List<DepAccessTermDataBean> termData) {
        this.termData = termData;
    }
}
