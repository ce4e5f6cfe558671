/*
 * Serializable linkage rule. When the parent option identified by key and name takes a given
 * value, valJson lists which children the option identified by childKey and childName may offer.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 联动规则：父选项（key、name）选中某值时，子选项（childKey、childName）可选的值
 */
public class TmplLinkSelectorBean implements Serializable {
    private String templetId;
    private String key;
    private String name;
    private String childKey;
    private String childName;
    private List<TmplLinkSelectorChildItemBean> valJson;

    public String getTempletId() {
        return templetId;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getChildKey() {
        return childKey;
    }

    public String getChildName() {
        return childName;
    }

    public List<TmplLinkSelectorChildItemBean> getValJson() {
        // Created on demand and stored, so a rule with no values yields an empty list instead of
        // null.
        if (valJson == null) {
            valJson = new ArrayList<>();
        }
        return valJson;
    }
}
