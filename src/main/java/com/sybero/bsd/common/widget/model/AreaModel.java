/*
 * Plain mutable holder of a name, a code and a status flag, with no validation; status is false
 * until set.
 */
package com.sybero.bsd.common.widget.model;

/**
 * 地区选择器中的一个地区：名称、编码，以及是否为当前选中项
 */
public class AreaModel {
    private String name;
    private String code;
    private boolean status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
