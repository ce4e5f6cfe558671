/*
 * One category group of search results. count is the total for the whole category, while list
 * holds only the current page, so count can be larger than the list size.
 */
package com.sybero.bsd.entity;

import java.util.List;

/**
 * 全文搜索结果的一组：类别名称、该类结果总数和本页的结果
 */
public class SearchBaseResultEntity {
    private String name;
    private int count;
    private List<SearchEntity> list;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public List<SearchEntity> getList() {
        return list;
    }
}
