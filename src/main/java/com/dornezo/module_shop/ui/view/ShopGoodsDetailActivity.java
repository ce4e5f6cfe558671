/*
 * Shows a shop product's detail page for the "productId" extra, with an optional "merchantId". The
 * activity itself only reads the intent, finds views, wires clicks, starts the presenter with a
 * permission check and stops its statistics on destroy. Its public show, load, set and select
 * methods update the page from outside. Five sections can each be reached from two tab bars whose
 * tabs are selected together. The bottom bar switches between one buy-now button and a pair of
 * price buttons according to the sale type.
 */
package com.dornezo.module_shop.ui.view;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.module_shop.R;
import com.dornezo.module_shop.entity.ShopEvaluationListEntity;
import com.dornezo.module_shop.ui.presenter.ShopGoodsDetailPresenter;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.retrofit.entity.PinFreshEntity;
import com.sybero.bsd.common.widget.view.ImageCycleView;

/**
 * 商城商品详情（"productId"，可带 "merchantId"）：轮播图、标签、基本信息、拼团、商品描述、价格、适用商家、
 * 购买须知、评价和更多商品；上下两排分栏跳到对应的栏目，底部按商品类型为一口价、拼团或砍价的购买按钮
 */
public class ShopGoodsDetailActivity extends BaseActivity<ShopGoodsDetailPresenter, ShopGoodsDetailActivity> {

    /**
     * Every view listed gets this activity as its click listener; each id must exist in
     * activity_shop_goods_detail, since a missing one makes findViewById return null and
     * setOnClickListener throw.
     */
    private static final int[] CLICK_IDS = {R.id.ll_tab_describe, R.id.ll_tab_top_describe, R.id.ll_tab_price,
            R.id.ll_tab_top_price, R.id.ll_tab_bussiness, R.id.ll_tab_top_bussiness, R.id.ll_tab_carefor,
            R.id.ll_tab_top_carefor, R.id.ll_tab_eval, R.id.ll_tab_top_eval, R.id.iv_shop_goods_detail_cellection,
            R.id.ll_shop_goods_detail_address, R.id.iv_shop_goods_detail_tel, R.id.tv_shop_goods_detail_single_price,
            R.id.tv_shop_goods_detail_cut_price, R.id.tv_shop_goods_detail_buy_now, R.id.ll_goods_detail_eval};
    /** 分栏 0～4 的上下两个标签和对应栏目 */
    private static final int[][] TABS = {{R.id.ll_tab_describe, R.id.ll_tab_top_describe, R.id.ll_section_describe},
            {R.id.ll_tab_price, R.id.ll_tab_top_price, R.id.ll_section_price},
            {R.id.ll_tab_bussiness, R.id.ll_tab_top_bussiness, R.id.ll_section_business},
            {R.id.ll_tab_carefor, R.id.ll_tab_top_carefor, R.id.ll_section_carefor},
            {R.id.ll_tab_eval, R.id.ll_tab_top_eval, R.id.ll_goods_detail_eval}};
    /**
     * Star image ids in display order, so index 0 is the first star; setStar accepts indexes 0 to
     * 4 only.
     */
    private static final int[] STARS = {R.id.iv_star1, R.id.iv_star2, R.id.iv_star3, R.id.iv_star4, R.id.iv_star5};

    /**
     * Stays null when the caller passes no merchant id.
     */
    public String merchantId;
    private String productId;
    public RecyclerView rvGoodsDetailMoreGoods;
    public RecyclerView rvGoodsDetailSuitBusiness;
    public RecyclerView rvGoodsDetailGoodsDescribeImg;
    public RecyclerView rvGoodsDetailGoodsUserKnowBuy;
    /**
     * The scroll view holding all sections; hideContent, showContent, showSoldOutFragment and
     * scrollToPositionByView all act on it.
     */
    private NestedScrollView svContent;
    /**
     * Container for the goods flag labels, emptied by removeGoodsFlag and filled by addGoodsFlag.
     */
    private LinearLayout llGoodsFlags;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_goods_detail;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initData() {
        // Both extras are read as strings; a missing extra leaves its field null.
        productId = getIntent().getStringExtra("productId");
        merchantId = getIntent().getStringExtra("merchantId");
    }

    @Override
    public void initView() {
        rvGoodsDetailMoreGoods = findViewById(R.id.rv_goods_detail_more_goods);
        rvGoodsDetailSuitBusiness = findViewById(R.id.rv_goods_detail_suit_business);
        rvGoodsDetailGoodsDescribeImg = findViewById(R.id.rv_goods_detail_goods_describe_img);
        rvGoodsDetailGoodsUserKnowBuy = findViewById(R.id.rv_goods_detail_user_know_buy);
        svContent = findViewById(R.id.sv_content);
        llGoodsFlags = findViewById(R.id.ll_goods_flags);
        // The first tab, the describe section, starts selected before any scrolling happens.
        selectTab1(true);
    }

    @Override
    public void initListenner() {
        for (int id : CLICK_IDS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void initDataAfterView() {
        // Loading begins with the presenter's permission check rather than with a data request.
        mPresenter.checkPermissionOnline();
    }

    @Override
    protected void onDestroy() {
        // The presenter's statistics are ended before the base class finishes destroying the
        // activity.
        mPresenter.stopStatistics();
        super.onDestroy();
    }

    public String getProductId() {
        return productId;
    }

    public void hideContent() {
        // INVISIBLE keeps the scroll view's layout space, unlike the GONE used by
        // showSoldOutFragment.
        svContent.setVisibility(View.INVISIBLE);
    }

    public void showContent() {
        svContent.setVisibility(View.VISIBLE);
    }

    public void scrollToPositionByView(int position) {
        // position picks a TABS row from 0 to 4, and column 2 is that row's section; for example 1
        // scrolls to ll_section_price. getTop is measured from the section's parent, so the target
        // is right when the section lies directly in the scroll view's content layout.
        svContent.smoothScrollTo(0, findViewById(TABS[position][2]).getTop());
    }

    private void selectTab(int position, boolean selected) {
        // The bottom and top tab of the row change together, keeping the two tab bars in step.
        findViewById(TABS[position][0]).setSelected(selected);
        findViewById(TABS[position][1]).setSelected(selected);
    }

    public void selectTab1(boolean selected) {
        // selectTab1 to selectTab5 map to rows 0 to 4 of TABS; they only set the selected state
        // and never scroll.
        selectTab(0, selected);
    }

    public void selectTab2(boolean selected) {
        selectTab(1, selected);
    }

    public void selectTab3(boolean selected) {
        selectTab(2, selected);
    }

    public void selectTab4(boolean selected) {
        selectTab(3, selected);
    }

    public void selectTab5(boolean selected) {
        selectTab(4, selected);
    }

    public void setGoodsCellected() {
        ((ImageView) findViewById(R.id.iv_shop_goods_detail_cellection)).setImageResource(R.drawable.common_collected_icon);
    }

    public void setGoodsUnCellected() {
        ((ImageView) findViewById(R.id.iv_shop_goods_detail_cellection)).setImageResource(R.drawable.common_uncollect_icon);
    }

    /**
     * 商品已下架等：以售罄页代替详情
     */
    public void showSoldOutFragment(Fragment fragment) {
        // Visibility changes first, so the page switches to the sold-out container even when no
        // fragment is given, leaving the container empty.
        svContent.setVisibility(View.GONE);
        findViewById(R.id.ll_buy_bar).setVisibility(View.GONE);
        findViewById(R.id.fl_sold_out).setVisibility(View.VISIBLE);
        if (fragment != null) {
            // commitAllowingStateLoss lets the replacement run after the activity's state has been
            // saved, at the cost of the transaction not being kept if the activity is restored.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_sold_out, fragment).commitAllowingStateLoss();
        }
    }

    private void showBuyButtons(boolean twoPrices, boolean group) {
        // twoPrices shows the single-price and cut-price buttons and hides buy-now, and false does
        // the reverse; group alone controls the group panel.
        findViewById(R.id.tv_shop_goods_detail_single_price).setVisibility(twoPrices ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_shop_goods_detail_cut_price).setVisibility(twoPrices ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_shop_goods_detail_buy_now).setVisibility(twoPrices ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_pingtuan).setVisibility(group ? View.VISIBLE : View.GONE);
    }

    /** 一口价 */
    public void showYiKouJiaView() {
        // Fixed price: only the buy-now button, no group panel.
        showBuyButtons(false, false);
    }

    /** 拼团 */
    public void showPingTuanView() {
        // Group buy: both price buttons plus the group panel ll_pingtuan.
        showBuyButtons(true, true);
    }

    /** 砍一刀 */
    public void showKanYiDaoView() {
        // Bargain: both price buttons, the second labelled with the bargain minimum, without the
        // group panel.
        showBuyButtons(true, false);
    }

    public ImageCycleView getIcvShopGoodsDetailHeader() {
        return findViewById(R.id.icv_shop_goods_detail_header);
    }

    public RecyclerView getRvGoodsDetailPingtuanPerson() {
        return findViewById(R.id.rv_goods_detail_pingtuan_person);
    }

    public void removeGoodsFlag() {
        llGoodsFlags.removeAllViews();
    }

    public void addGoodsFlag(TextView flag) {
        llGoodsFlags.addView(flag);
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * 名称、价格（门市价划线）、商户地址，拼团和砍价按钮写上各自的价格
     */
    public void showGoodBaseInfor(GoodsEntity goods) {
        // goods.getMerchantDiscount() and goods.getMerchant() must both be non-null here, as
        // neither is checked.
        MerchantDiscountEntity product = goods.getMerchantDiscount();
        setText(R.id.tv_goods_name, product.getName());
        setText(R.id.tv_goods_price, "¥" + product.getPutawayPrice());
        TextView marketPrice = findViewById(R.id.tv_goods_market_price);
        marketPrice.setText("¥" + product.getMarketPrice());
        // setFlags replaces all paint flags with strike-through plus anti-alias, so the market
        // price is drawn crossed out.
        marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        setText(R.id.tv_goods_address, goods.getMerchant().getFullAddress());
        setText(R.id.tv_shop_goods_detail_single_price, "¥" + product.getPutawayPrice() + "\n单独购买");
        // Type "2" labels the second button as a group buy, any other type as a bargain; for
        // example group price 59 and group size 3 give "¥59" over "3人拼团". The labels are set
        // whether or not showBuyButtons reveals the buttons.
        setText(R.id.tv_shop_goods_detail_cut_price, "2".equals(product.getType())
                ? "¥" + product.getGroupPrice() + "\n" + product.getGroupNum() + "人拼团"
                : "¥" + product.getBargainMinPrice() + "\n砍价购买");
        setText(R.id.tv_shop_goods_detail_buy_now, "¥" + product.getPutawayPrice() + "  立即购买");
    }

    /**
     * 商品描述（图片）和价格详情
     */
    public void loadGoodsInstruntion(MerchantDiscountEntity product) {
        // The description images are handed to the presenter to load; only the price line is set
        // here.
        mPresenter.loadGoodsImgRecycleData(product);
        setText(R.id.tv_price_detail, "售价 ¥" + product.getPutawayPrice() + "    门市价 ¥" + product.getMarketPrice());
    }

    public void updatePersonNum(PinFreshEntity data) {
        // A null group list counts as zero; a list of three entries gives "3人正在拼团，可直接参与".
        setText(R.id.tv_pingtuan_num, (data.getGroupList() == null ? 0 : data.getGroupList().size()) + "人正在拼团，可直接参与");
    }

    /**
     * 评价：总数、平均评分的星级和最新一条
     */
    public void loadGoodsEval(ShopEvaluationListEntity eval) {
        setText(R.id.tv_eval_num, "商品评价（" + eval.getTotal() + "）");
        // "4.5" is passed as 4.5; any parse failure, such as a null or non-numeric grade, falls
        // back to zero, so the star count is always set.
        try {
            mPresenter.setStarNum(Double.parseDouble(eval.getGrade()));
        } catch (Exception e) {
            mPresenter.setStarNum(0);
        }
        // Only the first review is shown; with a null or empty list the user and content views
        // keep the text they had.
        if (eval.getList() != null && !eval.getList().isEmpty()) {
            setText(R.id.tv_eval_user, eval.getList().get(0).getUserName());
            setText(R.id.tv_eval_content, eval.getList().get(0).getContent());
        }
    }

    /**
     * index 0 to 4 picks the star; setStar1Icon to setStar5Icon pass 0 to 4 in order.
     */
    private void setStar(int index, int resId) {
        ((ImageView) findViewById(STARS[index])).setImageResource(resId);
    }

    public void setStar1Icon(int resId) {
        setStar(0, resId);
    }

    public void setStar2Icon(int resId) {
        setStar(1, resId);
    }

    public void setStar3Icon(int resId) {
        setStar(2, resId);
    }

    public void setStar4Icon(int resId) {
        setStar(3, resId);
    }

    public void setStar5Icon(int resId) {
        setStar(4, resId);
    }
}
