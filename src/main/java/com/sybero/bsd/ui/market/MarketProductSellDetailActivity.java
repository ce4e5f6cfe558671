/*
 * Shows one market product's details, fetched by the id passed in the launching intent, and lets
 * the user favorite it, add it to the cart or go to an order screen through a quantity popup.
 * onCreate binds the views in initView, then getData posts the request, and handleResponse fills
 * the screen. handleResponse also sets the shared fields priceString, unitString, maxNumber,
 * imageUrls and createId. Those fields later feed the collection, cart and order requests and the
 * ShopGoodsPopupWindow. Button labels double as state: the collection button's text picks favorite
 * or unfavorite, and the cart button's text decides whether a tap adds the item. The
 * BankResFactory market-payment flag shows or hides the cart, payment and choose rows, and with
 * them the seller contact line.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib_utils.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.listeners.ImageCycleViewListener;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.widget.HomeLinelayout;
import com.sybero.bsd.widget.ShopGoodsPopupWindow;
import com.sybero.bsd.widget.model.BannerEntities;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketProductSellDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView haveInCar;
    private TextView haveIntention;
    private ImageView back;
    private ImageView userCenter;

    private TextView title;
    private TextView unit;
    private TextView type;
    private TextView place;
    private TextView introduce;
    private TextView collectionBtn;
    private TextView name;
    private TextView phone;
    private TextView count;
    private ImageCycleViewListener mAdCycleViewListener;
    private HomeLinelayout homeLinelayout;
    private TextView choose_type;
    private ImageView rightCarIcon;

    /**
     * Banner entries built from imageUrls by initData; the image-click handler reads it to pass
     * every URL to the preview screen.
     */
    private ArrayList<BannerEntities> infoList = new ArrayList();

    /**
     * Starts empty so goOrderDetial and the popup never see null before the detail response
     * arrives; it is replaced by the split "img" field.
     */
    private String[] imageUrls = new String[0];

    private String url;
    private String productId;
    private String priceString;
    /**
     * Whole-unit stock taken from the "amount" field; it stays 0 until a numeric amount arrives.
     * Any value of 0 or less disables both buy buttons and blocks the cart and order paths.
     */
    private int maxNumber;
    private String unitNow;
    private LinearLayout userNameLine;
    private TextView connectPeope;
    private TextView connectPhone;
    /**
     * Id of the user who published the product, compared with the current user id so that a seller
     * cannot buy their own item.
     */
    private String createId;
    /**
     * Static reference to the live instance, set in onCreate and cleared in onDestroy only when it
     * still points at this instance.
     */
    public static MarketProductSellDetailActivity mMarketProductDetailActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_product_detail);
        Intent intent = getIntent();
        // Set before any view work, so the static reference is available while the detail request
        // is in flight.
        mMarketProductDetailActivity = this;
        productId = intent.getStringExtra("id");
        initView();
        getData();
    }

    /**
     * Posts the product id to the detail endpoint; this is only called from onCreate, so the
     * screen loads its data once per creation.
     */
    private void getData() {
        url = getString(R.string.base_url)
                + getString(R.string.url_market_product_detail);
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", productId);
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, map, listener);
    }

    /**
     * Builds the detail-response listener; isNeedToRefresh is accepted but not read inside it. A
     * response without success=true only triggers showErrorToask, and a null response leaves the
     * screen unchanged.
     */
    private RequestManager.ExtendListener handleResponse(final boolean isNeedToRefresh) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int what, String errorMessage) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (null == response) {
                    return true;
                }
                if (response.optBoolean("success", false)) {

                    try {
                        //设置显示状态
                        haveInCar.setVisibility(View.VISIBLE);
                        haveIntention.setVisibility(View.VISIBLE);


                        // getJSONObject throws when "data" is missing, which jumps to the outer
                        // catch and skips every later field update.
                        final JSONObject jsonob = response.getJSONObject("data");
                        connectPeope.setText(jsonob.optString("createUserName"));
                        connectPhone.setText(jsonob.optString("createUserMobile"));
                        // Tapping the seller phone opens a ConfirmDialog titled for making a call,
                        // with a call button bound to the same createUserMobile value.
                        connectPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new ConfirmDialog.Builder(MarketProductSellDetailActivity.this)
                                        .setTitle("拨打电话")
                                        .setRightText("呼叫").setPhoneClick(jsonob.optString("createUserMobile")).show();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        // Splitting on commas turns "a.jpg,b.jpg" into two banner URLs; the first
                        // one later becomes the order screen's imgPath.
                        imageUrls = jsonob.optString("img").split(",");
                        createId = jsonob.optString("createUser");
                        // Runs right after imageUrls is set so the banner is filled before the
                        // remaining fields; initData appends to infoList rather than replacing it.
                        initData();
                        priceString = jsonob.optString("price");
                        if (!"".equals(jsonob.optString("title"))) {
                            title.setText(jsonob.optString("title"));
                        }
                        if (!"".equals(jsonob.optString("unit"))) {

                            if (!"".equals(jsonob.optString("unit"))) {
                                unitNow = jsonob.optString("unit");
                                // The unit label combines the price, passed through
                                // StringUtils.deleteEndSurplusZero, with "元/" and the unit.
                                // unitString is kept for the popup.
                                unit.setText(StringUtils.deleteEndSurplusZero(jsonob.optString("price")) + "元/" + jsonob.optString("unit"));
                                unitString = jsonob.optString("unit");

                            }
                        }
                        if (!"".equals(jsonob.optString("amount"))) {
                            String amountStr = jsonob.optString("amount");
                            // The stock label is the amount, passed through the same helper,
                            // followed by the unit text with no separator.
                            count.setText(StringUtils.deleteEndSurplusZero(amountStr) + jsonob.optString("unit"));
                        }
                        // Non-numeric amounts leave maxNumber unchanged. When CheckUtils does not
                        // report an integer, the value is parsed as a double and cast, so an
                        // amount of 12.5 becomes 12.
                        if (CheckUtils.isNumber(jsonob.optString("amount"))) {
                            if (CheckUtils.isInteger(jsonob.optString("amount"))) {
                                maxNumber = Integer.parseInt(jsonob.optString("amount"));
                            } else {
                                maxNumber = (int) Double.parseDouble(jsonob.optString("amount"));
                            }

                        }
                        // Drops any popup built before the data loaded, so the next tap creates
                        // one with the loaded maxNumber, price, unit and images.
                        if (mPopupWindow != null) {
                            mPopupWindow.dismiss();
                            mPopupWindow = null;
                        }
                        if (!"".equals(jsonob.optString("productTypeName"))) {
                            type.setText(jsonob.optString("productTypeName"));
                        }
                        if (!"".equals(jsonob.optString("descri"))) {
                            introduce.setText(jsonob.optString("descri"));
                        }
                        //判断收藏状态
                        if (jsonob.optBoolean("isCollected")) {
                            // Bounds must be set explicitly because setCompoundDrawables draws
                            // nothing for a drawable with empty bounds. The "已收藏" or "收藏" label is
                            // what doCollection later reads to choose the request type.
                            Drawable collection = getResources().getDrawable(R.drawable.collection);
                            collection.setBounds(0, 0, collection.getMinimumWidth(), collection.getMinimumHeight());
                            collectionBtn.setCompoundDrawables(collection, null, null, null);
                            collectionBtn.setText("已收藏");

                        } else {
                            Drawable unCollection = getResources().getDrawable(R.drawable.uncollection);
                            unCollection.setBounds(0, 0, unCollection.getMinimumWidth(), unCollection.getMinimumHeight());
                            collectionBtn.setCompoundDrawables(unCollection, null, null, null);
                            collectionBtn.setText("收藏");
                        }
                        // Sold-out state greys out and disables both buttons; onClick repeats the
                        // same check.
                        if (maxNumber <= 0) {
                            haveInCar.setBackgroundResource(R.drawable.round_button_shape_gray);
                            haveIntention.setBackgroundResource(R.drawable.round_button_shape_gray);
                            haveInCar.setEnabled(false);
                            haveIntention.setEnabled(false);
                        }

                        // The label set here is the only cart state. onClick adds to the cart only
                        // while it reads "加入购物车".
                        if (jsonob.optBoolean("isCart")) {
                            haveInCar.setText("已在购物车");
                        } else {
                            haveInCar.setText("加入购物车");
                        }

                        // These hidden name and phone views feed addToCart's intentName and
                        // intentPhone, so the cart request sends the creator's name and mobile.
                        name.setText(jsonob.optString("createUserName"));
                        phone.setText(jsonob.optString("createUserMobile"));
                        try {
                            // A missing "madePlace" object throws into the inner catch, which
                            // shows a single space and lets the outer block finish normally.
                            JSONObject madePlace = jsonob.getJSONObject("madePlace");
                            String placeText = "";
                            // Parts join with "|". For example, province P, city C and county X
                            // give "P|C|X". An empty province gives " C|X", and only a county
                            // gives " |X".
                            if (!"".equals(madePlace.optString("province"))) {
                                placeText = placeText + madePlace.optString("province") + "|";
                            } else {
                                placeText = placeText + " ";
                            }
                            if (!"".equals(madePlace.optString("city"))) {
                                placeText = placeText + madePlace.optString("city");

                            }

                            if (!"".equals(madePlace.optString("county"))) {
                                placeText = placeText + "|" + madePlace.optString("county");

                            }
                            place.setText(placeText);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            place.setText(" ");
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    return true;
                } else {
                    // Failed responses are reported through the base activity's showErrorToask,
                    // and none of the fields above change.
                    showErrorToask(response);
                }
                return true;
            }


            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Looks up the views and attaches this activity as the click listener for the back,
     * user-center, cart-icon, collection, choose, cart and intention views.
     */
    private void initView() {
        userNameLine = (LinearLayout) findViewById(R.id.user_name_line);
        connectPeope = (TextView) findViewById(R.id.connect_peope);
        connectPhone = (TextView) findViewById(R.id.connect_phone);
        homeLinelayout = (HomeLinelayout) findViewById(R.id.ad_view);
        // The banner listener opens the preview screen at the tapped position with every banner
        // URL, and loads each image through the ImageLoader singleton.
        mAdCycleViewListener = new ImageCycleViewListener() {

            @Override
            public void onImageClick(BannerEntities info, int position, View imageView) {
                ArrayList<String> imageUrl = new ArrayList<>();
                for (int i = 0; i < infoList.size(); i++) {
                    imageUrl.add(infoList.get(i).getUrl());
                }
                startActivity(CommonPicturePreviewActivity.
                    getOpenIntent(MarketProductSellDetailActivity.this, imageUrl, position, 1));
            }

            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                ImageLoader.getInstance().displayImage(imageURL, imageView);
            }

        };


        haveInCar = ((TextView) findViewById(R.id.have_in_car));
        haveInCar.setOnClickListener(this);
        haveIntention = ((TextView) findViewById(R.id.have_intention));
        haveIntention.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        userCenter = (ImageView) findViewById(R.id.user_center);
        back.setOnClickListener(this);
        userCenter.setOnClickListener(this);

        choose_type = (TextView) findViewById(R.id.choose_type);
        title = (TextView) findViewById(R.id.title);
        unit = (TextView) findViewById(R.id.unit);
        type = (TextView) findViewById(R.id.type);
        place = (TextView) findViewById(R.id.place);
        introduce = (TextView) findViewById(R.id.introduce);
        count = (TextView) findViewById(R.id.count);
        rightCarIcon = (ImageView) findViewById(R.id.right_car_icon);
        rightCarIcon.setOnClickListener(this);
        collectionBtn = (TextView) findViewById(R.id.collection_btn);
        collectionBtn.setOnClickListener(this);
        choose_type.setOnClickListener(this);
        name = (TextView) findViewById(R.id.name);
        phone = (TextView) findViewById(R.id.phone);
        // The dial intent only pre-fills the dialer with the number and places no call; an empty
        // phone text does nothing.
        phone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (StringUtils
                        .isNotEmpty(phone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:"
                            + phone.getText().toString());
                    intent.setData(data);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // When market payment is off, the cart icon, the pay/add row and the choose row are
        // hidden, and onResume may show the seller contact line instead.
        if (!BankResFactory.getInstance().isNeedMarketPayMoney()) {
            rightCarIcon.setVisibility(View.GONE);
            findViewById(R.id.rl_pay_and_add).setVisibility(View.GONE);
            findViewById(R.id.ll_choose).setVisibility(View.GONE);
        } else {
            rightCarIcon.setVisibility(View.VISIBLE);
            findViewById(R.id.rl_pay_and_add).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_choose).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps each image URL in a BannerEntities whose content is its index, for example "0", "1".
     */
    private void initData() {
        for (int i = 0; i < imageUrls.length; i++) {
            BannerEntities info = new BannerEntities();
            info.setUrl(imageUrls[i]);
            info.setContent(i + "");
            infoList.add(info);
        }
        // With no URLs, one placeholder entry is added so the banner always receives at least one
        // item.
        if (imageUrls.length == 0) {
            BannerEntities info = new BannerEntities();
            info.setUrl("aaa");
            info.setContent("");
            infoList.add(info);
        }
        homeLinelayout.setImageResources(infoList, mAdCycleViewListener);
    }

    /**
     * Package-private popup, created on demand in onClick and cleared by the detail response;
     * OnClick and goOrderDetial call it without null checks.
     */
    ShopGoodsPopupWindow mPopupWindow;
    private String unitString;


    @Override
    public void onResume() {
        homeLinelayout.startImageCycle();
        // The contact line is visible only to logged-in users when market payment is off, the mode
        // in which the purchase views are hidden.
        if (LoginCheckUtils.isIsLogin() && !BankResFactory.getInstance().isNeedMarketPayMoney()) {
            userNameLine.setVisibility(View.VISIBLE);
        } else {
            userNameLine.setVisibility(View.GONE);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startImageCycle in onResume; onDestroy calls it again for the case where
        // destruction follows without a pause.
        homeLinelayout.pushImageCycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        homeLinelayout.pushImageCycle();
        // The identity check keeps an older instance's destruction from clearing the reference
        // held by a newer one.
        if (mMarketProductDetailActivity == this) {
            mMarketProductDetailActivity = null;
        }
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void onClick(View v) {
        // Each case falls through to the shared click tracking at the end; branches that return
        // early call trackViewOnClick themselves, because return skips it.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collection_btn:
                doCollection();
                break;
            case R.id.have_in_car:
                // Guests are sent to login without any other check. The cart path then still calls
                // LoginCheckUtils.checkLogin before doing any work.
                if (!LoginCheckUtils.isIsLogin()) {
                    ARouterManager.goLoginActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (LoginCheckUtils.checkLogin()) {
                    // The current user id is the receiver, so equals is false when createId is
                    // still null because the detail response has not arrived.
                    if (UserInfoUtils.getUserId().equals(createId)) {
                        ToastUtils.getInstanc(this).showToast("自己发布的商品无法购买");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    } else {
                        if (maxNumber <= 0) {
                            ToastUtils.getInstanc(this).showToast("商品已售罄");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // Relies on the label set by the detail and cart responses; any other text
                        // only shows a toast and sends no request.
                        if ("加入购物车".equals(haveInCar.getText().toString())) {
                            addToCart();
                        } else {
                            ToastUtils.getInstanc(this).showToast("已添加入购物车");
                        }
                    }
                }
                break;
            case R.id.have_intention:
                if (LoginCheckUtils.checkLogin()) {
                    // The popup is built on the first tap and rebuilt after the detail response
                    // arrives, so it shows the loaded stock, price, unit and images.
                    if (mPopupWindow == null)
                        mPopupWindow = new ShopGoodsPopupWindow(this, OnClick, maxNumber, priceString, unitString, imageUrls);
                    mPopupWindow.showAtLocation(findViewById(R.id.choose_type), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);

                }
                break;
            case R.id.choose_type:
                // Unlike the intention button, this path opens the popup without a login check;
                // ordering from it still passes through goOrderDetial's checks.
                if (mPopupWindow == null)
                    mPopupWindow = new ShopGoodsPopupWindow(this, OnClick, maxNumber, priceString, unitString, imageUrls);
                mPopupWindow.showAtLocation(findViewById(R.id.choose_type), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                break;
            case R.id.user_center:
                MainMenuActivity.startMainMenuActivity(this, 4);
                break;
            case R.id.right_car_icon:
                startActivity(new Intent(this, MarketCarActivity.class));
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Handles clicks inside the popup: the "other" view closes it, and "submit" tries to open the
     * order screen.
     */
    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.other) {
                mPopupWindow.dismiss();
            } else if (v.getId() == R.id.submit) {
                goOrderDetial();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Reached only from the popup's submit, so mPopupWindow exists and getNumber supplies the
     * chosen quantity.
     */
    public void goOrderDetial() {
        if (LoginCheckUtils.checkLogin()) {
            if (UserInfoUtils.getUserId().equals(createId)) {
                ToastUtils.getInstanc(this).showToast("自己发布的商品无法购买");
                return;
            } else {
                Intent intent = new Intent(this, MarketProductOrderActivity.class);
                intent.putExtra("id", productId);
                // The stock check runs after the intent is built, so with no stock nothing is
                // started and the popup stays open.
                if (maxNumber <= 0) {
                    ToastUtils.getInstanc(this).showToast("暂无库存");
                    return;
                }
                // Only the first image is passed as imgPath.
                if (imageUrls.length > 0) {
                    intent.putExtra("imgPath", imageUrls[0]);
                }
                intent.putExtra("title", title.getText().toString().trim());
                intent.putExtra("price", priceString);
                intent.putExtra("maxnumber", maxNumber);
                // The order screen receives both the chosen quantity and maxNumber as its upper
                // bound.
                intent.putExtra("number", mPopupWindow.getNumber());
                intent.putExtra("descri", introduce.getText().toString());
                startActivity(intent);
                mPopupWindow.dismiss();
            }
        }

    }

    /**
     * 收藏
     */
    private void doCollection() {
        // A failed login check sends no request and leaves the button unchanged.
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_collection);
        Map<String, String> map = new HashMap<String, String>();
        map.put("productId", productId);
        // The current label picks the request type: "1" while the item is not yet collected, "2"
        // otherwise. collectType is always "1" here.
        if ("收藏".equals(collectionBtn.getText().toString())) {
            map.put("type", "1");
        } else {
            map.put("type", "2");
        }
        map.put("collectType", "1");
        RequestManager.doOkHttp(url, map, handleCollectionResponse());
    }

    /**
     * The success branch flips the button based on the label at response time, so the label must
     * not change between the request and its reply.
     */
    private RequestManager.ExtendListener handleCollectionResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int what, String errorMessage) {
                ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast(errorMessage);
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (null == response) {
                    return false;
                }
                // Success is compared as the string "true", so both a JSON boolean true and the
                // text "true" pass.
                if ("true".equals(response.optString("success"))) {
                    if ("收藏".equals(collectionBtn.getText().toString())) {
                        Drawable collection = getResources().getDrawable(R.drawable.collection);
                        collection.setBounds(0, 0, collection.getMinimumWidth(), collection.getMinimumHeight());
                        collectionBtn.setCompoundDrawables(collection, null, null, null);
                        collectionBtn.setText("已收藏");
                        ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("收藏成功");
                    } else {
                        Drawable unCollection = getResources().getDrawable(R.drawable.uncollection);
                        unCollection.setBounds(0, 0, unCollection.getMinimumWidth(), unCollection.getMinimumHeight());
                        collectionBtn.setCompoundDrawables(unCollection, null, null, null);
                        collectionBtn.setText("收藏");
                        ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("取消收藏");
                    }
                } else {
                    showErrorToask(response);
                }
                return false;
            }


            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Adds one unit at the loaded price, with the creator's name and phone taken from the hidden
     * views and the description from the introduce view.
     */
    private void addToCart() {
        String url = getString(R.string.base_url)
                + getString(R.string.url_market_product_order);
        Map<String, String> map = new HashMap<String, String>();
        map.put("productId", productId);

        map.put("intentName", name.getText().toString());
        map.put("intentPhone", phone.getText().toString());
        map.put("descri", introduce.getText().toString());
        map.put("intentPrice", priceString);
        map.put("intentAmount", "1");
        map.put("status", "100");
        map.put("orderType", "1");
        RequestManager.doOkHttp(url, map, handleCartResponse());
    }

    /**
     * On success the label changes only if it still reads "加入购物车", so a repeated reply neither
     * changes it nor shows a second toast.
     */
    private RequestManager.ExtendListener handleCartResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int what, String errorMessage) {
                ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast(errorMessage);
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (null == response) {
                    return false;
                }
                if ("true".equals(response.optString("success"))) {
                    if ("加入购物车".equals(haveInCar.getText().toString())) {
                        haveInCar.setText("已在购物车");
                        ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("添加成功");
                    }
                } else {
                    // Server-side failures leave the label as "加入购物车", so the user can try again.
                    showErrorToask(response);
                }
                return false;
            }


            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }
}
