/*
 * Holds server-supplied option lists grouped by code. Each DataListBean pairs a code with its
 * ConstantListBean entries, and each entry exposes only a value string.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

/**
 * 多个公共常量（学历、婚姻状况等选项）
 */
public class MultiCommInfor extends BaseEntity {

    /**
     * Null unless assigned; finding a group by code means walking this list, since no map by code
     * is built here.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * 一组常量：code 为其名称，constantList 为各选项
     */
    public static class DataListBean {

        private String code;
        private List<ConstantListBean> constantList;

        public String getCode() {
            return code;
        }

        public List<ConstantListBean> getConstantList() {
            return constantList;
        }

        /**
         * 一个选项
         */
        public static class ConstantListBean {

            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
