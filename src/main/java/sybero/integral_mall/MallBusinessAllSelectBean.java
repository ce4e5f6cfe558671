package sybero.integral_mall;

import java.io.Serializable;

/**
 * 选中的一项主营业务：名称、分类 id 及分类全路径
 */
public class MallBusinessAllSelectBean implements Serializable {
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
