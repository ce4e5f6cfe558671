/*
 * Abstract base for form-item views. Subclasses supply the key, value, edit state and validation.
 * The public getKey and getData methods wrap the protected abstract ones, and canSendData turns a
 * validation message into a recorded error plus a false result.
 */
package com.sybero.bsd.common.widget.template.base;

import android.content.Context;
import android.widget.LinearLayout;

import com.sybero.bsd.common.widget.template.TemplateShowError;

/**
 * 模板表单项的基类：由子类给出key、值、可编辑状态和校验；校验失败的提示记入 TemplateShowError
 */
public abstract class BaseTemplateLinearLayout extends LinearLayout {

    public BaseTemplateLinearLayout(Context context) {
        super(context);
    }

    /**
     * 保存值用的key
     */
    protected abstract String getJSONKey();

    /**
     * 用已保存的值初始化
     */
    public abstract void setDataValue(String value);

    public abstract void canEdit(Boolean canEdit);

    /**
     * 当前的值，没有时可为null
     */
    protected abstract String getDataString() throws Exception;

    /**
     * 校验当前的值，通过时返回null，否则返回提示
     */
    protected abstract String checkDataType();

    public String getKey() {
        return getJSONKey();
    }

    public String getData() throws Exception {
        return getDataString();
    }

    /**
     * 校验通过时返回true；不通过时记下提示（多条之间换行）并返回false
     */
    public boolean canSendData() {
        // A null result from checkDataType means valid; any non-null string is the message to
        // show.
        String error = checkDataType();
        if (error == null) {
            return true;
        }
        // When isErrorHere() reports an earlier error, a newline is prepended so messages from
        // several items stack one per line.
        TemplateShowError.addErrorToast(TemplateShowError.isErrorHere() ? "\n" + error : error);
        return false;
    }
}
