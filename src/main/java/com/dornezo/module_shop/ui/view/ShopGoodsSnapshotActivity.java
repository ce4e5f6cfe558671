/*
 * Shows a trade snapshot, the product as recorded at order time, reusing the product detail
 * layout. initView hides the tab bars, review section and more-goods section and reveals the
 * snapshot panel. initDataAfterView asks the presenter for the record named by the "id" extra,
 * while "productId" names the product itself. Public methods set the header, flags, base info, buy
 * buttons, applicable-shop views and stars from outside.
 */
package com.dornezo.module_shop.ui.view;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.presenter.ShopGoodsSnapshotPresenter;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.widget.view.ImageCycleView;

/**
 * 交易快照：下单时的商品（按 "id" 取历史记录，"productId" 为商品），版式同商品详情，
 * 不含分栏、评价和更多商品；“查看商品详情”打开商品现在的详情
 */
public class ShopGoodsSnapshotActivity extends BaseActivity<ShopGoodsSnapshotPresenter, ShopGoodsSnapshotActivity> {

    /**
     * Includes the go-to-detail button; each id must exist in the shared layout or
     * setOnClickListener throws on a null view.
     */
    private static final int[] CLICK_IDS = {R.id.iv_shop_goods_detail_cellection, R.id.ll_shop_goods_detail_address,
            R.id.iv_shop_goods_detail_tel, R.id.tv_shop_goods_detail_single_price, R.id.tv_shop_goods_detail_cut_price,
            R.id.tv_shop_goods_detail_buy_now, R.id.btn_shop_gooddetail_goDetail};
    /**
     * Sections of the shared layout that a snapshot does not show; they are hidden once in
     * initView.
     */
    private static final int[] HIDDEN_IDS = {R.id.ll_top_tabs, R.id.ll_bottom_tabs, R.id.ll_goods_detail_eval,
            R.id.ll_section_more};
    private static final int[] STARS = {R.id.iv_star1, R.id.iv_star2, R.id.iv_star3, R.id.iv_star4, R.id.iv_star5};

    private String productId;
    public RecyclerView rvGoodsDetailGoodsUserKnowBuy;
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
        // The record id is not stored here; initDataAfterView reads it from the intent again.
        productId = getIntent().getStringExtra("productId");
    }

    @Override
    public void initView() {
        rvGoodsDetailGoodsUserKnowBuy = findViewById(R.id.rv_goods_detail_user_know_buy);
        llGoodsFlags = findViewById(R.id.ll_goods_flags);
        for (int id : HIDDEN_IDS) {
            findViewById(id).setVisibility(View.GONE);
        }
        // The snapshot panel is made visible here, whatever its default in the shared layout.
        findViewById(R.id.ll_snapshot).setVisibility(View.VISIBLE);
    }

    @Override
    public void initListenner() {
        for (int id : CLICK_IDS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void initDataAfterView() {
        // The snapshot is fetched by the "id" extra, not by productId; a missing extra passes
        // null.
        mPresenter.getGoodsDetailInfo(getIntent().getStringExtra("id"));
    }

    public String getProductId() {
        return productId;
    }

    public void showContent() {
        // sv_content is looked up on each call because this page keeps no field for it.
        findViewById(R.id.sv_content).setVisibility(View.VISIBLE);
    }

    private void showBuyButtons(boolean twoPrices) {
        // Unlike the detail page, ll_pingtuan is never touched, so group buy and bargain both just
        // show the two price buttons.
        findViewById(R.id.tv_shop_goods_detail_single_price).setVisibility(twoPrices ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_shop_goods_detail_cut_price).setVisibility(twoPrices ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_shop_goods_detail_buy_now).setVisibility(twoPrices ? View.GONE : View.VISIBLE);
    }

    public void showYiKouJiaView() {
        showBuyButtons(false);
    }

    public void showPingTuanView() {
        showBuyButtons(true);
    }

    public void showKanYiDaoView() {
        // Bargain shows the same buttons as group buy; only the cut-price label set in
        // showGoodBaseInfor differs.
        showBuyButtons(true);
    }

    public ImageCycleView getIcvShopGoodsDetailHeader() {
        return findViewById(R.id.icv_shop_goods_detail_header);
    }

    public View getApplyShopPageView() {
        // Returns the applicable-shop section container; getApplyShopDetailView returns the list
        // inside it.
        return findViewById(R.id.ll_section_business);
    }

    public RecyclerView getApplyShopDetailView() {
        return findViewById(R.id.rv_goods_detail_suit_business);
    }

    public void removeAllGoodsFlags() {
        llGoodsFlags.removeAllViews();
    }

    public void addGoodsFlag(TextView flag) {
        llGoodsFlags.addView(flag);
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * 名称、价格（门市价划线）、商户地址和购买按钮上的价格
     */
    public void showGoodBaseInfor(GoodsEntity goods) {
        MerchantDiscountEntity product = goods.getMerchantDiscount();
        setText(R.id.tv_goods_name, product.getName());
        setText(R.id.tv_goods_price, "¥" + product.getPutawayPrice());
        TextView marketPrice = findViewById(R.id.tv_goods_market_price);
        marketPrice.setText("¥" + product.getMarketPrice());
        marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Without a merchant the address view keeps its previous text.
        if (goods.getMerchant() != null) {
            setText(R.id.tv_goods_address, goods.getMerchant().getFullAddress());
        }
        setText(R.id.tv_shop_goods_detail_single_price, "¥" + product.getPutawayPrice() + "\n单独购买");
        // Type "2" shows group price and size, such as "¥59" over "3人拼团", and other types show the
        // bargain minimum.
        setText(R.id.tv_shop_goods_detail_cut_price, "2".equals(product.getType())
                ? "¥" + product.getGroupPrice() + "\n" + product.getGroupNum() + "人拼团"
                : "¥" + product.getBargainMinPrice() + "\n砍价购买");
        setText(R.id.tv_shop_goods_detail_buy_now, "¥" + product.getPutawayPrice() + "  立即购买");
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
