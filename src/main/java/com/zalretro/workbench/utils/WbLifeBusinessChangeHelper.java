/*
 * Defines one int request code per editable merchant field, running from 201 to 211 with no gaps
 * or repeats; a new field needs a value above 200 that no other constant uses.
 */
package com.zalretro.workbench.utils;

/**
 * 商户编辑页修改单项资料的请求码：都大于 200，编辑页据此把回应当作修改结果处理
 */
public class WbLifeBusinessChangeHelper {
    public static final int IS_GENERAGE_USER = 201;//是否生成商户账号
    public static final int PRINCIPAL_MOBILE = 202;//负责人电话
    public static final int PRINCIPAL_NAME = 203;//负责人姓名
    public static final int PHONE = 204;//商户电话
    public static final int NAME = 205;//商户名称
    public static final int BUS_LICENSE_NAME = 206;//营业执照名称
    public static final int BRAND_NAME = 207;//乡镇
    public static final int ORG_AND_NAME = 208;//所属机构及客户经理
    public static final int ORG_MANAGER = 209;//客户经理
    public static final int CHANGE_ADDRESS_CITY = 210;//省市区
    public static final int CHANGE_ADDRESS_DETAIL = 211;//详细地址
}
