/*
 * Trade category tree, one parent level with read-only children.
 */
package sybero.integral_mall.entity.recruit;

import java.util.List;

/**
 * 工种分类：一级分类及其子分类
 */
public class MallRecruitJobBean {
    /**
     * The parent uses getCategorId and the child uses getCategoryId. The two are not
     * interchangeable.
     */
    private String categorId;
    private String categoryName;
    private List<ChildCategoryBean> childCategory;

    public String getCategorId() {
        return categorId;
    }

    /**
     * Unlike ChildCategoryBean, the parent can be built or changed in code through these setters.
     */
    public void setCategorId(String categorId) {
        this.categorId = categorId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<ChildCategoryBean> getChildCategory() {
        return childCategory;
    }

    public void setChildCategory(List<ChildCategoryBean> childCategory) {
        this.childCategory = childCategory;
    }

    /**
     * Child trades have no setters, so they only come from loading.
     */
    public static class ChildCategoryBean {
        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
