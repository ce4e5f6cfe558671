/*
 * Loads one asset record by the id extra and fills a detail screen with it. onCreate reads the id,
 * wires click handlers, the share helper and a geocoding listener, sets up the question list, then
 * posts the detail request; getJson dispatches replies by request code. A successful detail reply
 * fills the views and banner, then chains the question request and a geocode of the address, whose
 * result replaces the coordinates used by the location tap. Taps open screens for more questions,
 * asking or declaring interest, or start a call or the map; onDestroy releases the share helper
 * and the geocoder.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.lib_utils.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.URLImageParser;
import com.sybero.bsd.entity.MortgageTipsBean;
import com.sybero.bsd.listeners.ImageCycleViewListener;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.HomeLinelayout;
import com.sybero.bsd.widget.adapters.mortgage.MortgageTipsAdapter;
import com.sybero.bsd.widget.model.BannerEntities;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MortgageDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ad_view)
    HomeLinelayout adView;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.product_look)
    TextView productLook;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.no_line)
    LinearLayout noLine;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.look_more)
    TextView lookMore;
    @BindView(R.id.connect_people)
    TextView connectPeople;
    @BindView(R.id.connect_tel)
    TextView connectTel;
    @BindView(R.id.has_intent)
    LinearLayout hasIntent;
    @BindView(R.id.ask)
    TextView ask;
    @BindView(R.id.call_phone)
    ImageView callPhone;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.right_share_icon)
    ImageView rightShareIcon;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.look_more_line)
    LinearLayout lookMoreLine;
    @BindView(R.id.ask_line)
    LinearLayout askLine;

    @BindView(R.id.area_line)
    LinearLayout areaLine;

    @BindView(R.id.area_value)
    TextView areaValue;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    /**
     * Banner entries in display order, rebuilt on each detail reply and read by the image click
     * and intent handlers; before the first reply it is empty.
     */
    private ArrayList<BannerEntities> mInfoList = new ArrayList<>();
    private String productId = "";
    /**
     * Stays 0 until a numeric appraisalPrice arrives; this is the price handed to the intent
     * screen.
     */
    private double productPriceValue = 0;
    private ImageCycleViewListener mAdCycleViewListener;
    private MortgageTipsAdapter mortgageTipsAdapter;
    private ArrayList<MortgageTipsBean> listData;
    private ShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mortgage_detail);
        ButterKnife.bind(this);
        // beforInit must run before initEvent, because the share payload built there captures
        // productId. finish() does not return from onCreate, so the remaining setup and the
        // request still run when the id is missing.
        beforInit();
        initEvent();
        setTipsList();
        getDetailInfo();
    }

    private void setTipsList() {
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mortgageTipsAdapter = new MortgageTipsAdapter(this);
        recycleView.setAdapter(mortgageTipsAdapter);

    }

    private void initEvent() {
        mAdCycleViewListener = new ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                ImageLoader.getInstance().displayImage(imageURL, imageView);
            }

            @Override
            public void onImageClick(BannerEntities info, int position, View imageView) {
                ArrayList<String> data = new ArrayList<>();
                // Previews every banner URL, starting at the tapped position; when only the
                // placeholder entry is present, its drawable URI is the one passed.
                for (int i = 0; i < mInfoList.size(); i++) {
                    data.add(mInfoList.get(i).getUrl());
                }
                startActivity(CommonPicturePreviewActivity.getOpenIntent(MortgageDetailActivity.this, data, position, 1));
            }
        };
        back.setOnClickListener(this);
        lookMore.setOnClickListener(this);
        ask.setOnClickListener(this);
        hasIntent.setOnClickListener(this);
        callPhone.setOnClickListener(this);
        location.setOnClickListener(this);

        try {
            // The payload carries productId as read in beforInit plus the bank header name; if
            // building the JSON throws, shareHelper stays null, which onDestroy checks for.
            shareHelper = new ShareHelper(this, rightShareIcon, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_DEPTASSETS", new JSONObject().put("debtAssetId", productId).put("companyName",BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        geoCoderResultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {

                // A null result or location leaves the current coordinates untouched and shows no
                // message; only a non-null result with an error code reaches the toast.
                if (result == null || result.getLocation() == null) {
                    return;
                }
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    double latitude = result.getLocation().latitude;
                    double longitude = result.getLocation().longitude;
                    // The stored coordinates belong to this screen and are kept until the next
                    // successful lookup.
                    LATITUDE_ZHONGDIAN = latitude;
                    LONGITUDE_ZHONGDIAN = longitude;
                } else {
                    ToastUtils.getInstance().showMessage("搜索结果出错,请稍后再试");
                }

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

            }
        };
    }


    private void beforInit() {
        productId = getIntent().getStringExtra("id");
        // A null or empty id shows an error toast and closes the screen.
        if (StringUtils.isEmpty(productId)) {
            ToastUtils.getInstance().showMessage("商品出现错误");
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.call_phone:
                // Strips the label that getJson prepends to the number, so both places must use
                // exactly the same prefix text.
                final String phone = connectTel.getText().toString().replaceAll("联系电话:", "");
                // One listener only dismisses the dialog; the other dials the stripped number.
                DialogManager.showDialog("是否拨打" + phone + "?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PhoneUtils.call(phone);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                break;
            case R.id.look_more:
                Intent intent = new Intent(MortgageDetailActivity.this, MortgageLookMoreActivity.class);
                intent.putExtra("id", productId);
                startActivity(intent);
                break;
            case R.id.ask:
                Intent intent1 = new Intent(MortgageDetailActivity.this, MortgageLookMoreActivity.class);
                intent1.putExtra("id", productId);
                // Opens the same screen as look_more, adding an action flag.
                intent1.putExtra("action", "showKey");
                startActivity(intent1);
                break;
            case R.id.has_intent:
                // Continues only when checkLogin returns true.
                if (LoginCheckUtils.checkLogin()) {
                    Intent intent2 = new Intent(MortgageDetailActivity.this, MortgageIntentActivity.class);
                    intent2.putExtra("price", productPriceValue);
                    intent2.putExtra("id", productId);
                    intent2.putExtra("title", productName.getText().toString());
                    // Before the detail loads this is an empty string; afterwards it is the first
                    // banner URL, which is the placeholder drawable URI when the asset has no
                    // images.
                    intent2.putExtra("imgPath", mInfoList.isEmpty() ? "" : mInfoList.get(0).getUrl());
                    startActivity(intent2);
                }
                break;
            case R.id.location:
                // Until geocoding succeeds, the map opens at the default coordinates below,
                // or at the last ones this screen resolved.
                JumpMapUtils.goMap(this, location.getText().toString(), LATITUDE_ZHONGDIAN, LONGITUDE_ZHONGDIAN);
                break;
        }

        // Every click is tracked after handling, including ids the switch does not list.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Mutable fields rather than constants, because geoCoderResultListener writes to them.
     */
    private double LATITUDE_ZHONGDIAN = 31.204772;
    private double LONGITUDE_ZHONGDIAN = 121.640492;
    public GeoCoder geoCoder;
    public OnGetGeoCoderResultListener geoCoderResultListener;

    public void getDetailInfo() {
        // Posted with request code 90006, which getJson uses to recognise the reply.
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_detail);
        RequestBean rb = new RequestBean();
        rb.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("debtAssetId", productId);
        rb.setHasmap(map);
        rb.setRequestCode(90006);
        baseStringRequest(rb);
    }

    @Override
    public void getJson(JSONObject result, RequestBean bean) {
        // Replies are told apart only by request code: 90006 for the detail, 10001 for the
        // questions.
        if (bean.getRequestCode() == 90006) {
            // success is compared as a string; optString turns both a boolean true and the text
            // true into "true", so either passes.
            if ("true".equals(result.optString("success"))) {
                try {
                    JSONObject object = result.getJSONObject("data");

                    productName.setText(object.optString("name"));
                    type.setText(object.optString("categoryName"));
                    String price = object.optString("appraisalPrice");// 估值
                    // A non-numeric price shows a placeholder and leaves productPriceValue
                    // unchanged, 0 on first load; for example "1200000" is parsed to 1200000.0 and
                    // shown through formatNumber.
                    if (CheckUtils.isNumber(price)) {
                        productPriceValue = Double.parseDouble(price);
                        productPrice.setText(StringUtils.formatNumber(price));
                    } else {
                        productPrice.setText("----");
                    }
                    productLook.setText(object.optString("visits") + "次游览");
                    // The area row shows only when the key exists and is non-empty; for example
                    // "85" is shown as 85㎡.
                    if (object.has("area")) {
                        if (StringUtils.isEmpty(object.getString("area"))) {
                            areaLine.setVisibility(View.GONE);
                        } else {
                            areaLine.setVisibility(View.VISIBLE);
                            areaValue.setText(object.optString("area") + "㎡");
                        }
                    } else {
                        areaLine.setVisibility(View.GONE);
                    }

                    if (object.has("assetSituation")){
                        // Only codes 1 and 2 have labels; any other value, or a missing key,
                        // clears the text.
                        if ("1".equals(object.optString("assetSituation")))
                        {
                            state.setText("出租");
                        }else if ("2".equals(object.optString("assetSituation"))){
                            state.setText("闲置");
                        }else{
                            state.setText("");
                        }
                    }else{
                        state.setText("");
                    }



                    if (object.has("titleCertificateNo")) {
                        if (StringUtils.isEmpty(object.optString("titleCertificateNo"))) {
                            noLine.setVisibility(View.GONE);
                        } else {
                            noLine.setVisibility(View.VISIBLE);
                            no.setText(object.optString("titleCertificateNo"));
                        }
                    } else {
                        noLine.setVisibility(View.GONE);
                    }

                    location.setText(object.optString("addressDetail"));
                    connectPeople.setText("联系人：" + object.optString("contactPerson"));
                    connectTel.setText("联系电话:" + object.optString("contactTelephone"));
                    if (object.has("assetDetail")){
                        String htmlValue = object.optString("assetDetail");
                        // URLImageParser supplies the images embedded in the HTML for detailTv; no
                        // tag handler is given.
                        detailTv.setText(Html.fromHtml(htmlValue, new URLImageParser(detailTv), null));
                    }
                    //广告栏
                    mInfoList = new ArrayList<>();
                    if (StringUtils.isNotEmpty(object.optString("mainImg"))) {
                        BannerEntities info = new BannerEntities();
                        info.setUrl(object.optString("mainImg"));
                        mInfoList.add(info);
                    }
                    // getJSONArray throws when imgFile is missing or not an array; the catch below
                    // then skips the banner update, the question request and the geocode.
                    JSONArray imgArray = object.getJSONArray("imgFile");
                    for (int i = 0; i < imgArray.length(); i++) {
                        JSONObject objectImg = imgArray.getJSONObject(i);
                        if (StringUtils.isNotEmpty(objectImg.optString("imgUrl"))) {
                            BannerEntities info1 = new BannerEntities();
                            info1.setUrl(objectImg.optString("imgUrl"));
                            mInfoList.add(info1);
                        }
                    }
                    // With no images at all, a single local drawable entry keeps the banner from
                    // being empty; for example mainImg plus two non-empty imgUrl entries gives
                    // three banners, and empty values are skipped.
                    if (mInfoList.size() == 0) {
                        BannerEntities info2 = new BannerEntities();
                        info2.setUrl("drawable://2131231348");
                        mInfoList.add(info2);
                        adView.setImageResources(mInfoList, mAdCycleViewListener);
                    } else {
                        adView.setImageResources(mInfoList, mAdCycleViewListener);
                    }

                    // Chained here so the questions and the geocode are requested only after a
                    // detail reply has been parsed.
                    getQuestionList();
                   searchAddressLoc(object.optString("addressDetail"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finishDataLoad();
            }
        }
        else if (bean.getRequestCode() == 10001){
            if ("true".equals(result.optString("success"))) {
                listData = new ArrayList<>();
                try {
                    JSONArray array = result.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        // Gson maps each item's keys onto MortgageTipsBean fields by name or their
                        // annotations.
                        MortgageTipsBean info = gson.fromJson(String.valueOf(object), MortgageTipsBean.class);
                        listData.add(info);
                    }

                    // No questions shows the ask row and hides the look-more row; one or more
                    // questions reverses that.
                    if (listData.size() == 0) {
                        askLine.setVisibility(View.VISIBLE);
                        lookMoreLine.setVisibility(View.GONE);
                    } else {
                        lookMoreLine.setVisibility(View.VISIBLE);
                        askLine.setVisibility(View.GONE);
                    }

                    mortgageTipsAdapter.replaceData(listData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finishDataLoad();
            }
        }
    }

    /**
     * 经纬度查询
     *
     * @param addressDetail
     */
    private void searchAddressLoc(String addressDetail) {
        // A new GeoCoder is made on each call. Results arrive through geoCoderResultListener,
        // which updates the stored coordinates.
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        // The whole address is sent with a country-wide city value, so the lookup is not tied to
        // one city.
        geoCoder.geocode(new GeoCodeOption().city("中国").address(addressDetail));
    }

    public void getQuestionList() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_question);

        RequestBean rb = new RequestBean();
        rb.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("debtAssetId", productId);
        // Asks for the first page with two items, the preview listed on this screen.
        map.put("pageNo", "1");
        map.put("pageSize", "2");
        rb.setHasmap(map);
        rb.setRequestCode(10001);
        baseStringRequest(rb);
    }

    /**
     * Called when either reply reports failure; it does nothing, so the views keep their layout
     * state.
     */
    public void finishDataLoad() {
    }

    @Override
    protected void onDestroy() {
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        // The geocoder is destroyed and nulled so the released instance is not used again.
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder = null;
        }
        super.onDestroy();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
