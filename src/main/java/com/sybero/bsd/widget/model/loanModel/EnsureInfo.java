package com.sybero.bsd.widget.model.loanModel;

/**
 * 贷款申请单（CreditLoanBean）中的担保信息，随申请单由 Gson 读写；目前没有页面读取其中的字段
 */
public class EnsureInfo {
}
