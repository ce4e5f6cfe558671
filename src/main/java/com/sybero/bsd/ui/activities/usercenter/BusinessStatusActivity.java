package com.sybero.bsd.ui.activities.usercenter;

import com.sybero.bsd.ui.market.MarketMainNewActivity;

/**
 * 营销管理（我的页“集市”我卖的/我买的、首页“集市”、“营销管理”入口，登录后打开，不带参数）：集市的出售（MarketSellFragment）
 * 和求购（MarketBuyFragment）列表，两者只能放在 MarketMainNewActivity 里；“我的”菜单为发布、我的发布、收藏和购物车
 */
public class BusinessStatusActivity extends MarketMainNewActivity {
}
