package com.sybero.bsd.ui.fragments.loanmortgage;

import com.sybero.bsd.ui.fragments.tool.ToolListMortgageFragment;

/**
 * 抵押贷款的还款明细页：与房贷工具的还款明细相同（参数 rate、NEED_MONEY、dates、mode 的键也相同）
 */
public class ListMortgageFragment extends ToolListMortgageFragment {
}
