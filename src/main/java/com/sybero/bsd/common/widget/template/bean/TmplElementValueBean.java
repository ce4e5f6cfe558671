/*
 * Serializable option pair: the display name and the value that is submitted.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;

/**
 * 模板选项：显示的名称和提交的值
 */
public class TmplElementValueBean implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
