/*
 * Describes the community category tree. Each category has id, name, an intro flag and children of
 * the same type.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 社区分类：一级分类及其子分类（由 Gson 解析）
 */
public class CommunityCategoryBean {
    private List<CategoryBean> categoryList;

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    /**
     * The type refers to itself, so the tree can nest as deep as the data goes. First-level and
     * child categories share this class.
     */
    public static class CategoryBean {
        private String id;
        private String name;
        /**
         * 是否为“简介”分类：它的帖子只有一条，以详情块的形式展示
         */
        private boolean introCategory;
        /**
         * Child categories. The list stays null when none are given, so check it before iterating.
         */
        private List<CategoryBean> subSocialCategory;

        public String getId() {
            return id;
        }

        /**
         * Only id and name have setters, so callers can build or relabel a category in code.
         * introCategory and the children can only come from loading.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isIntroCategory() {
            return introCategory;
        }

        public List<CategoryBean> getSubSocialCategory() {
            return subSocialCategory;
        }
    }
}
