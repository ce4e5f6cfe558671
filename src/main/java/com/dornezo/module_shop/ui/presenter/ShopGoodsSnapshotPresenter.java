/*
 * Drives the goods snapshot screen as its MVP presenter. getGoodsDetailInfo posts a detail
 * request, handlerNetSuccess routes the reply by its integer tag, and showGoodsDetails fills the
 * activity with the price-mode layout, image carousel, service flags, buy notes and suitable
 * merchants. Later taps arrive through onViewClick and onItemChildClick and start follow-up
 * requests for favoriting, stock validation and group-join checks, each answered through the same
 * tagged callbacks. The loaded goodsEntity and the parsed merchant coordinates are shared state,
 * so the favorite, call and navigation actions return early until a detail reply has been shown.
 */
package com.dornezo.module_shop.ui.presenter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib_utils.DensityUtils;
import com.lib_utils.GPSUtil;
import com.lib_utils.LogUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.retrofit.api.OrderApi;
import com.sybero.bsd.common.retrofit.api.ShopApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.BizFilesEntity;
import com.sybero.bsd.common.retrofit.entity.BuyNoteEntity;
import com.sybero.bsd.common.retrofit.entity.CanTuanInfoEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.GroupListEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.bsd.common.widget.view.ImageCycleView;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailAssembleAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailSuitBusinessAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailUserKnowBuyAdapter;
import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
import com.dornezo.module_shop.ui.view.ShopGoodsSnapshotActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives row child clicks from a BaseQuickAdapter through onItemChildClick, where only the group
 * join button is acted on.
 */
public class ShopGoodsSnapshotPresenter extends MvpPresenter<ShopGoodsSnapshotActivity>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Each request passes one of these tags to doHttp, and both net handlers switch on msg.arg1
     * against the same values to tell replies apart, so every request type needs its own distinct
     * value.
     */
    private static final int TAG_NET_SHOP_GOODS_GET_DETAIL = 100;
    private static final int TAG_NET_SHOP_GOODS_COLLECTION = 101;
    private static final int TAG_NET_SHOP_GOODS_CANCEL_COLLECTION = 102;
    private static final int TAG_NET_REFRESH_PING_PERSON_INFO = 103;
    private static final int TAG_NET_SHOP_GOODS_INVENTORY_BUY = 104;
    private static final int TAG_NET_SHOP_GOODS_INVENTORY_GROUP = 105;
    private static final int TAG_NET_SHOP_GOODS_INVENTORY_BARGAIN = 106;
    private static final int TAG_NET_SHOP_GOODS_CHECK_IS_GROUP = 107;
    private int mCuSelectPosition = 0;
    private ShareDialog mSNSShareDialog;
    /**
     * Only a successful add or delete reply changes this flag, and toCollection reads it to pick
     * the endpoint, so after a failed request the next tap repeats the same action.
     */
    private boolean isFavorite = false; // 当前商品是否收藏
    private ConfirmDialog callTelSureDislog;
    private GoodsEntity goodsEntity;
    private GoodsDetailAssembleAdapter assembleAdapter;
    /**
     * 起点和终点
     */
    private double LATITUDE_START = 31.245812;
    /**
     * Replaced in showGoodsDetails by the current position converted through GPSUtil.bd09_To_Gcj02
     * when a location fix exists; otherwise these defaults stay.
     */
    private double LONGITUDE_START = 121.635174;
    /**
     * NaN means the merchant position is unknown; showGoodsDetails resets both to NaN on each
     * reply before parsing, and the address click refuses to navigate while either is NaN, so
     * coordinates from an earlier product are never reused.
     */
    private double LATITUDE_STOP = Double.NaN;
    private double LONGITUDE_STOP = Double.NaN;

    /**
     * Dispatches clicks by view id after the base class sees them; the three buy buttons differ
     * only in the tag handed to getGoodsStock, which is how the failure handler later knows which
     * request ended.
     */
    @Override
    public void onViewClick(int id) {
        super.onViewClick(id);

        if (id == R.id.iv_shop_goods_detail_cellection) {
            toCollection();
        } else if (id == R.id.ll_shop_goods_detail_address) {
            // Navigation needs loaded goods, a merchant and both parsed coordinates; if latitude
            // parsed but longitude did not, LONGITUDE_STOP is still NaN and the tap is ignored.
            if (goodsEntity == null || goodsEntity.getMerchant() == null || Double.isNaN(LATITUDE_STOP) || Double.isNaN(LONGITUDE_STOP)) {
                return;
            }
            // Asks before leaving the app; only the confirm button opens the map through
            // JumpMapUtils with the merchant's full address and the parsed stop coordinates, while
            // cancel just dismisses.
            DialogUtils.showConfirmDialog(getPreView(), "", "是否导航到" + goodsEntity.getMerchant().getFullAddress(),
                    "取消", "导航", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            JumpMapUtils.goMap(getPreView(), goodsEntity.getMerchant().getFullAddress(), LATITUDE_STOP, LONGITUDE_STOP);
                            // Reports the click to the analytics helper after the map jump; it has
                            // no effect on navigation.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).show();
        } else if (id == R.id.iv_shop_goods_detail_tel) {
            callPhone();
        } else if (id == R.id.tv_shop_goods_detail_single_price) { // 单独购买
            getGoodsStock(TAG_NET_SHOP_GOODS_INVENTORY_BUY);
        } else if (id == R.id.tv_shop_goods_detail_cut_price) { // 砍价或拼团购买
            // The same button serves group and bargain purchases, so the mode is read back from
            // its current label: text containing 拼团 sends the group tag, any other text the
            // bargain tag, and a view that is not a TextView sends nothing.
            View view = getPreView().findViewById(id);
            if (view instanceof TextView) {
                String buyTxt = ((TextView) view).getText().toString();
                if (buyTxt.contains("拼团")) {
                    getGoodsStock(TAG_NET_SHOP_GOODS_INVENTORY_GROUP);
                } else {
                    getGoodsStock(TAG_NET_SHOP_GOODS_INVENTORY_BARGAIN);
                }
            }
        } else if (id == R.id.tv_shop_goods_detail_buy_now) { // 马上购买
            getGoodsStock(TAG_NET_SHOP_GOODS_INVENTORY_BUY);
        } else if (id == R.id.btn_shop_gooddetail_goDetail) {
            // merchantId is attached only when the detail reply supplied a merchant, while
            // productId always comes from the activity, so the detail screen can be opened before
            // data has loaded.
            LunchHelper helper = LunchHelper.lunchActivity(getPreView(), ShopGoodsDetailActivity.class);
            if (goodsEntity != null && goodsEntity.getMerchant() != null)
                helper.putString("merchantId", goodsEntity.getMerchant().getId());
            helper.putString("productId", getPreView().getProductId()).lunch();
        }
    }

    /**
     * Shows a confirmation with the merchant phone number and dials only from the positive button;
     * it returns silently when goods or merchant data is absent, and keeps the dialog in
     * callTelSureDislog.
     */
    private void callPhone() {
        if (goodsEntity == null || goodsEntity == null || goodsEntity.getMerchant() == null) {
            return;
        }

        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
        builder.setTitle("");
        builder.setMessage("是否确认拨打电话：" + goodsEntity.getMerchant().getPhone());
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhoneUtils.call(goodsEntity.getMerchant().getPhone());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        callTelSureDislog = builder.create();
        callTelSureDislog.show();
    }


    /**
     * Login is checked before data, so a logged-out user is sent to login even when nothing has
     * loaded. The same params go to both endpoints; isFavorite chooses add or delete, and the
     * reply tag tells the success handler which way to set the flag.
     */
    private void toCollection() {
        // 判断是否登陆
        if (!LoginCheckUtils.isIsLogin()) {
            ARouterManager.goLoginActivity();
            return;
        }
        if (goodsEntity == null || goodsEntity.getMerchant() == null) {
            return;
        }
        // The loading dialog stays up until either net handler sees the collection or cancel tag.
        getPreView().showLoadingDialog("收藏中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", getPreView().getProductId());
        params.put("merchantId", goodsEntity.getMerchant().getId());
        params.put("type", "1");
        if (isFavorite) {
            doHttp(ShopApi.class, "/mobile/userCollection/deleteDetailUserCollection.htm", params, TAG_NET_SHOP_GOODS_CANCEL_COLLECTION);
        } else {
            doHttp(ShopApi.class, "/mobile/userCollection/addUserCollection.htm", params, TAG_NET_SHOP_GOODS_COLLECTION);
        }
    }


    /**
     * Sends the given value as id, plus the user's position when a location fix exists; the
     * loading dialog stays until either handler sees TAG_NET_SHOP_GOODS_GET_DETAIL, which also
     * calls showContent.
     */
    public void getGoodsDetailInfo(String merchantId) {
        getPreView().showLoadingDialog("加载中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", merchantId);
        BDLocation bdLocation = LocationService.getInstance(getPreView()).getBdLocation();
        if (bdLocation != null) {
            // result[0] is used as latitude and result[1] as longitude, as in showGoodsDetails, so
            // userLocation goes out longitude first: a converted pair (31.2, 121.6) becomes
            // "121.6,31.2". With no fix the parameter is left out.
            double[] result = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", result[1] + "," + result[0]);
        }
        doHttp(OrderApi.class, "/mobile/order/queryOrderHistory.htm", params, TAG_NET_SHOP_GOODS_GET_DETAIL);
    }

    /**
     * 广告条目图片显示监听器
     */
    private ImageCycleView.ImageCycleViewListener imageCycleViewListener
            = new ImageCycleView.ImageCycleViewListener() {

        // Taps on carousel images are ignored.
        @Override
        public void onImageClick(int position, View imageView) {
        }

        @Override
        public void displayImage(String imageURL, int position, ImageView imageView) {

        }
    };

    /**
     * Builds the URL list in the entities' order and hands it to the carousel with a listener
     * whose callbacks do nothing; a null list returns before touching the carousel, so whatever it
     * showed stays.
     */
    public void showHeaderRecycleImage(ImageCycleView icvCustomerBall, List<BizFilesEntity> bizFileList) {
        ArrayList<String> imageUrls = new ArrayList<>();
        if (bizFileList == null) {
            return;
        }
        for (BizFilesEntity fileEntity : bizFileList) {
            imageUrls.add(fileEntity.getFileUrl());
        }
        icvCustomerBall.setImageResources(imageUrls, imageCycleViewListener);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the group row's join button is handled, and only when checkLogin returns true; the
        // item at position is expected to be a GroupListEntity.
        if (view.getId() == R.id.btn_adpter_assemble_goping) {
            if (LoginCheckUtils.checkLogin()) {
                // position indexes the clicked adapter's data.
                GroupListEntity entity = (GroupListEntity) adapter.getData().get(position);
                checkIsCanTuan(entity);
            }
        }
    }

    /**
     * Asks the server whether the user already joined this group; the reply under
     * TAG_NET_SHOP_GOODS_CHECK_IS_GROUP decides between the order confirm page and the existing
     * order.
     */
    private void checkIsCanTuan(GroupListEntity entity) {
        getPreView().showLoadingDialog("正在加载...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", entity.getId());
        doHttp(ShopApi.class, "/mobile/groupOrder/checkAlreadyJoinIn.htm", params, TAG_NET_SHOP_GOODS_CHECK_IS_GROUP);
    }


    /**
     * Expects a non-null list. Entries with null or empty content are dropped before the adapter
     * sees them: notes whose contents are "A", "" and null yield a one-item adapter.
     */
    public void loadUserKnowBuyRecycleData(List<BuyNoteEntity> data) {
        // Vertical and nested scrolling are switched off so the list does not scroll by itself
        // inside the page; a new layout manager and adapter are set on every call, replacing the
        // previous ones.
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setLayoutManager(new LinearLayoutManager(getPreView()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setNestedScrollingEnabled(false);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setHasFixedSize(true);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setFocusable(false);
        ArrayList<BuyNoteEntity> newData = new ArrayList<>();
        for (BuyNoteEntity entity : data) {
            if (entity.getContent() != null && entity.getContent().length() > 0) {
                newData.add(entity);
            }
        }
        //显示
        GoodsDetailUserKnowBuyAdapter adapter = new GoodsDetailUserKnowBuyAdapter(newData);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setAdapter(adapter);
    }


    /**
     * A whole number n shows n full stars and the rest empty, a value strictly between n and n+1
     * shows n full stars then one half star with no rounding, and 5 or more shows five full: 3.4
     * and 3.9 both give full, full, full, half, empty. Negative or NaN values match no branch and
     * leave the icons as they were.
     */
    public void setStarNum(double starNum) {
        if (starNum == 0) {
            getPreView().setStar1Icon(R.mipmap.ic_star_empty);
            getPreView().setStar2Icon(R.mipmap.ic_star_empty);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum < 1 && starNum > 0) {
            getPreView().setStar1Icon(R.mipmap.ic_star_half);
            getPreView().setStar2Icon(R.mipmap.ic_star_empty);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum == 1) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_empty);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum > 1 && starNum < 2) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_half);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum == 2) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum > 2 && starNum < 3) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_half);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum == 3) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum > 3 && starNum < 4) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_half);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum == 4) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_full);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        } else if (starNum > 4 && starNum < 5) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_full);
            getPreView().setStar5Icon(R.mipmap.ic_star_half);
        } else if (starNum >= 5) {
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_full);
            getPreView().setStar5Icon(R.mipmap.ic_star_full);
        }
    }

    /**
     * 商品基础数据展示
     *
     * @param entity
     */
    private void showGoodsDetails(BaseEntity<GoodsEntity> entity) {
        // A null wrapper returns before anything is reset, keeping the previous goods and
        // coordinates; a wrapper with null data does replace goodsEntity with null and clear the
        // coordinates.
        if (entity == null) {
            return;
        }
        goodsEntity = entity.getData();
        // Cleared before any early return, so a reply without usable merchant coordinates disables
        // navigation instead of keeping the last product's.
        LATITUDE_STOP = Double.NaN;
        LONGITUDE_STOP = Double.NaN;

        if (goodsEntity == null) {
            LogUtils.LOGD(this.getClass().toString(), "商品网络数据返回异常!");
            return;
        }
        MerchantDiscountEntity merchantDiscount = goodsEntity.getMerchantDiscount();//商品数据
        goodsEntity.getMerchantDiscountMore();//商品格式数据
        if (merchantDiscount == null) {
            LogUtils.LOGD(this.getClass().toString(), "商品详情数据返回异常!");
            return;
        }
        // getType must return a non-null string since equals is called on it; "1" shows the
        // fixed-price layout, "2" the group layout and "3" the bargain layout, while an empty or
        // other value picks no layout but the rest of the page is still filled.
        if (merchantDiscount.getType().equals("")) {
            LogUtils.LOGD(this.getClass().toString(), "商品详情类型type数据返回异常!");
        } else if (merchantDiscount.getType().equals("1")) {//一口价
            getPreView().showYiKouJiaView();
        } else if (merchantDiscount.getType().equals("2")) {//拼团 显示拼团界面
            getPreView().showPingTuanView();
        } else if (merchantDiscount.getType().equals("3")) {//砍价  显示砍价界面
            getPreView().showKanYiDaoView();
        }
        //顶部轮播
        showHeaderRecycleImage(getPreView().getIcvShopGoodsDetailHeader(), merchantDiscount.getBizFileEntities());
        // Flags are rebuilt from scratch on each reply; base info and buy notes then read
        // goodsEntity directly.
        createGoodsFlags(merchantDiscount);
        //商品基础信息
        getPreView().showGoodBaseInfor(goodsEntity);
        //用户必知
        loadUserKnowBuyRecycleData(goodsEntity.getBuyNote());

        //适用商家
        if (ValueUtil.isListEmpty(goodsEntity.getSuitableMerchantList())) {
            // Hides the suitable merchants section when ValueUtil reports the list empty, so
            // loadSuitBusinessRecycleData only runs with entries.
            getPreView().getApplyShopPageView().setVisibility(View.GONE);
        } else {
            getPreView().getApplyShopPageView().setVisibility(View.VISIBLE);
            loadSuitBusinessRecycleData(goodsEntity.getSuitableMerchantList());
        }

        //获取当前定位
        BDLocation location = LocationService.getInstance(getPreView()).getBdLocation();
        // Without a location fix the start coordinates keep their previous values.
        if (location != null) {
            double[] result = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            LATITUDE_START = result[0];
            LONGITUDE_START = result[1];
        }

        // If the merchant coordinates are missing or not numeric, the stop values stay unset and
        // navigation is not offered.
        try {
            // Both values are parsed as decimal strings; a null merchant, or null or non-numeric
            // text, raises an exception that is caught and logged. Latitude is assigned first, so
            // a bad longitude can leave latitude set and longitude NaN, which still blocks
            // navigation.
            LATITUDE_STOP = Double.parseDouble(goodsEntity.getMerchant().getLatitude());
            LONGITUDE_STOP = Double.parseDouble(goodsEntity.getMerchant().getLongitude());
        } catch (Exception e) {
            LogUtils.LOGD(this.getClass().toString(), "商家坐标数据返回异常!");
        }
    }

    /***
     * 商品标签
     * @param merchantDiscount
     */
    private void createGoodsFlags(MerchantDiscountEntity merchantDiscount) {
        // Clears old flags first so repeated detail replies do not stack them. Each of the three
        // fields is skipped when empty, shown normally for any value other than "0", and shown
        // struck through in gray for "0"; like getType, these getters must not return null.
        getPreView().removeAllGoodsFlags();

        if (!merchantDiscount.getReturnsAtAny().equals("")) {//随时退
            // The ternary and negation reduce to !equals("0"), so canService is false only for
            // exactly "0".
            createNewFlagTool("随时退", !(merchantDiscount.getReturnsAtAny().equals("0") ? true : false));
        }
        if (!merchantDiscount.getExemptSubscribe().equals("")) {//免预约
            createNewFlagTool("免预约", !(merchantDiscount.getExemptSubscribe().equals("0") ? true : false));
        }
        if (!merchantDiscount.getReturnsIntegral().equals("")) {//返金豆
            createNewFlagTool("返金豆", !(merchantDiscount.getReturnsIntegral().equals("0") ? true : false));
        }
    }

    /***
     * 创建标签
     * @param name
     * @param canService
     */
    private void createNewFlagTool(String name, boolean canService) {
        // Builds a 13sp label with a 9 by 10 dp icon on the left, an 8 dp icon gap and 10 dp
        // margins on every side, then adds it to the activity's flag container.
        TextView flag = new TextView(getPreView());
        flag.setText(name);
        Drawable left = getPreView().getResources().getDrawable(R.mipmap.ic_flag_describe);
        left.setBounds(0, 0, DensityUtils.dp2px(getPreView(), 9), DensityUtils.dp2px(getPreView(), 10));
        flag.setCompoundDrawables(left, null, null, null);
        flag.setCompoundDrawablePadding(DensityUtils.dp2px(getPreView(), 8));
        flag.setTextColor(Color.parseColor("#ff585858"));
        flag.setTextSize(13);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.bottomMargin = DensityUtils.dp2px(getPreView(), 10);
        ll.topMargin = DensityUtils.dp2px(getPreView(), 10);
        ll.leftMargin = DensityUtils.dp2px(getPreView(), 10);
        ll.rightMargin = DensityUtils.dp2px(getPreView(), 10);
        flag.setLayoutParams(ll);
        getPreView().addGoodsFlag(flag);
        // The gray color overrides the dark default set above, and setFlags replaces the paint
        // flags with anti-aliasing plus strike-through to mark a service that is not offered.
        if (!canService) {
            flag.setTextColor(getPreView().getResources().getColor(R.color.gray_666666));
            flag.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }


    // 网络请求成功回调
    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // msg.arg1 carries the tag given to doHttp, and msg.obj is cast according to that tag, so
        // each tag's reply must be of the type cast here.
        switch (msg.arg1) {

            case TAG_NET_SHOP_GOODS_CHECK_IS_GROUP:// 商品查询是否在拼团
                getPreView().closeLoadingDialog();

                CanTuanInfoEntity canTuanEntity = (CanTuanInfoEntity) msg.obj;
                if (canTuanEntity.isSuccess()) {
                    // "0" opens the order confirm page for this product, the loaded goods'
                    // merchant and the returned group id; "1" opens the existing order by its id;
                    // any other value, or an unsuccessful reply, only closes the dialog. The
                    // confirm branch reads goodsEntity, so it relies on details having been shown.
                    if (canTuanEntity.getAlreadyJoin().equals("0")) { // 可以拼团
                        // 前往确认页
                        ARouterManager.goMallStoreOrderConfirmActivity(getPreView().getProductId(), goodsEntity.getMerchant().getId(), canTuanEntity.getGroupId(), null, false);
                    } else if (canTuanEntity.getAlreadyJoin().equals("1")) {
                        ARouterManager.goShopGoodsOrderDetailActivity(canTuanEntity.getOrderId());
                    }
                }
                break;
            case TAG_NET_SHOP_GOODS_COLLECTION: // 商品收藏
                getPreView().closeLoadingDialog();
                // The flag changes only on a success reply; the dialog closes either way.
                if (((BaseEntity) msg.obj).isSuccess()) {
                    isFavorite = true;
                }
                break;
            case TAG_NET_SHOP_GOODS_CANCEL_COLLECTION: // 商品取消收藏
                getPreView().closeLoadingDialog();
                if (((BaseEntity) msg.obj).isSuccess()) {
                    isFavorite = false;
                }
                break;
            case TAG_NET_SHOP_GOODS_GET_DETAIL: // 处理商城商品信息获取
                // showContent runs before the success check, so the page leaves its loading state
                // even when isSuccess is false and no details are drawn.
                getPreView().showContent();
                getPreView().closeLoadingDialog();
                BaseEntity<GoodsEntity> baseEntity = (BaseEntity<GoodsEntity>) msg.obj;
                if (baseEntity.isSuccess()) {
                    showGoodsDetails(baseEntity);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);

        // Each tag that opened a loading dialog closes it here; the detail tag also calls
        // showContent so the screen leaves its loading state after an error, and
        // TAG_NET_REFRESH_PING_PERSON_INFO does nothing.
        switch (msg.arg1) {
            case TAG_NET_SHOP_GOODS_CHECK_IS_GROUP:
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_SHOP_GOODS_GET_DETAIL: // 处理商城商品信息获取
                getPreView().showContent();
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_SHOP_GOODS_COLLECTION: // 商品收藏
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_SHOP_GOODS_CANCEL_COLLECTION: // 商品取消收藏
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_REFRESH_PING_PERSON_INFO:

                break;
            // The three stock-check tags share one branch because their cleanup is the same.
            case TAG_NET_SHOP_GOODS_INVENTORY_BUY:
            case TAG_NET_SHOP_GOODS_INVENTORY_GROUP:
            case TAG_NET_SHOP_GOODS_INVENTORY_BARGAIN:
                getPreView().closeLoadingDialog();
                break;
            default:
                break;
        }
    }


    /**
     * 适用商家
     *
     * @param list
     */
    public void loadSuitBusinessRecycleData(List<SuitableMerchant> list) {
        // Configured like the buy-notes list, with scrolling off and a new adapter on each call,
        // but the merchant list is passed through without filtering.
        getPreView().getApplyShopDetailView().setLayoutManager(new LinearLayoutManager(getPreView()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().getApplyShopDetailView().setNestedScrollingEnabled(false);
        getPreView().getApplyShopDetailView().setHasFixedSize(true);
        getPreView().getApplyShopDetailView().setFocusable(false);
        GoodsDetailSuitBusinessAdapter businessAdapter = new GoodsDetailSuitBusinessAdapter(getPreView(), list);
        getPreView().getApplyShopDetailView().setAdapter(businessAdapter);
    }

    /**
     * 查询商品库存
     */
    public void getGoodsStock(int tag) {
        // Only when checkLogin returns true are the loading dialog shown and the product id sent
        // for validation; tag passes through unchanged, so the caller's choice of buy, group or
        // bargain reaches the net callbacks.
        if (LoginCheckUtils.checkLogin()) { // 检查是否登录
            getPreView().showLoadingDialog("加载中...");
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", getPreView().getProductId());
            doHttp(ShopApi.class, "/mobile/merchantDiscount/validateBeforeBuy.htm", params, tag);
        }
    }
}
