package sybero.sybero_shop.io;

/**
 * 商城授权资源接口的应答（由 Gson 解析）；目前没有页面读取其中的字段
 */
public class ShopAuthBean {
}
