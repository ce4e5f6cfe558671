/*
 * Declares Retrofit endpoints, all of them form-encoded POSTs returned as RxJava Observables, with
 * each map entry sent as one form field. Seven of the eleven wrap their payload in BaseEntity.
 * checkAlreadyJoinIn, moreMerchantDiscountByOrderId and paymentSuccessfulResult map the body
 * straight to their own entity types, and logout maps it to BaseRespEntity, so callers must read
 * the results of those four differently.
 */
package com.sybero.bsd.common.retrofit.api;

import com.sybero.bsd.common.retrofit.entity.ActivityOrderDetailEntity;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.BaseRespEntity;
import com.sybero.bsd.common.retrofit.entity.CanTuanInfoEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsStockEntity;
import com.sybero.bsd.common.retrofit.entity.MoreMerchandiseEntity;
import com.sybero.bsd.common.retrofit.entity.PinFreshEntity;
import com.sybero.bsd.common.retrofit.entity.PinPayResultEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopApi {
    /**
     * 获取活动订单详情
     */
    @POST("/mobile/order/activityOrderDetail.htm")
    @FormUrlEncoded
    Observable<BaseEntity<ActivityOrderDetailEntity>> activityOrderDetail(@FieldMap HashMap<String, Object> map);

    /**
     * 添加个人用户收藏
     */
    @POST("/mobile/userCollection/addUserCollection.htm")
    @FormUrlEncoded
    Observable<BaseEntity> addUserCollection(@FieldMap HashMap<String, Object> map);

    /**
     * 获取商铺折扣详情
     */
    @POST("/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm")
    @FormUrlEncoded
    Observable<BaseEntity<GoodsEntity>> browseMerchantDiscountDetaileById(@FieldMap HashMap<String, Object> map);

    /**
     * 判断是否已参团
     */
    @FormUrlEncoded
    @POST("/mobile/groupOrder/checkAlreadyJoinIn.htm")
    Observable<CanTuanInfoEntity> checkAlreadyJoinIn(@FieldMap HashMap<String, Object> map);

    /**
     * 删除用户收藏信息
     */
    @POST("/mobile/userCollection/deleteDetailUserCollection.htm")
    @FormUrlEncoded
    Observable<BaseEntity> deleteDetailUserCollection(@FieldMap HashMap<String, Object> map);

    /**
     * 获取砍价详情
     */
    @POST("/mobile/order/getGroupBargainInfo.htm")
    @FormUrlEncoded
    Observable<BaseEntity<ActivityOrderDetailEntity>> getGroupBargainInfo(@FieldMap HashMap<String, Object> map);

    /**
     * 退出登录
     */
    @POST("/mobile/logout.htm")
    @FormUrlEncoded
    Observable<BaseRespEntity> logout(@FieldMap HashMap<String, Object> map);

    /**
     * 根据订单id查询该订单下更多折扣商品
     */
    @POST("/mobile/order/moreMerchantDiscountByOrderId.htm")
    @FormUrlEncoded
    Observable<MoreMerchandiseEntity> moreMerchantDiscountByOrderId(@FieldMap HashMap<String, Object> map);

    /**
     * 查询拼团支付结果
     */
    @POST("/mobile/groupOrder/paymentSuccessfulResult.htm")
    @FormUrlEncoded
    Observable<PinPayResultEntity> paymentSuccessfulResult(@FieldMap HashMap<String, Object> map);

    /**
     * 获取拼单列表
     */
    @FormUrlEncoded
    @POST("/mobile/merchantDiscount/selectDiscountGroupList.htm")
    Observable<BaseEntity<PinFreshEntity>> selectDiscountGroupList(@FieldMap HashMap<String, Object> map);

    /**
     * 购买前活动验证接口
     */
    @FormUrlEncoded
    @POST("/mobile/merchantDiscount/validateBeforeBuy.htm")
    Observable<BaseEntity<GoodsStockEntity>> validateBeforeBuy(@FieldMap HashMap<String, Object> map);
}
