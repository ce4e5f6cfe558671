/*
 * One parent value and the child options allowed for it; getChildren can return null because it is
 * never initialised here.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 父选项的一个值及其对应的子选项列表
 */
public class TmplLinkSelectorChildItemBean implements Serializable {
    private String value;
    private List<TmplElementValueBean> children;

    public String getValue() {
        return value;
    }

    public List<TmplElementValueBean> getChildren() {
        return children;
    }
}
