/*
 * Presenter for the goods detail screen. It loads one product's detail, fills the view's sections,
 * and handles the view's clicks: tabs, favorite, phone, map navigation, the buy buttons and
 * joining a group. Control starts in checkPermissionOnline, which asks for location and then calls
 * getGoodsDetailInfor. That method sends a request through doHttp with a tag, and
 * handlerNetSuccess and handlerNetFailure switch on msg.arg1 against the same tags. The detail
 * response goes to showGoodsDetails, which stores goodsEntity, isFavorite, typeId and the
 * navigation coordinates; the click handlers later read these fields, so most of them need a
 * loaded detail first.
 */
package com.dornezo.module_shop.ui.presenter;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib_utils.DensityUtils;
import com.lib_utils.GPSUtil;
import com.lib_utils.LogUtils;
import com.lib_utils.PermissionUtils;
import com.lib_utils.StatisticsUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.managers.LifeShopVerifyBeforeOrder;
import com.sybero.bsd.common.retrofit.api.ShopApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.BizFilesEntity;
import com.sybero.bsd.common.retrofit.entity.BuyNoteEntity;
import com.sybero.bsd.common.retrofit.entity.CanTuanInfoEntity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.GroupListEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountMoreEntity;
import com.sybero.bsd.common.retrofit.entity.PinFreshEntity;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.bsd.common.widget.view.ImageCycleView;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailAssembleAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailImgShowAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailMoreGoodsAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailSuitBusinessAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailUserKnowBuyAdapter;
import com.dornezo.module_shop.entity.ShopEvaluationListEntity;
import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
import com.dornezo.module_shop.ui.view.evaluation.ShopGoodsEvaluationListActivity;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.SimpleHttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnItemChildClickListener so the group-buy adapter can send its join-button clicks
 * back here; loadAssembleRecycleData registers this object on that adapter.
 */
public class ShopGoodsDetailPresenter extends MvpPresenter<ShopGoodsDetailActivity>implements BaseQuickAdapter.OnItemChildClickListener{
    /*底部tab切换的position*/
    private int mCuSelectPosition = 0;
    /**
     * Assigned in checkPermissionOnline before mLocationListener is registered, and the listener
     * uses it, so checkPermissionOnline must run before any location callback arrives.
     */
    private LocationService mLocationService;
    private boolean isFavorite = false;//该商品的收藏状态,通过后台接口的返回值对其进行初始化;
    /**
     * Request tags: each doHttp call passes one of them, and the result handlers match it in
     * msg.arg1, so every tag must stay distinct.
     */
    private static final int TAG_NET_SHOP_GOODS_GET_DETAIL = 100;
    private static final int TAG_NET_SHOP_GOODS_COLLECT = 101;
    private static final int TAG_NET_SHOP_GOODS_CANCEL_COLLECT = 102;
    private static final int TAG_NET_REFRESH_PING_PERSON_INFO = 103;
    private GoodsDetailAssembleAdapter assembleAdapter;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the presenter. It drives the group-list poll, and each post is preceded by removeCallbacks
     * so only one run is pending at a time.
     */
    private Handler refreshGroupHandler = new Handler();    //刷新拼团好友数的handler
    private static final int TAG_NET_SHOP_GOODS_CHECK_IS_CROUP = 107;

    private ConfirmDialog callTelSureDialog;//拨打电话的提示弹窗
    private ShareDialog mSNSShareDialog;
    /**
     * Null until showGoodsDetails receives a detail response whose data and merchant are present;
     * every action that reads the merchant or discount depends on it.
     */
    private GoodsEntity goodsEntity;
    /**
     * 导航终点坐标，商品详情返回后替换为商家坐标
     */
    private double LATITUDE_ZHONGDIAN=31.204772;//纬度
    /**
     * These are passed to JumpMapUtils.goMap as they are, so until a detail with state "3"
     * arrives, navigation uses the starting values. The merchant latitude and longitude strings
     * must be numeric, because they are read with Double.parseDouble.
     */
    private double LONGITUDE_ZHONGDIAN=121.640492;//经度

    /**
     * Merchant category id from the last detail response. It is an empty string until then, so
     * startStatistics and stopStatistics match none of their ids.
     */
    private String typeId = "";


    /**
     * Only GPS, network and offline fix types count as a result. For those, the listener
     * unregisters itself, stops the service and caches the fix. The detail request runs after
     * every callback, so a callback with another fix type keeps the listener registered, and each
     * later callback requests the detail again.
     */
    private BDAbstractLocationListener mLocationListener=new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation||bdLocation.getLocType()==BDLocation.TypeOffLineLocation)) {
                //解绑并停止定位
                mLocationService.unregisterListener(mLocationListener);
                mLocationService.stop();
                // The location must be cached before the detail call below, because
                // getGoodsDetailInfor reads it back from LocationService to build the userLocation
                // parameter.
                mLocationService.setBdLocation(bdLocation);
            }
            //调用获取数据的方法
            getGoodsDetailInfor(getPreView().getProductId());
        }
    } ;

    //商品详情轮播图监听
    private ImageCycleView.ImageCycleViewListener imageCycleViewListener = new ImageCycleView.ImageCycleViewListener() {
        @Override
        public void displayImage(String imageURL, int position, ImageView imageView) {

        }

        @Override
        public void onImageClick(int position, View imageView) {

        }
    };


    /**
     * Each tab has two ids, one in the in-page tab row and one in the top row, and both map to the
     * same index 0 to 4. selectTab moves the highlight, and scrollToPositionByView scrolls the
     * page to that section.
     */
    @Override
    public void onViewClick(int viewId) {
        super.onViewClick(viewId);
        if (viewId == R.id.ll_tab_describe || viewId == R.id.ll_tab_top_describe) {
            //商品描述
            selectTab(0);
            getPreView().scrollToPositionByView(0);
        } else if (viewId == R.id.ll_tab_price || viewId == R.id.ll_tab_top_price) {
            //价格详情
            selectTab(1);
            getPreView().scrollToPositionByView(1);
        } else if (viewId == R.id.ll_tab_bussiness || viewId == R.id.ll_tab_top_bussiness) {
            //适用商家
            selectTab(2);
            getPreView().scrollToPositionByView(2);
        } else if (viewId == R.id.ll_tab_carefor || viewId == R.id.ll_tab_top_carefor) {
            //购买须知
            selectTab(3);
            getPreView().scrollToPositionByView(3);
        } else if (viewId == R.id.ll_tab_eval || viewId == R.id.ll_tab_top_eval) {
            //商品评价
            selectTab(4);
            getPreView().scrollToPositionByView(4);
        } else if (viewId == R.id.iv_shop_goods_detail_cellection) {
            //商品收藏
            toCollection();
        } else if (viewId == R.id.ll_shop_goods_detail_address) {
            //跳转地图
            DialogUtils.showConfirmDialog(getPreView(), "", "是否导航到" + goodsEntity.getMerchant().getFullAddress(), "取消", "导航", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpMapUtils.goMap(getPreView(), goodsEntity.getMerchant().getFullAddress(),LATITUDE_ZHONGDIAN,LONGITUDE_ZHONGDIAN);
                }
            }).show();
        } else if (viewId == R.id.iv_shop_goods_detail_tel) {
            callPhone();
        //以下为支付区域的点击
        } else if (viewId == R.id.tv_shop_goods_detail_single_price) {
            //商品类型  1单独购买，2开团购买，3已开团购买
            if (ValueUtil.isNotEmpty(goodsEntity)&&ValueUtil.isNotEmpty(goodsEntity.getMerchantDiscount())){
                // The merchant id comes from the view when it is non-empty, otherwise from the
                // detail's merchant. For example, a view merchantId of "" with a merchant id of
                // "M1" sends "M1". The group number is taken from the discount.
                LifeShopVerifyBeforeOrder.verifyBeforeOrder(getPreView(),getPreView().getProductId(),TextUtils.isEmpty(getPreView().merchantId)?goodsEntity.getMerchant().getId():getPreView().merchantId,"1",goodsEntity.getMerchantDiscount().getGroupNum());
            }
        } else if (viewId == R.id.tv_shop_goods_detail_cut_price) {
            // The branch is chosen by the button's current label. A label containing "拼团" sends
            // order type "2", and any other label sends "3". The label is set outside this
            // presenter, so changing that text changes which order type is sent.
            View view = getPreView().findViewById(viewId);
            if (view instanceof TextView){
                if (((TextView)view).getText().toString().contains("拼团")){
                    if (ValueUtil.isNotEmpty(goodsEntity)&&ValueUtil.isNotEmpty(goodsEntity.getMerchantDiscount())){
                        LifeShopVerifyBeforeOrder.verifyBeforeOrder(getPreView(),getPreView().getProductId(),TextUtils.isEmpty(getPreView().merchantId)?goodsEntity.getMerchant().getId():getPreView().merchantId,"2",goodsEntity.getMerchantDiscount().getGroupNum());
                    }
                }else {
                    if (ValueUtil.isNotEmpty(goodsEntity)&&ValueUtil.isNotEmpty(goodsEntity.getMerchantDiscount())){
                        LifeShopVerifyBeforeOrder.verifyBeforeOrder(getPreView(),getPreView().getProductId(),TextUtils.isEmpty(getPreView().merchantId)?goodsEntity.getMerchant().getId():getPreView().merchantId,"3",goodsEntity.getMerchantDiscount().getGroupNum());
                    }
                }
            }
        } else if (viewId == R.id.tv_shop_goods_detail_buy_now) {
            if (ValueUtil.isNotEmpty(goodsEntity)&&ValueUtil.isNotEmpty(goodsEntity.getMerchantDiscount())){
                // Buy-now sends the same type "1" as the single-price button, with the same
                // merchant-id fallback.
                LifeShopVerifyBeforeOrder.verifyBeforeOrder(getPreView(),getPreView().getProductId(),TextUtils.isEmpty(getPreView().merchantId)?goodsEntity.getMerchant().getId():getPreView().merchantId,"1",goodsEntity.getMerchantDiscount().getGroupNum());
            }
        } else if (viewId == R.id.ll_goods_detail_eval) {
            // Only the product id is needed here, so the evaluation list opens even before the
            // detail has loaded.
            ShopGoodsEvaluationListActivity.openUi(getPreView(),getPreView().getProductId());
        }
    }

    /**
     * Entry point for loading the page. The LocationService singleton is fetched first, because
     * both the permission callback and mLocationListener use mLocationService. If the user grants
     * permission and no fix is cached, location starts. The detail is still requested at once, so
     * it is fetched twice: now, with no location or a cached one, and again when the listener
     * reports.
     */
    public void checkPermissionOnline(){

        mLocationService=LocationService.getInstance(getPreView());
        PermissionDialogBean permissionDialogBean= PermissionUtils.getLocationDeniedDialogParams(getPreView());
        com.sybero.sybero_utils.util.permission.PermissionUtils.requestPermission(getPreView(), permissionDialogBean, new com.sybero.sybero_utils.util.permission.PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    if(mLocationService.getBdLocation() == null){
                        mLocationService.registerListener(getPreView(), mLocationListener);
                        mLocationService.start();
                    }
                }
                getGoodsDetailInfor(getPreView().getProductId());
            }

            @Override
            public void cancelDialog() {
                // Dismissing the permission dialog still loads the page, only without a user
                // location.
                getGoodsDetailInfor(getPreView().getProductId());
            }

            @Override
            public void comeBack() {
                // Coming back, for example from a settings screen, runs the whole permission check
                // again, which again ends in a detail request.
                checkPermissionOnline();
            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }


    /*拨打电话*/
    private void callPhone(){
        // Returns without feedback while the detail or its merchant is missing. The dialog is kept
        // in a field, and each call builds a new one.
        if ((goodsEntity == null)||(goodsEntity!=null&&goodsEntity.getMerchant()==null)){
            return;
        }
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
        builder.setTitle("");
        builder.setMessage("是否确认拨打电话：" + goodsEntity.getMerchant().getPhone());
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read again at click time, so a detail reload between showing the
                // dialog and tapping would dial the newly loaded merchant.
                PhoneUtils.call(goodsEntity.getMerchant().getPhone());
            }
        });

        callTelSureDialog = builder.create();
        callTelSureDialog.show();
    }

    /**
     * Logged-out users are sent to login, and nothing is requested. isFavorite picks the endpoint:
     * remove when it is true, add when it is false. isFavorite changes only when the matching
     * success response arrives, so two quick taps both send the same request.
     */
    private void toCollection() {
        if (!LoginCheckUtils.isIsLogin()) {
            ARouterManager.goLoginActivity();
            return;
        }
        if (ValueUtil.isEmpty(goodsEntity) || ValueUtil.isEmpty(goodsEntity.getMerchant())) {
            return;
        }
        getPreView().showLoadingDialog("收藏中...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", getPreView().getProductId());
        map.put("merchantId", goodsEntity.getMerchant().getId());
        map.put("type", "1");
        if (isFavorite) {  //取消收藏
            doHttp(ShopApi.class, "/mobile/userCollection/deleteDetailUserCollection.htm", map, TAG_NET_SHOP_GOODS_CANCEL_COLLECT);
        } else {                //添加收藏
            doHttp(ShopApi.class, "/mobile/userCollection/addUserCollection.htm", map, TAG_NET_SHOP_GOODS_COLLECT);
        }
    }


    /**
     * Hides the content and shows the loading dialog. Both the success and the failure handler for
     * the detail tag show the content and close the dialog again.
     */
    public void getGoodsDetailInfor(String id) {
        getPreView().hideContent();
        getPreView().showLoadingDialog("加载中...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The location is read from the shared LocationService, not from a parameter. It is filled
        // in only after mLocationListener has cached a fix; otherwise userLocation is left out of
        // the request.
        BDLocation bdLocation=LocationService.getInstance(getPreView()).getBdLocation();
        if (bdLocation!=null) {
            double[] gcjLocation = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(),
                    bdLocation.getLongitude());

            // Index 1 of the converted array is written first, then index 0. For an array {31.2,
            // 121.6}, the value sent is "121.6,31.2".
            map.put("userLocation", gcjLocation[1] + "," + gcjLocation[0]);
        }
        doHttp(ShopApi.class, "/mobile/merchantDiscount/browseMerchantDiscountDetaileById.htm", map, TAG_NET_SHOP_GOODS_GET_DETAIL);

        // The evaluation preview is requested in parallel through RequestUtils, not doHttp. Its
        // result comes back through its own listener, not through the tag handlers.
        getGoodsEvalList(id);

    }

    /**
     * The URL is built from two string resources. pageNo 1 with pageSize 1 asks for only the first
     * evaluation, which is handed to the view's loadGoodsEval on success.
     */
    public void getGoodsEvalList(String id) {
        RequestBean requestBean = new RequestBean();
        String url = getPreView().getString(R.string.base_url) + getPreView().getString(R.string.url_shop_order_eval_list);
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantDiscountId", id);
        map.put("pageNo", "1");
        map.put("pageSize", "1");
        requestBean.setHasmap(map);
        requestBean.setHttpListener(new SimpleHttpListener<ShopEvaluationListEntity>(getPreView(), requestBean) {
            @Override
            public void onSuccess(ShopEvaluationListEntity value) {
                getPreView().loadGoodsEval(value);
            }
        });
        RequestUtils.setStringRequest(0, requestBean);
    }


    /**
     * A repeated position returns early. Otherwise the old tab is turned off before the new one is
     * turned on. For example, going from 1 to 3 calls selectTab2(false), then selectTab4(true),
     * and stores 3. A position outside 0 to 4 matches no case but is still stored, so the next
     * call turns nothing off.
     */
    public void selectTab(int position) {
        if (mCuSelectPosition == position) {
            return;
        }
        //停止上一个
        switch (mCuSelectPosition) {
            case 0:
                getPreView().selectTab1(false);
                break;
            case 1:
                getPreView().selectTab2(false);
                break;
            case 2:
                getPreView().selectTab3(false);
                break;
            case 3:
                getPreView().selectTab4(false);
                break;
            case 4:
                getPreView().selectTab5(false);
                break;
        }
        //启动新选中的
        switch (position) {
            case 0:
                getPreView().selectTab1(true);
                break;
            case 1:
                getPreView().selectTab2(true);
                break;
            case 2:
                getPreView().selectTab3(true);
                break;
            case 3:
                getPreView().selectTab4(true);
                break;
            case 4:
                getPreView().selectTab5(true);
                break;
        }
        mCuSelectPosition = position;
    }


    /**
     * Collects the file URLs in list order for the carousel. The list must not be null, because
     * the for-each dereferences it.
     */
    public void showHeaderRecycleImage(ImageCycleView imageCycleView, List<BizFilesEntity> bizFilesEntities) {
        ArrayList<String> data = new ArrayList<>();
        for (BizFilesEntity b : bizFilesEntities){
            data.add(b.getFileUrl());
        }
        imageCycleView.setImageResources(data, imageCycleViewListener);
    }


    /**
     * The first call configures the RecyclerView and creates the adapter. Later calls, made every
     * five seconds by the poll, only replace its data, so the adapter and its child-click listener
     * are reused. Vertical scrolling and nested scrolling are turned off so the list lays out
     * fully inside the outer scrolling page.
     */
    public void loadAssembleRecycleData(PinFreshEntity data) {
        if (assembleAdapter == null){
            getPreView().getRvGoodsDetailPingtuanPerson().setLayoutManager(new LinearLayoutManager(getPreView()){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            getPreView().getRvGoodsDetailPingtuanPerson().setNestedScrollingEnabled(false);
            getPreView().getRvGoodsDetailPingtuanPerson().setHasFixedSize(true);
            getPreView().getRvGoodsDetailPingtuanPerson().setFocusable(false);

            assembleAdapter = new GoodsDetailAssembleAdapter(getPreView().getProductId(),data.getGroupList());
            getPreView().getRvGoodsDetailPingtuanPerson().setAdapter(assembleAdapter);
            assembleAdapter.setOnItemChildClickListener(this);
        }else{
            assembleAdapter.replaceData(data.getGroupList());
        }

        if (getPreView() == null){
            return;
        }

        // The view receives the whole PinFreshEntity, not just the group list, to update the
        // participant count.
        getPreView().updatePersonNum(data);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the join button reacts, and only when LoginCheckUtils.checkLogin() returns true.
        // The row's item is cast to GroupListEntity, which assumes the adapter holds that type.
        if (view.getId() == R.id.btn_adpter_assemble_goping && LoginCheckUtils.checkLogin()) {
            checkIsCanTuan((GroupListEntity) assembleAdapter.getData().get(position));
        }
    }

    /**
     * Sends the chosen group's id. The handler for TAG_NET_SHOP_GOODS_CHECK_IS_CROUP then routes
     * to order confirmation or to the existing order, based on the reply.
     */
    private void checkIsCanTuan(GroupListEntity obj) {
        getPreView().showLoadingDialog("正在加载...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupId", obj.getId());
        doHttp(ShopApi.class, "/mobile/groupOrder/checkAlreadyJoinIn.htm", map, TAG_NET_SHOP_GOODS_CHECK_IS_CROUP);
    }


    /**
     * A new layout manager and adapter are set on each call, so each detail load replaces the
     * previous list instead of adding to it.
     */
    public void loadSuitBusinessRecycleData(List<SuitableMerchant> suitableMerchants) {
        getPreView().rvGoodsDetailSuitBusiness.setLayoutManager(new LinearLayoutManager(getPreView()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().rvGoodsDetailSuitBusiness.setNestedScrollingEnabled(false);
        getPreView().rvGoodsDetailSuitBusiness.setHasFixedSize(true);
        getPreView().rvGoodsDetailSuitBusiness.setFocusable(false);

        GoodsDetailSuitBusinessAdapter adapter = new GoodsDetailSuitBusinessAdapter(getPreView(),suitableMerchants);

        getPreView().rvGoodsDetailSuitBusiness.setAdapter(adapter);
    }

    /**
     * The description images come from getBizFiles, a different list from the one showGoodsDetails
     * uses for the header carousel.
     */
    public void loadGoodsImgRecycleData(MerchantDiscountEntity product) {
        ArrayList<String> dataList = new ArrayList<>();
        for (BizFilesEntity b : product.getBizFiles()){
            dataList.add(b.getFileUrl());
        }
        getPreView().rvGoodsDetailGoodsDescribeImg.setLayoutManager(new LinearLayoutManager(getPreView()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().rvGoodsDetailGoodsDescribeImg.setNestedScrollingEnabled(false);
        getPreView().rvGoodsDetailGoodsDescribeImg.setHasFixedSize(true);
        getPreView().rvGoodsDetailGoodsDescribeImg.setFocusable(false);
        GoodsDetailImgShowAdapter adapter = new GoodsDetailImgShowAdapter(getPreView(), dataList);
        getPreView().rvGoodsDetailGoodsDescribeImg.setAdapter(adapter);
    }

    /**
     * Unlike the other loaders, this one takes the RecyclerView as a parameter, and it applies the
     * same non-scrolling setup.
     */
    public void loadMoreGoodsRecycleData(RecyclerView recyclerView,List<MerchantDiscountMoreEntity> merchantDiscountMores) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getPreView()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        GoodsDetailMoreGoodsAdapter adapter = new GoodsDetailMoreGoodsAdapter(getPreView(),merchantDiscountMores);
        recyclerView.setAdapter(adapter);
    }

    public void loadUserKnowBuyRecycleData(List<BuyNoteEntity> bizFilesEntities) {
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setLayoutManager(new LinearLayoutManager(getPreView()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setNestedScrollingEnabled(false);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setHasFixedSize(true);
        getPreView().rvGoodsDetailGoodsUserKnowBuy.setFocusable(false);


        // Notes whose content is null or empty are dropped. For example, contents "a", "" and null
        // give a single row, "a".
        ArrayList<BuyNoteEntity> data = new ArrayList<>();
        for (BuyNoteEntity b : bizFilesEntities){
            if (b.getContent()!=null&&b.getContent().length()>0){
                data.add(b);
            }
        }
        GoodsDetailUserKnowBuyAdapter adapter = new GoodsDetailUserKnowBuyAdapter(data);

        getPreView().rvGoodsDetailGoodsUserKnowBuy.setAdapter(adapter);
    }

    /**
     * A whole number of stars shows that many full stars. Any fraction, however small, shows one
     * half star after them, with no rounding. For example, 3.2 gives three full, one half and one
     * empty, and 4.9 gives four full and one half. Values of 5 or more fill all five. Negative
     * values match no branch and leave the icons unchanged.
     */
    public void setStarNum(double starNum) {


        if (starNum == 0){
            getPreView().setStar1Icon(R.mipmap.ic_star_empty);
            getPreView().setStar2Icon(R.mipmap.ic_star_empty);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum<1&&starNum>0){
            getPreView().setStar1Icon(R.mipmap.ic_star_half);
            getPreView().setStar2Icon(R.mipmap.ic_star_empty);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum==1){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_empty);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum>1&&starNum<2){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_half);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum==2){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_empty);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum>2&&starNum<3){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_half);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum==3){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_empty);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum>3&&starNum<4){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_half);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum==4){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_full);
            getPreView().setStar5Icon(R.mipmap.ic_star_empty);
        }else if (starNum>4&&starNum<5){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_full);
            getPreView().setStar5Icon(R.mipmap.ic_star_half);
        }else if (starNum>=5){
            getPreView().setStar1Icon(R.mipmap.ic_star_full);
            getPreView().setStar2Icon(R.mipmap.ic_star_full);
            getPreView().setStar3Icon(R.mipmap.ic_star_full);
            getPreView().setStar4Icon(R.mipmap.ic_star_full);
            getPreView().setStar5Icon(R.mipmap.ic_star_full);
        }
    }


    /**
     * The order of steps matters here. typeId is read and the page timer started before anything
     * else but the null checks, so stopStatistics can match it later. isFavorite is set before the state check because
     * the sold-out fragment receives the product id only when the goods are favorited. Only state
     * "3" renders the full page. Any other state shows the sold-out fragment and returns, which
     * skips the coordinates, the flags and the group polling.
     */
    private void showGoodsDetails(BaseEntity<GoodsEntity> value) {

        if (value == null || value.getData() == null || value.getData().getMerchant() == null) {
            return;
        }
        typeId = value.getData().getMerchant().getCategoryId();
        startStatistics();
        if (value == null) {
            return;
        }
        // The field is replaced here, before the product check, so the click handlers use the new
        // entity even when the method returns below because product is null.
        if ((goodsEntity = value.getData()) == null) {
            LogUtils.LOGD(getClass().toString(), "商品网络数据返回异常!");
            return;
        }
        MerchantDiscountEntity product = goodsEntity.getMerchantDiscount();
        List<MerchantDiscountMoreEntity> moreGoods = goodsEntity.getMerchantDiscountMore();

        if (product == null) {
            LogUtils.LOGD(getClass().toString(), "商品详情数据返回异常!");
            return;
        }


        // Only "0" and "1" change the state. Any other value keeps the previous isFavorite and
        // icon.
        if(product.getIsCollect().equals("0")){
            isFavorite = false;
            getPreView().setGoodsUnCellected();
        }else if(product.getIsCollect().equals("1")){
            isFavorite = true;
            getPreView().setGoodsCellected();
        }

        if(!TextUtils.equals(product.getState(),"3")) {
            Fragment fragment = ARouterManager
                    .getSoldOutFragment(isFavorite ? getPreView().getProductId() : null, 0);
            getPreView().showSoldOutFragment(fragment);
            return;
        }


        //设置显示对应类型的界面
        if(product.getType().equals("")){
            LogUtils.LOGD(getClass().toString(), "商品详情类型type数据返回异常!");
        }else if(product.getType().equals("1")){
            //一口价
            getPreView().showYiKouJiaView();
        }else if(product.getType().equals("2")){
            //拼团(团购)
            getPreView().showPingTuanView();
            // Type "2" starts the poll. Removing any pending run before posting keeps a detail
            // reload from starting a second polling loop.
            refreshGroupHandler.removeCallbacks(reFreshGroupListRunnable);
            refreshGroupHandler.post(reFreshGroupListRunnable);
        }else if(product.getType().equals("3")){
            //砍一刀
            getPreView().showKanYiDaoView();
        }
        //加载头部数据
        showHeaderRecycleImage(getPreView().getIcvShopGoodsDetailHeader(), product.getBizFileEntities());
        //加载商品标签
        createGoodsFlags(product);
        //加载基本数据
        getPreView().showGoodBaseInfor(goodsEntity);
        //加载商品说明数据
        getPreView().loadGoodsInstruntion(product);
        //加载适用商家数据
        loadSuitBusinessRecycleData(goodsEntity.getSuitableMerchantList());
        //加载购买须知数据
        loadUserKnowBuyRecycleData(goodsEntity.getBuyNote());
        //加载更多商品数据
        loadMoreGoodsRecycleData(getPreView().rvGoodsDetailMoreGoods, goodsEntity.getMerchantDiscountMore());
        //纬度、经度
        LATITUDE_ZHONGDIAN=Double.parseDouble(goodsEntity.getMerchant().getLatitude());
        LONGITUDE_ZHONGDIAN=Double.parseDouble(goodsEntity.getMerchant().getLongitude());

        // A missing list is only logged, after it has already been passed to the more-goods
        // loader.
        if (moreGoods == null) {
            LogUtils.LOGD(getClass().toString(), "更多商品详情数据返回异常!");
        }

    }



    /**
     * Old flags are removed first, so a reload does not duplicate them. For each field, an empty
     * string adds no flag, "0" adds a greyed, struck-through flag, and any other value adds a
     * normal one. For example, returnsAtAny "1", exemptSubscribe "0" and returnsIntegral "" give
     * "随时退" as normal and "免预约" as struck through.
     */
    private void createGoodsFlags(MerchantDiscountEntity detail) {
        getPreView().removeGoodsFlag();
        //目前的接口只有：是否随时退、是否免预约、是否返现金豆
        //随时退
        if (!detail.getReturnsAtAny().equals("")){
            createNewFlagTool("随时退", !"0".equals(detail.getReturnsAtAny()));
        }
        //免预约
        if (!detail.getExemptSubscribe().equals("")){
            createNewFlagTool("免预约", !"0".equals(detail.getExemptSubscribe()));
        }
        //退返金豆
        if (!detail.getReturnsIntegral().equals("")){
            createNewFlagTool("返金豆", !"0".equals(detail.getReturnsIntegral()));
        }


    }

    /**
     * Builds one flag label: a 9 by 10 dp icon with 8 dp padding, 13 sp text and 10 dp margins.
     * Disabled styling is applied after the view has been added. setFlags replaces the whole paint
     * flag set, leaving only strike-through and anti-alias.
     */
    private void createNewFlagTool(String content,boolean isEnable) {
        TextView textView = new TextView(getPreView());
        textView.setText(content);
        Drawable drawableFlag = getPreView().getResources().getDrawable(R.mipmap.ic_flag_describe);
        drawableFlag.setBounds(0, 0, DensityUtils.dp2px(getPreView(), 9), DensityUtils.dp2px(getPreView(), 10));
        textView.setCompoundDrawables(drawableFlag, null, null, null);
        textView.setCompoundDrawablePadding(DensityUtils.dp2px(getPreView(),8));
        textView.setTextColor(Color.parseColor("#ff585858"));
        textView.setTextSize(13);
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlp.bottomMargin= DensityUtils.dp2px(getPreView(),10);
        rlp.topMargin= DensityUtils.dp2px(getPreView(),10);
        rlp.leftMargin= DensityUtils.dp2px(getPreView(),10);
        rlp.rightMargin = DensityUtils.dp2px(getPreView(),10);
        textView.setLayoutParams(rlp);
        getPreView().addGoodsFlag(textView);
        if (!isEnable) {
            textView.setTextColor(getPreView().getResources().getColor(R.color.gray_666666));
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * 刷新正在拼团中的好友数量
     */
    private Runnable reFreshGroupListRunnable = new Runnable() {
        @Override
        public void run() {
            // isDestroy stops the poll once the presenter is destroyed. Otherwise the next run is
            // scheduled only after a successful response, in the success handler.
            if (isDestroy){
                return;
            }
            refreshPinPerson();
        }
    };

    /**
     * Asks for the current group list of this product. Its result is handled under
     * TAG_NET_REFRESH_PING_PERSON_INFO.
     */
    private void refreshPinPerson() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", getPreView().getProductId());
        doHttp(ShopApi.class, "/mobile/merchantDiscount/selectDiscountGroupList.htm", map, TAG_NET_REFRESH_PING_PERSON_INFO);
    }

    /**
     * Each case casts msg.obj to the response type expected for its tag, so a tag must always be
     * paired with the endpoint that returns that type.
     */
    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
            case TAG_NET_SHOP_GOODS_GET_DETAIL:
                // The content is shown and the dialog is closed even when the server reports
                // failure, and in that case the server's message is shown as a toast.
                getPreView().showContent();
                getPreView().closeLoadingDialog();
                BaseEntity<GoodsEntity> value = (BaseEntity<GoodsEntity>) msg.obj;
                if (value.isSuccess()){
                    showGoodsDetails(value);
                }else{
                    getPreView().showToast(value.getMessage());
                }
                break;
            case TAG_NET_SHOP_GOODS_COLLECT:
                getPreView().closeLoadingDialog();
                BaseEntity collect = (BaseEntity) msg.obj;
                if (collect.isSuccess()) {
                    isFavorite = true;
                    getPreView().setGoodsCellected();
                    getPreView().showToast("收藏成功！");
                } else {
                    getPreView().showToast(collect.getMessage());
                }
                break;
            case TAG_NET_SHOP_GOODS_CANCEL_COLLECT:
                getPreView().closeLoadingDialog();
                BaseEntity collectCancel = (BaseEntity) msg.obj;
                if (collectCancel.isSuccess()) {
                    isFavorite = false;
                    getPreView().setGoodsUnCellected();
                    getPreView().showToast("取消收藏成功！");
                } else {
                    getPreView().showToast(collectCancel.getMessage());
                }
                break;
            case TAG_NET_REFRESH_PING_PERSON_INFO:
                //每隔5秒刷新拼团人数
                BaseEntity<PinFreshEntity> baseEntity = (BaseEntity<PinFreshEntity>) msg.obj;
                // Only a successful reply reschedules the poll. An unsuccessful reply, or a
                // network failure, whose case does nothing, ends the polling.
                if (baseEntity.isSuccess()){
                    loadAssembleRecycleData(baseEntity.getData());
                    //5s轮询更改拼团状态
                    refreshGroupHandler.removeCallbacks(reFreshGroupListRunnable);
                    refreshGroupHandler.postDelayed(reFreshGroupListRunnable,5000);
                }
                break;
            case TAG_NET_SHOP_GOODS_CHECK_IS_CROUP:
                getPreView().closeLoadingDialog();
                CanTuanInfoEntity interfaceStatus = (CanTuanInfoEntity) msg.obj;
                if (interfaceStatus.isSuccess()){
                    // "0" goes to order confirmation with the product, the merchant (view's id,
                    // else the detail's) and the group id. "1" opens the existing order by its id.
                    // Any other value does nothing.
                    if (interfaceStatus.getAlreadyJoin().equals("0")){
                        //去支付
                        ARouterManager.goMallStoreOrderConfirmActivity(getPreView().getProductId(), TextUtils.isEmpty(getPreView().merchantId)?goodsEntity.getMerchant().getId():getPreView().merchantId,interfaceStatus.getGroupId(),null,false);
                    }else if(interfaceStatus.getAlreadyJoin().equals("1")){
                        //去订单详情
                        ARouterManager.goShopGoodsOrderDetailActivity(interfaceStatus.getOrderId());
                    }
                }else {
                    getPreView().showToast(interfaceStatus.getMessage());
                }
        }
    }

    /**
     * Each failure only undoes the loading UI of its request. The detail case also shows the
     * content again, because getGoodsDetailInfor hid it.
     */
    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        switch (msg.arg1) {
            case TAG_NET_SHOP_GOODS_GET_DETAIL:
                getPreView().showContent();

                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_SHOP_GOODS_COLLECT:
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_SHOP_GOODS_CANCEL_COLLECT:
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_SHOP_GOODS_CHECK_IS_CROUP:
                getPreView().closeLoadingDialog();
                break;
            case TAG_NET_REFRESH_PING_PERSON_INFO:
                break;
        }
    }


    /**
     * Compares typeId with three fixed category ids and starts a StatisticsUtils page timer under
     * the matching name. A typeId that matches none, including the initial empty string, starts
     * nothing.
     */
    public void startStatistics() {
        if ("96304357275869185".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopGoodsDetailActivity");
        }
        if ("96304357275869187".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopGoodsDetailActivity");
        }
        if ("96304357275869188".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopGoodsDetailActivity");
        }
    }


    /**
     * Uses the same comparisons as startStatistics on the current typeId. Because each detail load
     * overwrites typeId, a reload with a different category makes this stop a different name from
     * the one started earlier.
     */
    public void stopStatistics() {
        if ("96304357275869185".equals(typeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeStoreShopGoodsDetailActivity");
        }
        if ("96304357275869187".equals(typeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopGoodsDetailActivity");
        }
        if ("96304357275869188".equals(typeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopGoodsDetailActivity");
        }
    }
}
