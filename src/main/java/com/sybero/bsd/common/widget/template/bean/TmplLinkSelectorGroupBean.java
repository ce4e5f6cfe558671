/*
 * Pairs a registered single-select view with the number of the group it sits in. Unlike the other
 * beans it is not Serializable, since it holds a view.
 */
package com.sybero.bsd.common.widget.template.bean;

import com.sybero.bsd.common.widget.template.item.TmplElementItemSingleSelect;

/**
 * 登记的子选择控件及其所在组的编号（同一key重复出现时按编号匹配父控件）
 */
public class TmplLinkSelectorGroupBean {
    private int number;
    private TmplElementItemSingleSelect value;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public TmplElementItemSingleSelect getValue() {
        return value;
    }

    public void setValue(TmplElementItemSingleSelect value) {
        this.value = value;
    }
}
