/*
 * Shared string keys for request parameters and stored values, plus integer business-type codes,
 * are kept in one interface so any class can refer to them. Several keys hold the same string
 * under two names, so either name reaches the same entry. Because every field is a compile-time
 * constant, a changed value takes effect in a referring class only when that class is recompiled.
 */
package com.sybero.bsd.common;

/**
 * Interface fields are implicitly public static final, so implementing classes can use these names
 * without a prefix.
 */
public interface CommonConstants {
    //分页每一页默认条数
    String PAGE_SIZE = "pageSize";
    //分页当前页数
    String PAGE_NO = "pageNo";
    //请求序列
    String ENCRYPT_RANDOM = "encryptRandom";
    //数据
    String DATA = "data";
    //请求是否成功
    String SUCCESS = "success";
    //跳转ACTION
    String ACTION_KEY = "actionKey";

    String LOCATION = "location";
    String NAME = "name";
    String MOBILE = "mobile";
    String COMPANY = "company";
    String JOB = "job";
    String TELEPHONE = "telephone";
    String EDUCATION = "education";
    String ID = "id";//用戶id
    String PASSWORD = "password";
    String PSW = "psw";
    String DEVICE_TOKEN = "deviceToken";
    String NEW_PASSWORD = "newPassword";

    String REG_PROV = "regProv";
    String REG_CITY = "regCity";
    String REG_COUNTRY = "regCountry";
    String REG_TOWN = "regTown";
    String REG_ADD = "regAdd";

    String REG_PROV_NAME = "regProvName";
    String REG_CITY_NAME = "regCityName";
    String REG_COUNTRY_NAME = "regCountryName";
    String REG_TOWN_NAME = "regTownName";

    String LOC_PROV = "locProv";
    String LOC_CITY = "locCity";
    String LOC_COUNTRY = "locCountry";
    String LOC_TOWN = "locTown";
    String LOC_VILLAGE = "locVillage";
    String LOC_ADD = "locAdd";

    String LOC_PROV_NAME = "locProvName";
    String LOC_CITY_NAME = "locCityName";
    String LOC_COUNTRY_NAME = "locCountryNam";
    String LOC_TOWN_NAME = "locTownName";
    String LOC_VILLAGE_NAME = "locVillageName";

    String CODE = "code";
    String AGE = "age";
    String SEX = "sex";
    String ID_NO = "idNo";

    //是否需要更新
    String IS_NEED_UPDATE = "IS_NEED_UPDATE";
    /**
     * UPDATE_JSON, like IS_NEED_UPDATE just above, uses its upper-case constant name as its value
     * rather than the camel-case style of most keys.
     */
    String UPDATE_JSON = "UPDATE_JSON";
    String HEAD_IMG = "headImg";

    String BANK_ID = "bankId";
    String CARD_NO = "cardNo";

    String AMOUNT = "amount";
    String MONEY = "money";

    String WORK_BENCH = "workbench";
    String ORDER_NUM = "orderNum";

    String DEPT_NAME = "deptName";
    String DEPT_ID = "deptId";
    String RECOMMEND_CODE = "recommendCode";
    String TIME = "time";
    String PERMISSION = "permission";

    String SAVE_DIR = "yanyangtian";
    String VERIFICATION_TYPE = "verificationType";

    String CONSOLE_USER_ID = "consoleUserId";

    String CONSOLE_USER_REAL_NAME = "consoleUserRealName";
    String USER_ID = "userId";
    String BIZ_ID = "bizId";
    String BIZ_TYPE = "bizType";

    /**
     * The business-type codes are not declared in numeric order, but each value is distinct (1 to
     * 5, 7 to 12, 15, 21, 22), so any code maps back to exactly one constant; check this before
     * adding a new one.
     */
    int BIZ_TYPE_HOMEPAGE_CATEGORY = 8;
    int BIZ_TYPE_PRODUCT_MAIN = 9;
    //产品介绍模块
    int BIZ_TYPE_PRODUCT = 10;

    //商品规格
    int BIZ_TYPE_SPECIFICATION = 11;

    //意见反馈
    int BIZ_TYPE_OPINION_FEEDBACK = 12;
    //商家类型
    int BIZ_TYPE_MERCHANT = 2;
    //商户主页
    int BIZ_TYPE_MERCHANT_MAIN = 1;
    //营业执照
    int BIZ_TYPE_MERCHANT_LICENSE = 3;
    //身份证
    int BIZ_TYPE_MERCHANT_IDCARD = 4;
    //资质
    int BIZ_TYPE_MERCHANT_APTITUDE = 5;
    //优惠
    int BIZ_TYPE_MERCHANT_DISCOUNT = 7;
    //身份证反面
    int BIZ_TYPE_MERCHANT_IDCARD_BACK = 15;
    //备忘录
    int BIZ_TYPE_MERCHANT_MEMO = 21;
    //评价
    int BIZ_TYPE_ORDER_EVALUATION = 22;

    //附件上传要用的参数
    String COMMON_BIZ_FILE_DESCR = "descr";
    String COMMON_BIZ_FILE_TYPE = "fileType";
    /**
     * This is the same string as BIZ_TYPE, and COMMON_BIZ_ID and COMMON_BIZ_ORDER_NUM below repeat
     * BIZ_ID and ORDER_NUM, so the upload names and the general names address one parameter.
     */
    String COMMON_BIZ_FILE_BIZ_TYPE = "bizType";
    //附件id
    String COMMON_BIZ_ID = "bizId";
    //关联业务表主键id
    String COMMON_BIZ_ORDER_NUM = "orderNum";
    //显示路径
    String COMMON_BIZ_LOCAL_FILE_URL = "localFileUrl";
    //显示路径
    String COMMON_FILE_URL = "fileUrl";
    String FILE = "file";
    /**
     * DESCR and COMMON_BIZ_FILE_DESCR hold the same string.
     */
    String DESCR = "descr";
    String REAL_NAME = "realName";
    //内容id
    String CONTENT_ID = "contentId";
    //内容
    String CONTENT = "content";
    String CREDIT_ON = "creditOn";
    //费率浏览页
    String RATE_LIST_ON = "rateListOn";
    //推荐信息
    String RECOMMEND_CODE_ON = "recommendCodeOn";
    //免除订阅
    String EXEMPT_SUBSCRIBE = "exemptSubscribe";
    String LOGIN_PAGER = "loginPager";
    //有抢单
    String GRAB_LOAN_ON = "grabLoanOn";
    //随时退款
    String RETURNS_AT_ANY = "returnsAtAny";
    //店面首页
    String DEPO_HOME_ON = "depoHomeOn";
    //指定日期退款
    String RETURNS_AT_DATED = "returnsAtDated";
    String INFO_PERCENT = "infoPercent";
    //正面身份证
    String ID_CARD_FRONT_IMG_URL = "idCardFrontImgUrl";
    //反面身份证
    String ID_CARD_BACK_IMG_URL = "idCardBackImgUrl";

    /**
     * LOCAL_FILE_URL, FILE_URL and FILE_TYPE repeat the strings of COMMON_BIZ_LOCAL_FILE_URL,
     * COMMON_FILE_URL and COMMON_BIZ_FILE_TYPE, so the two sets of names can be swapped for each
     * other.
     */
    String LOCAL_FILE_URL = "localFileUrl";
    String FILE_URL = "fileUrl";
    String FILE_TYPE = "fileType";
    //备案号，商户号
    String MERCHANT_ID = "merchantId";
    //消息
    String MESSAGE = "message";

    //商家标签id
    String USER_LEVEL_ID = "userLevelId";

    //存储人脸识别的字段是否通过
    String FACE_VERIFY = "faceVerify";

    String FACE_CERTIFIED = "faceCertified";
    String ID_CERTIFIED = "idCertified";
    String ID_NO_CERTIFIED = "idnoCertified";

    //是否需要上传身份证
    String IS_NEED_UPLOAD_IDCARD = "isNeedUploadIdCard";

    //支付记录详情参数
    String PAY_AMOUNT = "payAmount";
    /**
     * ORDER_NO ("orderNo") and ORDER_NUM ("orderNum") are different strings and are not
     * interchangeable.
     */
    String ORDER_NO = "orderNo";

    String PRIVATY_DEAL = "privaty_deal";

    String USER_NAME = "userName";
    String USER_REAL_NAME = "userRealName";
    String USER_TYPE = "userType";
    String CACHE = "cache";
    String NEW_ORDER_NUM = "newOrderNum";
    String NEW_BIZ_TYPE = "newBizType";

    /**
     * The value starts with a capital letter, unlike the camel-case keys around it.
     */
    String ADD_NAME = "Name";

    String USER_LEVEL = "userLevel";
    /**
     * Unlike the keys around it, CHECK_TIME is an int value, not a string key.
     */
    int CHECK_TIME = 60;

    String MALL_EXTRA_START_DATE = "mall_extra_start_date";
    String MALL_EXTRA_END_DATE = "mall_extra_end_date";

    String BIRTH_DATE = "birthDate";
    /**
     * MARITALSTATE and MARITAL_STATUS hold the same string, so either name addresses one field.
     */
    String MARITALSTATE = "maritalStatus";
    String MARITAL_STATUS = "maritalStatus";
    String IMG_CODE = "imgCode";

    //我的优惠券
    String MY_COUPONS_TYPE = "MY_COUPONS_TYPE";

    //交易二维码参数
    String MAC = "mac";
}
