package com.sybero.stubpay;

/**
 * 替身：在线支付服务。培训报名的缴费、积分商城订单的支付宝支付要交给外部的支付服务完成，而这里没有任何支付服务（首版代码也没有接入支付 SDK），
 * 所以每一笔支付都答“未支付”（UNPAID），不会扣款，也不会让订单变成已缴费。
 */
public final class PayService {

    public static final String PAID = "PAID";
    public static final String UNPAID = "UNPAID";

    private PayService() {
    }

    /**
     * 为订单 orderId 支付 amount 元，返回支付结果
     */
    public static String pay(String orderId, String amount) {
        return UNPAID;
    }
}
