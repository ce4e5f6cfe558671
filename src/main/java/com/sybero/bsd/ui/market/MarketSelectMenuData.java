/*
 * Gson model of the market menu reply: a list of groups, each with a display type name and its
 * entries, and each entry a name and a code.
 */
package com.sybero.bsd.ui.market;

import java.util.List;

/**
 * 集市筛选菜单（服务器返回）：四组（农产品、副产品、生产资料、生产工具），每组为其类型名和各分类的名称与编码
 */
public class MarketSelectMenuData {

    /**
     * Groups in server order; MarketSelectMenuTool.getData(level) indexes into this list.
     */
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX {
        /** 组名，如“农产品” */
        private String type;
        private List<DataBean> data;

        public String getType() {
            return type;
        }

        public List<DataBean> getData() {
            return data;
        }
    }

    public static class DataBean {
        private String name;
        /** 请求里的 productType */
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
