/*
 * Holds the route path strings that ARouter maps to screens, a fragment and service
 * implementations, plus one int constant; ARouterManager passes them to
 * ARouter.getInstance().build. Each path starts with "/" and its first segment is the ARouter
 * group, so "/mall/MallPaymentActivity" belongs to group "mall" and routes with the same first
 * segment load together. A path only resolves when a target is registered under exactly the same
 * string. All members are compile-time constants that Java inlines into callers, so a changed
 * value takes effect only where callers are recompiled.
 */
package com.sybero.bsd.common.arouter;

/**
 * 路由path常量定义
 * <p>
 * 使用方法例如如下：
 * 1，使用ARouter辅助调用
 * ARouter.getInstance()
 * .build(ARouterUtils.APP_USER_LOGIN)  //设置需要跳转的path
 * .navigation(); //导航到需要跳转的界面
 * <p>
 * 带参数
 * ARouter.getInstance()
 * .build(ARouterUtils.APP_USER_LOGIN)  //设置需要跳转的path
 * .withString("arg1", "arg")//设置参数
 * .navigation(); //导航到需要跳转的界面
 */


public class ARouterUtils {

    //=================================================   通用模块  ===========================================
    //分享实现
    public final static String COMMON_WEB_SHARE_IMPL = "/yyt_common/WebSyberoShareImpl";
    //登录实现
    public final static String COMMON_WEB_LOGIN_IMPL = "/yyt_common/WebSyberoLoginImpl";
    //弱登录实现
    public final static String COMMON_WEB_TRY_LOGIN = "/yyt_common/WebSyberoTryLoginImpl";


    /**
     * An int rather than a path, so it can't be passed to build().
     */
    public final static int GROUP_NEED_LOGIN = 0x50;


    //=================================================   模板模块  ===========================================
    public final static String MALL_DISCOUNT_PRODUCT_LIST = "/mall/MallDiscountProductListActivity"; //打折商品界面
    /**
     * Target of goMallPaymentActivity, which always starts it for a result.
     */
    public final static String MALL_PAYMENT = "/mall/MallPaymentActivity"; //商城的支付界面
    /**
     * Group is "app", not "credit", since only the first segment counts; goCreditApplyTmplActivity
     * sends the template bean here.
     */
    public final static String APP_CREDIT_APPLY_TMPL = "/app/credit/CreditApplyTmplActivity"; //授信申请模板
    /**
     * Lives in group "mall"; goMallCustomerSeeCouponsActivity sends orderId and productId here.
     */
    public final static String APP_SHOP_LOOK_USER_CODE_PAPER = "/mall/MallCustomerSeeCouponsActivity";

    //=================================================   商城模块  ===========================================
    public final static String APP_SHOP_GOODS_DETAIL = "/yyt_shop/ShopGoodsDetailActivity";
    /**
     * Target of goShopPaySuccessActivity, which attaches one caller-named extra.
     */
    public final static String APP_SHOP_PAY_SUCCESS = "/yyt_shop/ShopGoodsPayResultActivity";
    /**
     * goShopGoodsOrderDetailActivity sends "orderId" here.
     */
    public final static String APP_SHOP_ORDER_DETAIL = "/yyt_shop/ShopGoodsOrderDetailActivity";
    public final static String APP_SHOP_GOODS_SNAP_SHOT = "/yyt_shop/ShopGoodsSnapshotActivity";
    /**
     * Both goUserOrderListActivity overloads use this path with a caller-named int key.
     */
    public final static String APP_SHOP_USER_ORDER_LIST = "/yyt_shop/ShopUserOrderListActivity";

    //================================================ APP模块 ===============================================

    public final static String APP_MORTGAGE_DETAIL_ACTIVITY = "/app/MortgageDetailActivity";
    public static final String APP_GIFT_DETAIL = "/app/giftDetail";                  //礼品详情页面
    public final static String APP_LOAN_MAIN = "/app/LoanActivity";
    /**
     * goMainMenuActivity sends "mainPosition" here as an int.
     */
    public final static String APP_MAIN_MENU = "/app/MainMenuActivity";              //主界面
    /**
     * Group "yyt_login"; every goLoginActivity overload navigates here.
     */
    public final static String APP_USER_LOGIN = "/yyt_login/login";                  //登录页
    /**
     * goUserMultActivity sends "data" as the String "1".
     */
    public final static String APP_USER_PROTOCAL = "/yyt_login/UserMultActivity";    //用户协议
    public final static String APP_GOVSUBSIDY_MAIN_ACTIVITY = "/app/GovSubsidyMainActivity";
    public final static String APP_BASE_LETTER_NOTIFICATION_ACTIVITY = "/app/BaseLetterNotificationActivity";
    public final static String APP_DEVELOP_ACTIVITY = "/app/DevelopingActivity";     //正在开发中
    public final static String APP_CREDIT_CARD_ACTIVITY = "/app/finance/CreditCardIntroductionActivity";     //信用卡
    public final static String APP_NEW_AUDIO_DETAIL_ACTIVITY = "/app/NewsAudioDetailActivity";
    public final static String APP_GOV_SUBSIDY_DETAIL_ACTIVITY = "/app/GovSubsidyDetailActivity"; //政策详情
    /**
     * goLifeShopDetailActivity sends the service id under "id".
     */
    public final static String APP_LIFE_SHOP_DETAIL_ACTIVITY = "/app/life/LifeShopDetailActivity";
    public final static String APP_LIFE_SHOP_LIST_ACTIVITY = "/app/life/LifeShopListActivity";       //生活商户列表
    /**
     * Its path group is "mall", not "app".
     */
    public final static String APP_LIFE_MALLSIGNINACTIVITY = "/mall/MallSignInActivity"; //商城的签到界面
    public static final String APP_LIFE_MallCustomerInvitingFriendsActivity = "/mall/MallCustomerInvitingFriendsActivity"; //客户的邀请界面
    public static final String APP_LIFE_MALLGETINTEGRALACTIVITY = "/mall/MallMineIntegralActivity"; //我的积分界面
    public static final String APP_LIFE_MALLLOTTERYACTIVITY = "/mall/MallLotteryActivity"; //商城的抽奖界面
    public static final String APP_LIFE_MALL_GET_COUPON_ACTIVITY = "/mall/MallGetCouponActivity"; //商城的领券界面
    /**
     * goMallRefundTypeActivity sends orderId and updateTime here.
     */
    public static final String APP_LIFE_MALLREFUNDTYPEACTIVITY = "/mall/MallRefundTypeActivity";  //退款退货
    public final static String APP_LOAN_DETAIL_ACTIVITY = "/app/loan/LoanProductCreditShowIntroduceActivity";   // 贷款使用说明


    public final static String APP_LIFE_TRAVEL_DETAIL_ACTIVITY = "/app/life/LifeTravelDetailActivity";          //旅游详情页

    public final static String APP_USER_CHANGE_PHONE = "/app/UserCentreSettingChangePhoneCallActivity"; //修改联系电话
    public final static String APP_UP_WORK_PIC = "/app/UpdateWorkPicActivity";

    public final static String APP_CUSTOMER_BUSINESS_ORDER_AGGREGATION = "/app/CustomerBusinessOrderAggregationActivity";

    //================================================= 信贷经理 =============================================

    public final static String APP_CREATE_MAIN = "/app/CreateLoanDialogActivity";
    public final static String APP_FLEXIBLE_MALLFLEXIBLEACTIVITY = "/mall/MallFlexibleActivity";       //灵活就业/定制主页
    public final static String APP_CREDIT_PERODUCT_DETAIL_ACTIVITY = "/app/credit/CreditShowProductDetailActivity";   //普通贷款类详情
    public final static String APP_TEMPLATE_ACTIVITY = "/app/BaseTemplateActivity";                  //申请表单页面
    public final static String APP_MULTIPLE_CREDIT_UPDATE = "/app/UserNewMultipleCreditActivity";  //授信上传界面
    /**
     * Group is "dep", shared with the two constants below.
     */
    public final static String APP_ACCESSMONEY_ACCESSMONEYACTIVITY = "/dep/AccessMoneyActivity";  //取零钱
    public static final String DEP_DEP_ACCESS_GET_RMB = "/dep/DepAccessGetMoneyActivity";
    public static final String DEP_SPECIAL_RMB_DETAIL = "/dep/DepSpecialRMBDetailActivity";

    public final static String APP_HOME_MORE_GOODS = "/app/market/HomeGoodsListActivity"; //列表
    public static final String APP_EMPTY_WORK_BENCH = "/app/WorkBenchEmptyActivity"; //授信申请空缺页面
    public static final String APP_CREDIT_GRANTING_EMPTY = "/app/WorkBenchCreditGrantingEmptyActivity"; // 授信发放与单据录入调用页面

    /**
     * goAppFullSearchActivity navigates here.
     */
    public final static String APP_FULL_SEARCH = "/app/UserSearchDateActivity"; //全局搜索

    public static final String YYT_WEB_LOGIN = "/yyt_login/UserWebLoginActivity"; //web登录界面

    /*****云宜通 */
    public static final String WORK_BENCH_BUSINESS_DETAIL = "/work/businessDetail";
    /**
     * goLifeTravelNotePublishActivity sends the id under "id".
     */
    public final static String APP_LIFE_TRAVEL_NOTE_RELEASE = "/app/life/LifeTravelNoteReleaseActivity"; //旅游者发表
    /**
     * goLifeTravelNoteDetailActivity sends the id under "id".
     */
    public final static String APP_LIFE_TRAVEL_NOTE_DETAIL = "/app/life/LifeMyTravelNoteDetailActivity"; //旅游者详情
    /**
     * goLifeReviewListActivity sends two String extras here.
     */
    public final static String APP_LIFE_COMMENTS = "/app/life/LifeReviewListActivity";      //生活评论列表
    /**
     * goAssetsReportActivity sends only the int "sign" here.
     */
    public final static String APP_ASSETS_REPORT = "/app/BookAssetsReportActivity"; //跳转到我的个人资产报表
    public final static String APP_MARKET_MAIN_NEW = "/app/MarketMainNewActivity"; //市场主页
    public final static String APP_MARKET_PRODUCT_BUY_DETAIL_ACTIVITY = "/app/market/MarketProductBuyDetailActivity";
    public final static String APP_MARKET_PRODUCT_SELL_DETAIL_ACTIVITY = "/app/market/MarketProductSellDetailActivity";
    /**********信贷调用**/
    public final static String APP_USER_AUTHENTICATION = "/app/UserNewRealNameAuthenticationActivity";//实名認證
    public static final String APP_USER_INFO_EDIT = "/yyt_login/UserInforEditCenterActivity";  //用戶信息编辑
    /**
     * Shares group "yyt_login" with the login route, so both load from the same group.
     */
    public static final String APP_USER_LOGIN_BY_CODE = "/yyt_login/login_code";
    public static final String APP_USER_ID_CARD_AUTHENTICATION = "/yyt_login/UserAuthenticationActivity"; //身份证识别
    public static final String APP_USER_BANK_BUSINESS_ACTIVITY = "/app/UserBankBusinessActivity";//银行相关的授信界面

    //=================================================   理财模块  ===========================================
    public final static String FIN_MAIN_ACTIVITY = "/yyt_finance/FinanceMainActivity";             //产品首页
    public final static String FIN_FINANCE_DETAIL_ACTIVITY = "/yyt_finance/FinanceDetailActivity"; //产品详细
    /**
     * goAddCard navigates here with no extras.
     */
    public final static String FIN_ADD_CARD = "/yyt_finance/AddCardActivity";                        //绑定银行卡
    public final static String FIN_ORDER_DET_ACTIVITY = "/yyt_finance/FinanceOrderDetailActivity";   //订单详情

    public final static String YYT_PASSWORD_MANAGER = "/yyt_login/UserPasswordManagerActivity"; //设置用户密码
    public final static String YYT_OLD_PASSWORD_MANAGER = "/yyt_login/UserUpdateOldPaswordActivity"; //修改密码界面
    public final static String YYT_CHANGE_PHONE_MANAGER = "/yyt_login/UserSettingChangePhoneActivity"; //修改手机号界面
    public static final String YYT_USER_REGISTER = "/yyt_login/UserRegisterActivity"; //跳转到用户注册界面
    public static final String YYT_USER_PRIVACY_DEAL = "/yyt_login/UserPrivacyDealActivity"; //用户协议详情

    //=================================================   商城模块  ============================================
    public final static String MALL_SEARCH_DATE = "/mall/MallSearchDateActivity";                    //搜索结果
    /**
     * The last segment need not be a class name, since ARouter matches the whole string;
     * goMallProductDetail sends "id" and "from".
     */
    public final static String MALL_PRODUCT_LOOK_DETAIL = "/mall/productLookDetail";          //商城-所有产品的详情页面
    /**
     * A fragment route: getSoldOutFragment gets a Fragment instance from it, not a started screen.
     */
    public final static String MALL_SOLD_OUT_FRAGMENT = "/mall/SoldOutFragment";               //提供统一的判断出售收购交易记录

    public final static String MALL_COMMUNITY_MAIN_ACTIVITY = "/mall/CommunityMainActivity";                         //商城-社区主页面
    public final static String MALL_COMMUNITY_DETAIL_ACTIVITY = "/mall/CommunityTopicDetailActivity"; //商城-社区主题详情

    public final static String MALL_RECRUIT_MAIN = "/mall/MallRecruitMainActivity"; //招聘主页
    public final static String MALL_RECRUIT_DETAIL = "/mall/MallRecruitDetailActivity"; //招聘详细

    /**
     * Used by goOpenMerchant with action "editor" and by goOpenAddMerchant with action "add".
     */
    public final static String MALL_OPEN_MERCHANT = "/mall/OpenMerchantActivity"; //开通商户页面
    /**
     * goLookOpenMerchant sends "merchantId" here.
     */
    public final static String MALL_LOOK_OPEN_MERCHANT = "/mall/LookOpenMerchantActivity"; //查看商户信息

    /**
     * goMallBusinessOrderManagerActivity starts this for a result with an "id" extra.
     */
    public final static String MALL_BUSINESS_ORDER_MANAGER = "/mall/MallBusinessOrderManagerActivity";

    public final static String MALL_CURRICULUM_DETAIL = "/mall/MallCurriculumVitaeDetailActivity";  //招聘模板界面

    /**
     * Its group is "integral_mall", separate from "mall".
     */
    public final static String MALL_FEED_BACK_ACTIVITY = "/integral_mall/MallFeedBackActivity";  //积分兑换反馈

    public final static String MALL_CHECK_PRODUCT_DETAIL = "/mall/MallProductProductDetailCheckActivity"; //审核详情

    /**
     * Both order-confirm methods in ARouterManager use this path.
     */
    public final static String MALL_STORE_ORDER_CONFIRM = "/mall/MallStoreOrderConfirmActivity"; //支付订单确认
    public final static String MALL_VERIFICATION_SELECT_SHOP = "/mall/ShopSelectVerifierActivity";
    public final static String MALL_VERIFICATION_ACTIVITY = "/mall/MallVerificationCheckActivity";
    public final static String ACCOUNT_BOOK_KRRPER = "/account/BookKeeperActivity";
    /**
     * goBookDetailActivity sends "name" and "sign" here.
     */
    public final static String ACCOUNT_BOOK_DETAIL = "/account/BookDetailActivity";
    /**
     * goBookEarnExpendActivity sends "name" and "sign" here.
     */
    public final static String ACCOUNT_BOOK_EARN_EXPEND = "/account/BookEarnExpendActivity";
    public final static String ACCOUNT_BORROW_DETAIL = "/account/BookBorrowDetailShowActivity";
    public final static String ACCOUNT_ASSETS_DETAIL = "/account/BookAssetsDetailShowActivity";
    //===================================视频相关=======================================
    public final static String VIDEO_MAIN_ACTIVITY = "/video/MainVideoActivity";
}
