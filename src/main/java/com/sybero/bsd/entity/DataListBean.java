/*
 * Pairs one category name with an array of subcategory names. Both have plain setters with no
 * checks, so either can be null.
 */
package com.sybero.bsd.entity;

/**
 * 行业数据首页的一行：大类名称和它的子类名称
 */
public class DataListBean {
    private String name;
    private String[] listName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this bean
     * too.
     */
    public String[] getListName() {
        return listName;
    }

    public void setListName(String[] listName) {
        this.listName = listName;
    }
}
