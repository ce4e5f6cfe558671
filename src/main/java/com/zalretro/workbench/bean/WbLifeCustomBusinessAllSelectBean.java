/*
 * Serializable holder with getters and setters for one chosen merchant category, so it can be put
 * into an Intent or Bundle. The ids and full paths are single strings, the same shape as
 * MerchantBean's categoryIds and categoryFullPaths.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 选中的一项商户类别：名称、类别 id 及类别全路径
 */
public class WbLifeCustomBusinessAllSelectBean implements Serializable {
    private String name;
    private String categoryIds;
    private String categoryFullPaths;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCategoryFullPaths() {
        return categoryFullPaths;
    }

    public void setCategoryFullPaths(String categoryFullPaths) {
        this.categoryFullPaths = categoryFullPaths;
    }
}
