package sybero.integral_mall.entity;

/**
 * 服务器应答的通用外壳（由 Gson 解析），data 为具体数据
 */
public class ResponseBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
