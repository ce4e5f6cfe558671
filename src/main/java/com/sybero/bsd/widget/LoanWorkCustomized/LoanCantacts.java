/*
 * Holds shared constants for template-driven loan forms: key names, "0"/"1" flag strings, element
 * type codes 1 to 8, text input type codes 0 to 6, length limits, and Chinese prompt and error
 * texts. As interface fields they are implicitly public, static and final, and are read through
 * the interface name or by implementing it. Several values repeat across unrelated names, such as
 * "0" and "1", so a value alone does not tell which constant produced it.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

public interface LoanCantacts {
    public final static String NEED_WEBSITE = "needWebsite";
    public final static String NEED_CUSTOMER_INFO = "needCustomerInfo";
    public final static String CAN_NOT_SHOW = "0";
    public final static String CAN_SHOW = "1";
    public final static String DONT_MUST_EDIT = "0";
    public final static String CAN_EDITOR = "canEditor";
    public final static String CAN_ADDRESS_EDITOR = "canAddressEditor";
    public final static String SELECT_DATA_TELL = "请选择";
    public final static String TEMPLET_ID = "templetId";
    public final static String TEMPLET_VALUE = "templetValue";
    public final static String TEMPLET_VALUE_LIST = "templetValueList";

    /**
     * Two distinct key fragments that differ only in underscores; they are not interchangeable.
     */
    public final static String _SUM_TO_ ="_sum_to_";
    public final static String _SUMTO ="_sumto";

    /**
     * The element codes TEXT_VIEW, CHECK_BOX and SELECT through SELECT_USING_LOGOUT run 1 to 8 and
     * share numbers with the TYPE_TEXT_ codes below, so compare each code only against its own
     * set.
     */
    public final static int TEXT_VIEW = 1;
    public final static int MAX_NUMBER_LENGTH = 25;
    public final static int MAX_COUNT_LENGTH= 25;
    public final static String MAX_COUNT = "最多添加";
    public final static String MAX_COUNT_END = "个分组";
    public final static int CHECK_BOX = 2;

    public final static int SELECT = 3;
    public final static int SELECT_OTHER = 4;
    public final static int PIC = 5;
    public final static int DATA_CHOOSE = 6;
    public final static int CHECK_BOX_OTHER = 7;
    public final static int SELECT_USING_LOGOUT = 8;

    /**
     * Text input type codes 0 to 6 for entry fields.
     */
    public final static int TYPE_TEXT_DEFAULT = 0;
    public final static int TYPE_TEXT_NUMBER = 1;
    public final static int TYPE_TEXT_WORD = 2;
    public final static int TYPE_TEXT_MOBLIE = 3;
    public final static int TYPE_TEXT_PHONE = 4;
    public final static int TYPE_TEXT_E_MAIL = 5;
    public final static int TYPE_TEXT_ID_CARD = 6;
    public final static int MIN_LENGTH = 0;
    public final static int MAX_LENGTH = 150;
    public final static int MAX_DECMIAL_NUMBER = 0;

    public final static String CHECK_BOX_ERROR = "为必定选项";
    public final static String SELECT_ERROR = "请选择";
    public final static String SELECT_PIC_ERROR = "请上传";
    public final static String ERROR_DATA = "请选择时间";
    public final static String SELECT_DATA = "请选择";
    public final static String SELECT_ERROR_OHTER = "请填写其他";
    public static final String SP_DATA_OTHER = "其他";
    public static final String SELECT_PIC = "请选择";

    /**
     * These messages overlap the ERROR_TEXT_ set below; TYPE_E_MAIL_ERROR and ERROR_TEXT_EMAIL
     * hold the same text.
     */
    public final static String TYPE_MOBLIE_ERROR = "请输入正确的手机";
    public final static String TYPE_NUMBER_ERROR = "请输入数字";
    public final static String TYPE_E_MAIL_ERROR = "请输入正确的邮箱";
    public final static String TYPE_PHONE_ERROR = "请输入正确的电话号码";

    public static final int TYPE_EMPTY = 0;
    public static final int INFO_ACTIVITY = 110;
    public static final int CHOOSE_PIC = 100;
    public static final String MULT = "1";
    public static final String BY_MY_TYPE = "1";
    public static final String BY_OTHER_TYPE = "2";

    public static final String ERROR_TEXT_LENGTH = "请输入不少于";
    public static final String TYPE_WORD_ERROR = "请输入文字";
    public static final String ERROR_TEXT_EMAIL = "请输入正确的邮箱";
    public static final String ERROR_TEXT_NUM= "请输入正确的数字";
    public static final String ERROR_TEXT_WORD= "请输入正确的文字";
    public static final String ERROR_TEXT_PHONE= "请输入正确的电话";
    public static final String ERROR_TEXT_MOBLIE= "请输入正确的手机号";
    public static final String ERROR_TEXT_ID_CARD= "请输入正确的身份证";

    public static final String IS_FRIST_CHECK = "1";
    /**
     * Autoboxed from literals, so they hold the Boolean.TRUE and Boolean.FALSE instances.
     */
    public static final Boolean HAS_CUSTOMER = true;
    public static final Boolean HAS_NOT_CUSTOMER = false;
}
