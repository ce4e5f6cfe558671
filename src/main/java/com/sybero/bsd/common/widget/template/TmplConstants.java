/*
 * Shared constants for the template form widgets: visibility and edit flags, numeric element type
 * codes, text input subtypes, length limits, prompt and error strings shown to users, and key
 * names for request or bundle data.
 */
package com.sybero.bsd.common.widget.template;

/**
 * desc : 模板相关静态变量
 */

public interface TmplConstants {

    /**
     * Flags are strings rather than booleans and are compared as text. CAN_NOT_SHOW and
     * DONT_MUST_EDIT share the value "0", so which meaning applies depends on the field being
     * checked.
     */
    String CAN_NOT_SHOW = "0";
    String CAN_SHOW = "1";
    /*
     * 可以编辑
     */
    String CAN_EDITOR = "canEditor";
    /*
     * 可以编辑地址
     */
    String CAN_ADDRESS_EDITOR = "canAddressEditor";

    /*
     * 不是必须要编辑的
     */
    String DONT_MUST_EDIT = "0";
    /*
     *默认
     */
    int TYPE_EMPTY = 0;
    /*
     *文本
     */

    int TEXT_VIEW = 1;
    /*
     *文本类型
     */
    int TYPE_TEXT_DEFAULT = 0;
    /**
     * Text subtypes 0 to 6 overlap the element type codes (TEXT_VIEW and TYPE_TEXT_NUMBER are both
     * 1), so a number only has meaning alongside the field it was read from.
     */
    int TYPE_TEXT_NUMBER = 1;
    int TYPE_TEXT_WORD = 2;
    int TYPE_TEXT_MOBLIE = 3;
    int TYPE_TEXT_PHONE = 4;
    int TYPE_TEXT_E_MAIL = 5;
    int TYPE_TEXT_ID_CARD = 6;
    /*
     *多选
     */
    int CHECK_BOX = 2;
    /*
     *可跳转
     */
    int SELECT = 3;
    /**
     * SELECT_DATA, SELECT_DATA_TELL and SELECT_ERROR hold identical text, but changing one does
     * not change the others.
     */
    String SELECT_DATA = "请选择";
    String SELECT_DATA_TELL = "请选择";
    String SELECT_ERROR = "请选择";
    String CHECK_BOX_ERROR = "为必定选项";
    String SELECT_ERROR_OHTER = "请填写其他";

    /*
     *图片
     */
    int PIC = 5;
    String SELECT_PIC = "请选择";
    /*
     *可跳转,行业分类
     */
    int SELECT_OTHER = 4;
    String SP_DATA_OTHER = "其他";
    /*
     *选择日期
     */
    int DATA_CHOOSE = 6;
    /*
     *多选有其他
     */
    int CHECK_BOX_OTHER = 7;
    /**
     * 用于有logout有事件
     */
    int SELECT_USING_LOGOUT = 8;
    /*
     *最大下标
     */
    int MAX_LENGTH = 150;
    /*
     *下标
     */
    int MIN_LENGTH = 0;
    String ERROR_TEXT_LENGTH = "请输入不少于";
    int MAX_NUMBER_LENGTH = 25;
    int MAX_COUNT_LENGTH = 25;
    int MAX_DECMIAL_NUMBER = 0;
    /**
     * SELECT_PIC_ERROR, MAX_COUNT and MAX_COUNT_END are message fragments joined with other text.
     * MAX_COUNT and MAX_COUNT_END form the start and end of one sentence with a count placed
     * between them.
     */
    String SELECT_PIC_ERROR = "请上传";
    String MAX_COUNT = "最多添加";
    String MAX_COUNT_END = "个分组";
    /*
     *是否获取后台数据为第一个
     */
    String IS_FRIST_CHECK = "1";
    /*
     *文本为空错误
     */
    String TYPE_WORD_ERROR = "请输入文字";
    /*
     *电话号为空错误
     */
    String TYPE_PHONE_ERROR = "请输入正确的电话号码";
    /*
     *e-mail
     */
    String TYPE_E_MAIL_ERROR = "请输入正确的邮箱";
    /*
     * 手机号
     */
    String TYPE_MOBLIE_ERROR = "请输入正确的手机";
    /*
     * 必须为数字
     */
    String TYPE_NUMBER_ERROR = "请输入数字";
    /*
     *错误提示用
     */
    String ERROR_TEXT_WORD = "请输入正确的文字";
    String ERROR_TEXT_NUM = "请输入正确的数字";
    String ERROR_TEXT_PHONE = "请输入正确的电话";
    String ERROR_TEXT_EMAIL = "请输入正确的邮箱";
    String ERROR_TEXT_MOBLIE = "请输入正确的手机号";
    String ERROR_TEXT_ID_CARD = "请输入正确的身份证";
    String ERROR_DATA = "请选择时间";

    /*
     *选择图片
     */
    int CHOOSE_PIC = 100;
    /*
     * 显示信息
     */
    int INFO_ACTIVITY = 110;


    String MULT = "1";
    /**
     * _SUMTO and _SUM_TO_ are two distinct spellings, and code matching keys must use the exact
     * one it expects.
     */
    String _SUMTO = "_sumto";
    String _SUM_TO_ = "_sum_to_";
    String ID = "id";
    String TITLE = "title";
    String NEED_CUSTOMER_INFO = "needCustomerInfo";
    String NEED_WEBSITE = "needWebsite";
    /*
     * 有客户
     */
    Boolean HAS_CUSTOMER = true;
    /*
     *没有客户
     */
    Boolean HAS_NOT_CUSTOMER = false;
    /*
     *数据
     */
    String DATA = "data";

    String TEMPLET_ID = "templetId";
    /*
     *templetValue
     */
    String TEMPLET_VALUE = "templetValue";
    /*
     *templetValueList
     */
    String TEMPLET_VALUE_LIST = "templetValueList";
    /*
     *自己填写类型
     */
    String BY_MY_TYPE = "1";
    /*
     *供应商类型
     */
    String BY_OTHER_TYPE = "2";
}
