/*
 * Plain holder for a failed request's numeric error code and message; code is 0 and msg null until
 * set.
 */
package com.sybero.base.Entity;

/**
 * 接口失败类型：错误码和对应的提示信息
 */
public class HttpResponseErrorCodeBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
