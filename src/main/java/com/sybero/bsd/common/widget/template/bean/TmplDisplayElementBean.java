/*
 * Serializable description of one template group. It holds the save key, display name, a repeat
 * flag, a maximum repeat count, nested child groups and the group's own elements. The list getters
 * create empty lists on demand.
 */
package com.sybero.bsd.common.widget.template.bean;

import com.sybero.bsd.common.widget.template.TmplConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 模板分组：分组名称、保存值用的key、是否可重复（可添加多组）及最多组数、子分组和本组的元素
 */
public class TmplDisplayElementBean implements Serializable {
    private String key;
    private String name;
    private String isRepeat;//"1"为可重复
    private String repeatCount;
    private List<TmplDisplayElementBean> childrenGroupList;
    private List<TmplElementBean> loanTempletInfoInstanceList;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * True only when isRepeat equals TmplConstants.MULT; null or any other text gives false.
     */
    public Boolean getIsRepeat() {
        return TmplConstants.MULT.equals(isRepeat);
    }

    /**
     * 没有填写或不是数字时不限组数
     */
    public int getRepeatCount() {
        // Example: "3" gives 3. Null or "abc" throws NumberFormatException, which is caught and
        // turned into Integer.MAX_VALUE, meaning no limit. A negative number is returned
        // unchanged.
        try {
            return Integer.parseInt(repeatCount);
        } catch (Exception e) {
            return Integer.MAX_VALUE;
        }
    }

    public List<TmplDisplayElementBean> getChildrenGroupList() {
        // The empty list is stored in the field, so callers can iterate without a null check and
        // later additions are kept.
        if (childrenGroupList == null) {
            childrenGroupList = new ArrayList<>();
        }
        return childrenGroupList;
    }

    public List<TmplElementBean> getLoanTempletInfoInstanceList() {
        if (loanTempletInfoInstanceList == null) {
            loanTempletInfoInstanceList = new ArrayList<>();
        }
        return loanTempletInfoInstanceList;
    }
}
