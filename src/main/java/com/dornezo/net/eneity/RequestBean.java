/*
 * Describes one form request: url, string parameters, a request code, the listener for the
 * outcome, whether failures show a toast, and an object carried through to the callback. Callers
 * fill it with setters before handing it on, as the evaluation list does.
 */
package com.dornezo.net.eneity;

import com.dornezo.net.listenner.HttpListener;

import java.util.HashMap;

/**
 * 一次表单请求：地址、参数、请求码、回调，以及随请求携带、在回调里取回的数据
 */
public class RequestBean {

    private int requestCode;
    private String url;
    /**
     * Stored as given, so changes made to the map after setHasmap still reach the request.
     */
    private HashMap<String, String> hasmap;
    private boolean showToast = true;
    private Object carryData;
    private HttpListener httpListener;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HashMap<String, String> getHasmap() {
        return hasmap;
    }

    public void setHasmap(HashMap<String, String> hasmap) {
        this.hasmap = hasmap;
    }

    /** 失败的返回是否提示其 message，默认提示 */
    public boolean isShowToast() {
        return showToast;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    public Object getCarryData() {
        return carryData;
    }

    public void setCarryData(Object carryData) {
        this.carryData = carryData;
    }

    public HttpListener getHttpListener() {
        return httpListener;
    }

    public void setHttpListener(HttpListener httpListener) {
        this.httpListener = httpListener;
    }
}
