/*
 * The top level of the search data, wrapping the category groups. The list is null when the
 * response does not fill it.
 */
package com.sybero.bsd.entity;

import java.util.List;

/**
 * 全文搜索的结果（由搜索接口的 data 解析）：按类别分组
 */
public class SearchResultEntity {
    private List<SearchBaseResultEntity> resultList;

    public List<SearchBaseResultEntity> getResultList() {
        return resultList;
    }
}
