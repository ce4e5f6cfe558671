/*
 * Shared constants, mostly strings whose values are camelCase names (CARD_NO holds "cardNo"), plus
 * a few ints and some strings that hold codes such as "0" to "2". As interface fields they are
 * implicitly public static final, so callers use Constants.NAME or inherit them by implementing
 * the interface. The strings are compared by content, which means equals rather than ==. Several
 * names share a value, so a value alone does not always tell which constant produced it.
 */
package com.sybero.bsd;

public interface Constants {

    String TERM_DATA = "termData";
    String TERM_ID = "termId";

    String CARD_NO = "cardNo"; //卡号
    String TYPE = "type"; //类别
    String MONEY = "money"; //金额
    String TIME = "time"; //时间
    String DESCRI = "descri"; //描述
    String RETURN_REASON = "returnReason";
    /**
     * An int, unlike the string keys around it, so it fits a switch case or any int parameter.
     */
    int EDIT = 10;
    String STATE = "state";
    String ID_NO = "idNo";
    String TELEPHONE = "telephone";
    String ADDRESS = "address";
    String CONTENT = "content";
    String LIMIT = "limit";
    String PERMISSION = "permission";
    String LOCATION = "location";
    String PROGRESS = "progress";
    String PASSWORD = "password";
    String PAGE_NO = "pageNo";
    String PAGE_SIZE = "pageSize";
    String ID = "id";
    String DATA = "data";
    String STATUS = "status";
    String CODE = "code";
    String SUCCESS = "success";
    String TOKEN = "token";
    String BANK_NO = "bankNo";
    /**
     * An int limit of 3 rather than a string key.
     */
    int MAX_CARD = 3;
    String IS_NEED_FINGER = "isNeedFinger";
    String DEVICE_TOKEN = "deviceToken";
    String CANCLE_REASON = "cancleReason";
    String REFUSE_REASON = "refuseReason";
    String REFUSE_DESC = "refuseDesc";
    String RETURN_DESC = "returnDesc";
    String BANK_CODE = "bankCode";
    String MAC = "mac";
    String LOGISTICS_COMPANY = "logisticsCompany";
    String LOGISTICS_DESC = "logisticsDesc";
    String LOGISTICS_ORDERNO = "logisticsOrderno";
    String AGE = "age";
    String TRADETYPE = "tradeType";
    String BIRTH_DATE = "birthDate";
    String SEX = "sex";
    String PROVINCE = "province";
    String CITY = "city";
    String PRODUCTTYPE = "productType";
    String HAS_OLD_DATA = "hasOldData";
    String BUY_AMOUNT = "buyAmount";
    String BUY_DATE = "buyDate";
    String MEMO = "memo";
    /**
     * These codes are held as strings, so compare them with equals; "2" here is also the value of
     * CREDIT_NUM.
     */
    String TYPE_LOAN_CAN_EDIT_NO_INIT_DATA = "0";//可以操作没有初始数据的单子
    String TYPE_LOAN_CAN_EDIT_HAS_INIT_DATA = "1";//可以操作并且带有初始数据的单子
    String TYPE_LOAN_CAN_NOT_EDIT = "2";//不可以操作的单子
    String INFOR_PERCENT = "infoPercent";
    String TRACE_NO = "traceNo";
    String AMOUNT = "amount";
    String ID_CERTIFIED = "idCertified";
    String ID_NO_CERTIFIED = "idnoCertified";
    String CREDIT_LOAN = "creditLoan";
    /**
     * INTENTPRICE through INTENTPLACE map to intent-prefixed camelCase keys, except MADDEPLACE,
     * whose value is "madePlace".
     */
    String INTENTPRICE = "intentPrice";
    String INTENTAMOUNT = "intentAmount";
    String INTENTPHONE = "intentPhone";
    String INTENTNAME = "intentName";
    String NEWS_SAVE = "newsSave";
    String MADDEPLACE = "madePlace";
    String INTENTPLACE = "intentPlace";
    String CREDIT_TYPE = "creditType";
    String NEWS_TYPE = "newsType";
    String CONTENT_ID = "contentId";
    String CREDIT_NUM = "2";
    String START_AMOUNT = "startAmount";
    String LEAVE_AMOUNT = "leaveAmount";
    String LIMIT_DAY = "limitDay";
    String INTERVAL_DAY = "intervalDay";
    String WEBSITE = "website";
    String CREATEUSER = "createUser";
    /**
     * The value starts with a capital N, unlike NAME, which holds "name"; the match is
     * case-sensitive.
     */
    String ADD_NAME = "Name";
    String BANK_ID = "bankId";
    String COUNTY = "county";
    String DEPO_RATE = "depoRate";
    String DEPO_TERM = "depoTerm";
    /**
     * The value is "qukuanTerm" with a lower-case k, not a camelCase split of QU_KUAN.
     */
    String QU_KUAN_TERM = "qukuanTerm";
    String EXPECT_REVEVNUE = "expectRevenue";
    String BANK_NAME = "bankName";
    String DUE_DATE = "dueDate";
    String LOAN_OLDER = "loanOlder";
    String END_DATE = "endDate";
    String LOANMONEH = "loanMonth";
    String CURRENCY_LIST = "currencyList";
    /**
     * These are string flags, not booleans: FALSE holds "1" and TRUE holds "0", so
     * Boolean.parseBoolean gives false for both.
     */
    String FALSE = "1";
    String NEW_STATUS = "newStatus";
    String NEW_MUILT = "newMuilt";
    String TRUE = "0";
    String MONTH = "month";
    String CARD_ABBRE_NO = "cardAbbreNo";
    String TITLE = "title";
    String SUMMARY = "summary";
    String APPOINT_TIME = "appointTime";
    String VALUE_DATE = "valueDate";
    String OVER_VALUE_DATE = "overValueDate";
    String RETURN_MONEY = "returnMoney";
    String RETURN_DATE = "returnDate";
    String START_DATE = "startDate";
    /**
     * The value is upper case and equal to the constant's own name, as with PERSON_LOAN_INFO,
     * IS_BUYER and IS_SALE.
     */
    String CUSTOMER_LOAN_INFO = "CUSTOMER_LOAN_INFO";
    String PERSONTYPE = "personType";
    String LOAN_TYPE = "loanType";
    String WORKPLACE = "workPlace";
    String COMPANY = "company";
    String PERSON_LOAN_INFO = "PERSON_LOAN_INFO";
    String MAX_CREDIT_MONEY = "maxCreditMoney";
    String IMG_Del = "imgDel";
    String IMG_LIST = "imgs";
    String IMG_FILE = "imgFile";
    String TEMPLET_LIST = "templetList";
    String LOAN_ORDER_APPLY_PERSON = "loanOrderApplyPerson";
    String LOAN_PERSON_INFO = "loanPersonInfo";
    String NAME = "name";
    String USER_REAL_NAME = "userRealName";
    String LOAN_PRODUCT_MATERIAL_LIST = "loanProductMaterialList";
    /**
     * The value uses an underscore, "address_disabled", unlike the camelCase keys.
     */
    String ADDRESS_DISABLED = "address_disabled";
    /**
     * Both codes are 1, so a value check alone cannot tell them apart.
     */
    int FINISH_REQUESTCODE = 1;
    int FINISH_RESULTCODE = 1;
    /**
     * The value is "images", not "files"; IMG_LIST above uses "imgs".
     */
    String FILES = "images";
    String LOC_ADD = "locAdd";
    String LOC_CITY = "locCity";
    String LOC_COUNTRY = "locCountry";
    String LOC_PROV = "locProv";
    String LOC_TOWN = "locTown";
    String LOC_VILLAGE = "locVillage";
    String REG_ADD = "regAdd";
    String FILE = "file";
    /**
     * These ids are strings of 17 digits; they exceed int range, so turning one into a number
     * needs Long.parseLong.
     */
    String LIST_TYPE_MEDICAL = "96304357275869186";
    String LIST_TYPE_STORE = "96304357275869185";
    String PATH = "path";
    String LIST_TYPE_COMMUNITY = "96304357275869189";
    String LIST_TYPE_TICKET = "96304357275869187";
    String LIST_TYPE_TRAVEL = "96304357275869188";
    String APPOINT_ACCOUNT = "appointAccount";
    String APPOINT_TYPE = "appointType";
    String APPOINT_NAME = "appointName";
    String IS_BUYER = "IS_BUYER";
    String RESERVE_MODE = "reserveMode";
    String UNIT = "unit";
    String HEAD_IMG = "headImg";
    String HEAD_IMG_URL = "headImgUrl";
    String PRODUCT_NAME = "productName";
    String PRODUCTID = "productId";
    /**
     * Same value as PRODUCTTYPE, so either name gives the key "productType".
     */
    String PRODUCT_TYPE = "productType";
    String PRODUCT_AMOUNT = "productAmount";
    String IS_SALE = "IS_SALE";
    String RISK_TYPE = "riskType";
    String DEMAND_TYPE = "demand";
    String GUARANTEE = "guarantee";
    String LICENSE = "license";
    String WIDTH = "width";
    String YIELD = "yield";

    String CACHE = "cache";

    String ORDER_NO = "orderNo"; //订单编号
    String ORDER_ID = "orderId"; //订单id
    String PAY_DATE = "payDate";
    String PRICE = "price"; //订单金额
    String PAY_AMOUNT = "payAmount";
    String PAY_METHOD = "payMethod";

    String ORDER_VERSION = "orderVersion";
    String ORDER_CODE = "orderCode";
    String PAY_METHOD_TIPS = "payMethodTips";
    String MARKET_PRODUCT = "marketProduct";
    /**
     * An int constant with a lower-camel name; it is still static final and is read as
     * Constants.checkTime.
     */
    int checkTime = 60;
}
