/*
 * Three-level category tree: this class is the first level, ChildsBeanX the second, and ChildsBean
 * the third, the only level that carries fullName. Every level is Serializable, so a whole tree
 * can travel in one Intent extra.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商户类别树：一级类别（店铺、社区、医疗、乡村游、票务）下的二级、三级类别
 */
public class WorkBenchBusinessTypeBean implements Serializable {
    private String id;
    private String name;
    private ArrayList<ChildsBeanX> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Creates and keeps an empty list when none was parsed, so callers never get null and items
     * they add stay in this bean.
     */
    public ArrayList<ChildsBeanX> getChilds() {
        if (childs == null) {
            childs = new ArrayList<>();
        }
        return childs;
    }

    public static class ChildsBeanX implements Serializable {
        private String id;
        private String name;
        private ArrayList<ChildsBean> childs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Unlike the first level, this returns the stored list as it is, so a second-level item
         * with no children gives null.
         */
        public ArrayList<ChildsBean> getChilds() {
            return childs;
        }

        public static class ChildsBean implements Serializable {
            private String id;
            private String name;
            private String fullName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }
        }
    }
}
