/*
 * Generic response envelope with a success flag, a message, an optional errorMessage and a typed
 * data payload. Subclasses either fix T or add their own fields beside it.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 服务器返回的信封：success、message（失败时的提示）和数据 data
 */
public class BaseEntity<T> {

    private boolean success;
    private String message;
    private String errorMessage;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /** 失败的提示：返回里有 errorMessage 时用它，否则为 message */
    public String getErrorMessage() {
        // errorMessage takes priority whenever it is non-null, even if empty; otherwise message is
        // returned, which may itself be null.
        return errorMessage != null ? errorMessage : message;
    }

    public T getData() {
        return data;
    }
}
