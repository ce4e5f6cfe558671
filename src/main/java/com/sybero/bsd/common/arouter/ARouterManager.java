/*
 * Wraps ARouter navigation so callers reach screens, and one fragment, through the path constants
 * in ARouterUtils instead of building postcards themselves. Each method gets the ARouter
 * singleton, builds a postcard for one path, attaches extras under fixed keys and navigates, so
 * the target must read the same keys with the same types. Overloads that pass an Activity and
 * request code to navigation start the target for a result, and the rest navigate with no caller
 * context. The class holds no fields, but ARouter must be initialised before any method runs.
 */
package com.sybero.bsd.common.arouter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;

/**
 * arouter辅助调用管理类,用于辅助调用使用
 */

public class ARouterManager {

    // /********************************************************************/
    // /**登录模块相关**/
    // /*******************************************************************/
    /**
     * 跳转登录界面
     */
    public static void goLoginActivity() {
        // navigation() with no context lets ARouter start the target from the application context,
        // so nothing comes back to the caller.
        ARouter.getInstance().build(ARouterUtils.APP_USER_LOGIN).navigation();
    }

    /**
     * 跳转到登录界面
     *
     * @param type 登录之后跳转界面的扩展参数
     */
    public static void goLoginActivity(String type) {
        // A null type is still stored under "type", so the extra is present but empty.
        ARouter.getInstance().build(ARouterUtils.APP_USER_LOGIN).withString("type", type).navigation();
    }

    /**
     * 跳转登录界面
     */
    public static void goLoginActivity(Activity activity, int code) {
        // ARouter starts the screen for a result only when code is zero or more, so a negative
        // code opens login without a reply to onActivityResult.
        ARouter.getInstance().build(ARouterUtils.APP_USER_LOGIN).navigation(activity, code);
    }

    /**
     * 跳转到登录界面
     *
     * @param type 登录之后跳转界面的扩展参数
     */
    public static void goLoginActivity(String type, Activity activity, int code) {
        // Combines the "type" extra with start-for-result, so the caller gets both the routed type
        // and the result callback.
        ARouter.getInstance().build(ARouterUtils.APP_USER_LOGIN).withString("type", type).navigation(activity, code);
    }

    /**
     * 实名认证
     */
    public static void goAuthenticationActivity() {
        // Same route as the Activity overload below, but no result returns to any caller.
        ARouter.getInstance().build(ARouterUtils.APP_USER_AUTHENTICATION).navigation();
    }

    public static void goAuthenticationActivity(Activity activity, int requestCode) {
        ARouter.getInstance().build(ARouterUtils.APP_USER_AUTHENTICATION).navigation(activity, requestCode);
    }

    public static void goUserInforEditCenterActivity() {
        ARouter.getInstance().build(ARouterUtils.APP_USER_AUTHENTICATION).navigation();
    }

    public static void goUserInforEditCenterActivity(Activity activity, int requestCode) {
        ARouter.getInstance().build(ARouterUtils.APP_USER_AUTHENTICATION).navigation(activity, requestCode);
    }

    /**
     * 跳转到用户协议界面
     */
    public static void goUserMultActivity() {
        // The fixed "data" value "1" is sent as a String, so the receiver must read it with
        // getString, not getInt.
        ARouter.getInstance().build(ARouterUtils.APP_USER_PROTOCAL).withString("data", "1").navigation();
    }

    // /********************************************************************/
    // /**理财模块**/
    // /*******************************************************************/
    /**
     * 跳转到绑定银行卡界面
     */
    public static void goAddCard() {
        ARouter.getInstance().build(ARouterUtils.FIN_ADD_CARD).navigation();
    }

    // /********************************************************************/
    // /**商城模块**/
    // /*******************************************************************/
    /**
     * 跳转到商品详情
     *
     * @param productId 商品ID
     */
    public static void goShopGoosDetailActivity(String productId) {
        // Only productId is sent, so the detail screen gets no merchantId extra from this
        // overload.
        ARouter.getInstance().build(ARouterUtils.APP_SHOP_GOODS_DETAIL)
                .withString("productId", productId).navigation();
    }

    /**
     * 跳转到商品详情
     *
     * @param merchantId merchantId
     * @param productId  商品ID
     */
    public static void goShopGoosDetailActivity(String merchantId, String productId) {
        // Adds merchantId next to productId on the same route, so the target must cope with
        // merchantId being present or absent.
        ARouter.getInstance().build(ARouterUtils.APP_SHOP_GOODS_DETAIL)
                .withString("merchantId", merchantId)
                .withString("productId", productId)
                .navigation();
    }

    /**
     * 跳转到付款成功的界面
     *
     * @param key   参数的key
     * @param value 参数的value
     */
    public static void goShopPaySuccessActivity(String key, String value) {
        // The caller picks both the key and the value, so the pay-result screen receives exactly
        // one String extra whose name depends on the call site.
        ARouter.getInstance().build(ARouterUtils.APP_SHOP_PAY_SUCCESS).withString(key, value).navigation();
    }

    /**
     * 跳转到指定的订单详情的界面
     *
     * @param orderId 订单的ID
     */
    public static void goShopGoodsOrderDetailActivity(String orderId) {
        ARouter.getInstance().build(ARouterUtils.APP_SHOP_ORDER_DETAIL).withString("orderId", orderId).navigation();
    }

    /**
     * 跳转到商品详情的界面
     *
     * @param productId 导航到商品详情的界面
     * @param from      商品详情来自何处
     */
    public static void goMallProductDetail(String productId, String from) {
        // This route takes the product under the key "id", not the "productId" key sent to the
        // shop detail route.
        ARouter.getInstance().build(ARouterUtils.MALL_PRODUCT_LOOK_DETAIL).withString("id", productId).withString("from", from).navigation();
    }

    public static void goMallStoreOrderConfirmActivity(String productId, String merchantId, String cartGroupId, String couponId, boolean isBuyDirectly) {
        // isBuyDirectly is stored as a boolean extra, so reading it with getString would give
        // null.
        ARouter.getInstance().build(ARouterUtils.MALL_STORE_ORDER_CONFIRM)
                .withString("productId", productId)
                .withString("merchantId", merchantId)
                .withString("groupId", cartGroupId)
                .withString("orderId", couponId)
                .withBoolean("isBuyDirectly", isBuyDirectly)
                .navigation();
    }

    /**
     * 跳转到商品确认的界面
     *
     * @param productId     商品ID
     * @param merChantId    商家ID
     * @param cartGroupId   分组ID
     * @param couponId      优惠券的ID
     * @param isBuyDirectly 是否是直接购买
     */
    public static void goMallStoreOrderConfirmActivityForResult(Activity activity, int requestCode, String productId, String merChantId, String cartGroupId, String couponId, boolean isBuyDirectly) {
        // Same extras as the method above, but the result returns to activity's onActivityResult
        // under requestCode.
        ARouter.getInstance().build(ARouterUtils.MALL_STORE_ORDER_CONFIRM)
                .withString("productId", productId)
                .withString("merchantId", merChantId)
                .withString("groupId", cartGroupId)
                .withString("orderId", couponId)
                .withBoolean("isBuyDirectly", isBuyDirectly)
                .navigation(activity, requestCode);
    }

    // /********************************************************************/
    // /**APP模块**/
    // /*******************************************************************/

    /**
     * 跳转到表单详情界面
     *
     * @param creditType     模板的类型
     * @param creditTypeName 模板的名称
     * @param productId      产品的ID
     * @param properties     模板的属性对象数组字符串
     */
    public static void goCreditApplyTmplActivity(String creditType, String creditTypeName, String productId, String properties) {
        // properties is turned into a template bean before navigating and sent with
        // withSerializable, and the product id goes under "productID" with a capital D.
        ARouter.getInstance()
                .build(ARouterUtils.APP_CREDIT_APPLY_TMPL)
                .withString("creditType", creditType)
                .withString("creditTypeName", creditTypeName)
                .withString("productID", productId)
                .withSerializable("templetList", TmplGetBeanUtils.getInstance().getTmplBean(properties))
                .navigation();
    }

    /**
     * 跳转到折扣商品列表界面
     *
     * @param sortType     请求数据的排序类型
     */
    public static void goMallDiscountProductListActivity(int sortType) {
        ARouter.getInstance()
                .build(ARouterUtils.MALL_DISCOUNT_PRODUCT_LIST)
                .withInt("sortType",sortType)
                .navigation();
    }

    /**
     * 跳转到折扣商品列表界面
     *
     * @param sortType     请求数据的排序类型
     * @param needBack     是否需要返回按钮
     */
    public static void goMallDiscountProductListActivity(int sortType, boolean needBack) {
        // Adds a boolean "needBack", which the other two overloads never set, so there the key is
        // absent.
        ARouter.getInstance()
                .build(ARouterUtils.MALL_DISCOUNT_PRODUCT_LIST)
                .withInt("sortType",sortType)
                .withBoolean("needBack", needBack)
                .navigation();
    }

    /**
     * 跳转到折扣商品列表界面
     *
     * @param activity     传递过来的activity
     * @param requestCode  请求码
     * @param sortType     请求数据的排序类型
     */
    public static void goMallDiscountProductListActivity(Activity activity, int requestCode, int sortType) {
        // Starts the list for a result, but sends no needBack extra.
        ARouter.getInstance()
                .build(ARouterUtils.MALL_DISCOUNT_PRODUCT_LIST)
                .withInt("sortType", sortType)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转到支付界面
     * @param activity     发起跳转的activity
     * @param requestCode  请求码
     * @param type         界面来源类型
     * @param priceType    金额类型
     * @param isSendUnpaidMessage 是否为提醒未付款过来的订单
     *
     * @param payType      付款方式
     * @param orderId      订单ID
     * @param orderCoupon  订单的优惠卷
     * @param orderPoints  订单的积分量
     * @param orderPrice   订单的总价
     *
     * @param redEnvelope      订单的红包数目
     * @param isInStore          是否为线下支付
     */
    public static void goMallPaymentActivity(Activity activity, int requestCode, int type, int priceType, boolean isSendUnpaidMessage, int payType, String orderId, String orderCoupon, String orderPoints, String orderPrice, String redEnvelope, String isInStore) {
        // type, priceType and payType go as ints and isSendUnpaidMessage as a boolean, while every
        // amount is a String; an orderPrice of "12.50" arrives as that text, not as a number.
        ARouter.getInstance()
                .build(ARouterUtils.MALL_PAYMENT)
                .withInt("type",type)
                .withInt("priceType",priceType)
                .withBoolean("isSendUnpaidMessage",isSendUnpaidMessage)
                .withInt("payType", payType)
                .withString("orderId", orderId)
                .withString("orderCoupon",orderCoupon)
                .withString("orderPoints",orderPoints)
                .withString("orderPrice", orderPrice)
                .withString("redEnvelope",redEnvelope)
                .withString("isInStore",isInStore)
                .navigation(activity, requestCode);
    }

    /**
     * 订单列表的跳转
     *
     * @param key   请求的key
     * @param value 请求的value
     */
    public static void goUserOrderListActivity(String key, int value) {
        // The int extra's key is chosen by the caller, so a call with ("k", 2) stores 2 under "k".
        ARouter.getInstance().build(ARouterUtils.APP_SHOP_USER_ORDER_LIST)
                .withInt(key, value).navigation();
    }

    /**
     * 订单列表的跳转
     *
     * @param key   请求的key
     * @param value 请求的value
     */
    public static void goUserOrderListActivity(String key, int value, String data) {
        // Adds a String under "data" beside the caller-named int.
        ARouter.getInstance().build(ARouterUtils.APP_SHOP_USER_ORDER_LIST)
                .withInt(key, value).withString("data", data).navigation();
    }

    /**
     * 查看券码
     *
     * @param orderId   订单ID
     * @param productId 产品的ID
     */
    public static void goMallCustomerSeeCouponsActivity(String orderId, String productId) {
        ARouter.getInstance()
                .build(ARouterUtils.APP_SHOP_LOOK_USER_CODE_PAPER)
                .withString("orderId", orderId)
                .withString("productId", productId).navigation();
    }

    /**
     * 跳转到生活详情
     *
     * @param id 生活服务id
     */
    public static void goLifeShopDetailActivity(String id) {
        ARouter.getInstance()
                .build(ARouterUtils.APP_LIFE_SHOP_DETAIL_ACTIVITY)
                .withString("id", id).navigation();
    }

    /**
     * 跳转到主界面
     *
     * @param mainPosition 主界面要显示的位置
     */
    public static void goMainMenuActivity(int mainPosition) {
        ARouter.getInstance()
                .build(ARouterUtils.APP_MAIN_MENU)
                .withInt("mainPosition", mainPosition).navigation();
    }

    /**
     * 退款退货
     *
     * @param orderId   订单ID
     * @param refundTxt 作为updateTime传递的值
     */
    public static void goMallRefundTypeActivity(String orderId, String refundTxt) {
        ARouter.getInstance()
                .build(ARouterUtils.APP_LIFE_MALLREFUNDTYPEACTIVITY)
                .withString("orderId", orderId)
                .withString("updateTime", refundTxt)
                .navigation();
    }

    /**
     * 获取交易记录详情的Fragment
     *
     * @param id   商品或店铺的ID
     * @param type ：0 商品，1 店铺
     */
    public static Fragment getSoldOutFragment(String id, int type) {
        // build() on a fragment route makes navigation() return a new Fragment with the extras set
        // as its arguments rather than starting a screen; a null result passes the cast as null.
        Postcard postcard = ARouter.getInstance().build(ARouterUtils.MALL_SOLD_OUT_FRAGMENT);
        // type picks the id key: 0 puts id under "productId" and 1 under "merchantId".
        if (type == 0) {
            postcard.withString("productId", id);
        } else if (type == 1) {
            postcard.withString("merchantId", id);
        }
        // type is attached whichever branch ran.
        postcard.withInt("type", type);
        return (Fragment) postcard.navigation();
    }

    /**
     * 进入商户编辑界面
     *
     * @param id 商户ID
     */
    public static void goOpenMerchant(String id) {
        // Sends action "editor" plus merchantId; goOpenAddMerchant uses the same route with action
        // "add" and no merchantId.
        ARouter.getInstance().build(ARouterUtils.MALL_OPEN_MERCHANT)
                .withString("action", "editor")
                .withString("merchantId", id).navigation();
    }

    /**
     * 开启申请开店
     */
    public static void goOpenAddMerchant() {
        ARouter.getInstance().build(ARouterUtils.MALL_OPEN_MERCHANT).withString("action", "add").navigation();
    }


    /**
     * 跳转到查看商户的界面
     *
     * @param id 商户ID
     */
    public static void goLookOpenMerchant(String id) {
        ARouter.getInstance().build(ARouterUtils.MALL_LOOK_OPEN_MERCHANT).withString("merchantId", id).navigation();
    }

    public static void goMallBusinessOrderManagerActivity(Activity activity, int reuqestCode, String id) {
        // The request code is passed on unchanged, so results come back to activity under it.
        ARouter.getInstance().build(ARouterUtils.MALL_BUSINESS_ORDER_MANAGER).withString("id", id).navigation(activity, reuqestCode);
    }

    public static void goBookEarnExpendActivity(Activity activity, String name, int sign) {
        // name goes as a String and sign as an int, the same "sign" key the book detail and assets
        // report routes receive.
        ARouter.getInstance()
                .build(ARouterUtils.ACCOUNT_BOOK_EARN_EXPEND)
                .withString("name", name)
                .withInt("sign", sign)
                .navigation();
    }

    public static void goBookDetailActivity(Activity activity, String name, int sign) {
        ARouter.getInstance().build(ARouterUtils.ACCOUNT_BOOK_DETAIL).withString("name", name).withInt("sign", sign).navigation();
    }

    public static void goAssetsReportActivity(Activity activity, int sign) {
        ARouter.getInstance().build(ARouterUtils.APP_ASSETS_REPORT).withInt("sign", sign).navigation();
    }

    public static void goLifeTravelNotePublishActivity(String productId) {
        // The id is sent under the key "id", as in the travel note detail method below.
        ARouter.getInstance()
                .build(ARouterUtils.APP_LIFE_TRAVEL_NOTE_RELEASE)
                .withString("id", productId)
                .navigation();
    }

    public static void goLifeTravelNoteDetailActivity(String productId) {
        ARouter.getInstance()
                .build(ARouterUtils.APP_LIFE_TRAVEL_NOTE_DETAIL)
                .withString("id", productId)
                .navigation();
    }

    public static void goLifeReviewListActivity(String productId, String commentNum) {
        ARouter.getInstance()
                .build(ARouterUtils.APP_LIFE_COMMENTS)
                .withString("id", productId)
                .withString("type", commentNum)
                .navigation();
    }

    public static void goAppFullSearchActivity(String searchContent) {
        ARouter.getInstance()
                .build(ARouterUtils.APP_FULL_SEARCH)
                .withString("type", searchContent)
                .navigation();
    }
}
