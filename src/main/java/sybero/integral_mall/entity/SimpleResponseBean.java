/*
 * Generic wrapper whose data is the payload itself. For example, T can be a list of beans.
 */
package sybero.integral_mall.entity;

/**
 * data 直接为数据（如列表）的应答外壳
 */
public class SimpleResponseBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
