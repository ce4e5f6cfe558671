package com.sybero.bsd.widget.model.market;

/**
 * 集市订单送货确认弹窗展示的订单信息；目前没有页面填写任何字段
 */
public class MarketOrderField {
}
