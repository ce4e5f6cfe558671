/*
 * Integer ids for pages; the values do not follow declaration order, because TOOL_PAGE is 3 and
 * DATA_PAGE is 2.
 */
package com.sybero.bsd.common;

public class PageType {
    /**
     * 首页
     */
    public static final int HOME_PAGE = 0;
    /**
     * 资讯页
     */
    public static final int NEWS_PAGE = 1;

    /**
     * 工具页
     */
    public static final int TOOL_PAGE = 3;
    /**
     * 数据页
     */
    public static final int DATA_PAGE = 2;
    /**
     * 用户中心
     */
    public static final int USER_CENTER_PAGE = 4;
}
