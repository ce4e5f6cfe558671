/*
 * Serializable data holder for one template: identifiers, name, the saved values as JSON text, the
 * grouped element definitions and the linkage rules. It is passed to BaseTmplFragment inside an
 * ArrayList argument.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个模板：模板信息、各分组元素、已保存的值（JSON文本）和联动选项
 */
public class TmplBean implements Serializable {
    /**
     * id and loanState have setters only, so nothing shown reads them back.
     */
    private String id;
    private String loanState;
    private String productId;
    private String templetId;
    private String templetName;
    /**
     * Saved values kept as raw JSON text, not parsed here.
     */
    private String templetValueJson;
    /**
     * Unlike TmplDisplayElementBean's lists, these getters return the stored field as is, so they
     * can return null.
     */
    private List<TmplDisplayElementBean> templetElementJson;
    private List<TmplLinkSelectorBean> linkageList;

    public void setId(String id) {
        this.id = id;
    }

    public void setLoanState(String loanState) {
        this.loanState = loanState;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    public void setTempletName(String templetName) {
        this.templetName = templetName;
    }

    public String getTempletValueJson() {
        return templetValueJson;
    }

    public void setTempletValueJson(String templetValueJson) {
        this.templetValueJson = templetValueJson;
    }

    public List<TmplDisplayElementBean> getTempletElementJson() {
        return templetElementJson;
    }

    public void setTempletElementJson(List<TmplDisplayElementBean> templetElementJson) {
        this.templetElementJson = templetElementJson;
    }

    public List<TmplLinkSelectorBean> getLinkageList() {
        return linkageList;
    }

    public void setLinkageList(List<TmplLinkSelectorBean> linkageList) {
        this.linkageList = linkageList;
    }
}
