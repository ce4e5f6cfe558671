package com.sybero.bsd.widget.LoanWorkCustomized.bean;

import com.sybero.bsd.common.widget.template.bean.TmplBean;

/**
 * 贷款资料的一个模板分组（服务器 templetList 的一项，由 TypeResultFatherDeserializer 解析），
 * 字段与模板引擎的 TmplBean 相同，交给模板分组视图显示
 */
public class LoanCustomerFatherBean extends TmplBean {
}
