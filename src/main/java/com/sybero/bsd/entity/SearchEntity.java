/*
 * One search hit as three strings with no setters. All three stay null unless the search response
 * parser fills them.
 */
package com.sybero.bsd.entity;

/**
 * 全文搜索的一条结果（由搜索接口的 JSON 解析）：编号、名称与类型（决定打开哪个页面）
 */
public class SearchEntity {
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
