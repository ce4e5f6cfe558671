/*
 * Holds one form field definition of a template, with every attribute kept as the raw String it
 * was set with; the typed getters parse those strings on each call and swallow any parse failure,
 * returning a fallback instead. BaseLayoutFactory reads getType to pick a widget, and the item
 * widgets read getName, getKey, getIsRequired and getValidateType to label, key and validate their
 * input. Most setters store values unchanged, so a bad number only shows up as a default when it
 * is read.
 */
package com.sybero.bsd.common.widget.template.bean;

import com.lib_utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TmplElementBean implements Serializable{
    private String defaultValue;//默认值
    private String isRequired;//是否必填
    private String groupId;
    private String id;
    private String isSystem;
    private String key;//唯一标识
    private String maxLength;
    private String minLength;
    private String name;//名称
    private String numberDecimal;
    private String numberLength;
    private String orderId;
    private String orderNum;//显示顺序
    private String systemColumn;
    private String templetId;
    private String type;//类型
    private String typeDic;
    private List<TmplElementValueBean> typeDicValue;
    private String validateType;

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Null or empty becomes "" so callers can compare with "0" without a null check; the widgets
     * treat anything other than "0", including this "", as required.
     */
    public String getIsRequired() {
        if (StringUtils.isEmpty(isRequired)){
            return "";
        }
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(String isSystem) {
        this.isSystem = isSystem;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Falls back to 150 both when maxLength is "0" and when it cannot be parsed as an int (null,
     * blank, "12.5"); a stored negative number passes through unchanged.
     */
    public int getMaxLength() {
        try {
            final int value = Integer.valueOf(maxLength);
            if(value == 0) {
                return 150;
            }
            return value;
        } catch (Exception e) {
            return 150;
        }
    }

    /**
     * Reads the same maxLength field as a double but without the 150 default: a missing or
     * unparseable value gives 0, "0" stays 0, and "99.5" gives 99.5.
     */
    public double getMaxNumberLength() {
        try {
            return Double.valueOf(maxLength);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Missing or non-integer values read as 0.
     */
    public int getMinLength() {
        try {
            return Integer.valueOf(minLength);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Same parsing rule as getMinLength: null or unparseable text gives 0.
     */
    public int getNumberDecimal() {
        try {
            return Integer.valueOf(numberDecimal);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setNumberDecimal(String numberDecimal) {
        this.numberDecimal = numberDecimal;
    }

    /**
     * Mirrors getMaxLength with a fallback of 25: "0", null or "abc" all return 25, while "10"
     * returns 10.
     */
    public int getNumberLength() {
        try {
            final int value = Integer.valueOf(numberLength);
            if (value == 0) {
                return 25;
            }
            return value;
        } catch (Exception e) {
            return 25;
        }
    }

    public void setNumberLength(String numberLength) {
        this.numberLength = numberLength;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getSystemColumn() {
        return systemColumn;
    }

    public void setSystemColumn(String systemColumn) {
        this.systemColumn = systemColumn;
    }

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    /**
     * Unparseable type text reads as 0, which BaseLayoutFactory has no case for, so such elements
     * become the default text-input widget.
     */
    public int getType() {
        try {
            return Integer.valueOf(type);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeDic() {
        return typeDic;
    }

    public void setTypeDic(String typeDic) {
        this.typeDic = typeDic;
    }

    /**
     * A null list yields a fresh empty list on each call, so adding to that returned list stores
     * nothing in this bean.
     */
    public List<TmplElementValueBean> getTypeDicValue() {
        if(typeDicValue == null) {
            return new ArrayList<>();
        }
        return typeDicValue;
    }

    public void setTypeDicValue(List<TmplElementValueBean> typeDicValue) {
        this.typeDicValue = new ArrayList<>();
        this.typeDicValue.addAll(typeDicValue);
        this.typeDicValue = typeDicValue;
    }

    /**
     * Returns 0 when unset or not an int; TmplElementItemChooseTime only checks values 8 to 11, so
     * 0 applies no date rule.
     */
    public int getValidateType() {
        try {
            return Integer.valueOf(validateType);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }
}
