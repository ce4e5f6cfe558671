/*
 * Declares Retrofit endpoints for order actions, sent as form-encoded POSTs and returned as RxJava
 * Observables of BaseEntity. Each map entry becomes one form field whose value is converted to a
 * string, and Retrofit rejects a null key or value when the call is built. Calls typed as a raw
 * BaseEntity leave their payload type unchecked.
 */
package com.sybero.bsd.common.retrofit.api;

import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sybero.bsd.common.retrofit.entity.Points;
import com.sybero.bsd.common.retrofit.entity.UserOrderEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A method call only builds the Observable. With the RxJava adapter, the HTTP request runs each
 * time the Observable is subscribed to, and failures arrive through onError.
 */
public interface OrderApi {

	/*
	 * 设置用户取消留言
	 */
	@FormUrlEncoded
	@POST("/mobile/order/cancelOrderInfo.htm")
	Observable<BaseEntity> cancelOrderInfo(@FieldMap HashMap<String, Object> map);

	/*
	 * 商品评论
	 */
	@FormUrlEncoded
	@POST("/mobile/order/evaluateOrder.htm")
	Observable<BaseEntity<UserOrderEntity>> evaluateOrder(@FieldMap HashMap<String, Object> map);

	/**
	 * 获取消费积分
	 */
	@POST("/mobile/MobilePayment/getVerificaIntegral.htm")
	@FormUrlEncoded
	Observable<BaseEntity<Points>> getVerificaIntegral(@FieldMap HashMap<String, Object> map);

	/*
	 * 商家订单退款
	 */
	@FormUrlEncoded
	@POST("/mobile/MobilePayment/merchantBackAmount.htm")
	Observable<BaseEntity> merchantBackAmount(@FieldMap HashMap<String, Object> map);

	/*
	 * 操作订单信息
	 */
	@FormUrlEncoded
	@POST("/mobile/order/operationOrder.htm")
	Observable<BaseEntity> operationOrder(@FieldMap HashMap<String, Object> map);

	/*
	 * 根据订单id查询详情
	 */
	@FormUrlEncoded
	@POST("/mobile/order/orderDetail.htm")
	Observable<BaseEntity<OrderSubEntity>> orderDetail(@FieldMap HashMap<String, Object> map);

	/*
	 * 获取用户订单列表
	 */
	@FormUrlEncoded
	@POST("/mobile/order/orderList.htm")
	Observable<BaseEntity<UserOrderEntity>> orderList(@FieldMap HashMap<String, Object> map);

	/*
	 * 用户历史浏览记录
	 */
	@FormUrlEncoded
	@POST("/mobile/order/queryOrderHistory.htm")
	Observable<BaseEntity<GoodsEntity>> queryOrderHistory(@FieldMap HashMap<String, Object> map);



}
