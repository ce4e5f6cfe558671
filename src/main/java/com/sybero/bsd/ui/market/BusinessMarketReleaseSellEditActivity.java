/*
 * Shows one of the user's own sell listings, passed in as a JSON string under the "content" extra,
 * and lets the user edit it, take it down, delete it or mark it as dealt. onCreate parses the
 * extra, initView binds the views and click handlers, and initRes then fills the text fields,
 * builds the image banner and hides or shows buttons by the listing's "status" value. onResume
 * builds the update endpoint that outSell and delete post to, while doDeal posts to a separate
 * order endpoint. A successful take-down or delete, and any return from the edit screen, close
 * this screen with result code UPDATEMARKET.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib_utils.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.listeners.ImageCycleViewListener;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.HomeLinelayout;
import com.sybero.bsd.widget.model.BannerEntities;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketReleaseSellEditActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = LogUtils.makeLogTag(BusinessMarketReleaseSellEditActivity.class);
    /**
     * Request code used when opening the edit screen; onActivityResult matches on it whatever
     * result code comes back.
     */
    private static int UPDATE = 10;
    /**
     * Result code handed back to the caller after a take-down, a delete or a return from editing.
     */
    private static int UPDATEMARKET = 11;
    private HomeLinelayout homeLinelayout;
    private ArrayList<BannerEntities> infoList = new ArrayList<BannerEntities>();
    private ImageCycleViewListener mAdCycleViewListener;
    private TextView leftBtn;
    private TextView rightBtn;
    private TextView midBtn;
    private ImageView back;
    private TextView des;
    private TextView place;
    private TextView type;
    private TextView title;
    private TextView unit;
    private TextView count;
    private TextView editText;
    /**
     * Update endpoint, null until the first onResume, which runs after initView and initRes, so it
     * is already set by the time a confirm dialog can trigger a request.
     */
    private String url;
    /**
     * Listing JSON read by initRes, used for its "id" by every request builder, and forwarded
     * unchanged to the edit screen.
     */
    private JSONObject content;
    /**
     * Starts empty so that initData adds a single placeholder banner when the listing has no
     * "img".
     */
    private String[] imageUrls = new String[]{};
    private JSONObject contentPlace;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_editw);
        try {
            // If the extra cannot be parsed, the exception is only printed and content stays null.
            content = new JSONObject(getIntent().getStringExtra("content"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initView();
        initRes();
    }

    private void initRes() {
        // optString returns "" for a missing key, so an absent or blank title keeps the layout's
        // default text.
        if (!"".equals(content.optString("title"))){
            title.setText(content.optString("title"));
        }
        try {
            // getJSONObject throws when "madePlace" is missing or is not an object; contentPlace
            // then stays null and the place line falls back to "未知".
            contentPlace = content.getJSONObject("madePlace");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // "img" holds a comma-separated list, e.g. "a.jpg,b.jpg" splits into two banner entries.
        String imageUrl = content.optString("img");
        if(imageUrl.length() > 0){
            imageUrls = imageUrl.split(",");
            // A string made only of commas splits into an empty array, in which case initData is
            // not called at all.
            if(imageUrls.length > 0){
                initData();
            }
        }else{
            initData();
        }
        if (!"".equals(content.optString("descri"))){
            des.setText(content.optString("descri"));
        }
        // The place is shown only when province, city and county are all non-empty, e.g. A, B and
        // C become "A|B|C".
        if (contentPlace!=null&&!"".equals(contentPlace.optString("province"))&&!"".equals(contentPlace.optString("city"))&&!"".equals(contentPlace.optString("county"))){
            place.setText(contentPlace.optString("province")+"|"+contentPlace.optString("city")+"|"+contentPlace.optString("county"));
        }else {
            place.setText("未知");
        }
        type.setText(content.optString("productTypeName"));
        // Both price and unit are needed, e.g. price "12" and unit "kg" give "12元/kg"; otherwise a
        // single space is shown.
        if (!"".equals(content.optString("price"))&&!"".equals(content.optString("unit"))){
            unit.setText(content.optString("price")+"元/"+content.optString("unit"));
        }else {
            unit.setText(" ");
        }
        // Amount and unit are joined directly, e.g. "30" and "kg" give "销量:30kg"; missing keys
        // contribute "".
        count.setText("销量:"+content.optString("amount")+content.optString("unit"));
        // Each status value matches at most one of these three checks: "3" or "4" hides only the
        // take-down button, "1" hides take-down, delete, edit and the divider, "2" shows all three
        // buttons, and any other value keeps the layout defaults.
        if ("3".equals(content.optString("status"))||"4".equals(content.optString("status"))){
            leftBtn.setVisibility(View.GONE);
        }
        if ("1".equals(content.optString("status"))){
            leftBtn.setVisibility(View.GONE);
            rightBtn.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
            findViewById(R.id.line).setVisibility(View.GONE);
        }
        if ("2".equals(content.optString("status"))){
            leftBtn.setVisibility(View.VISIBLE);
            rightBtn.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        homeLinelayout = findViewById(R.id.ad_view);
        // Banner clicks are ignored, and image loading is delegated to the Universal Image Loader
        // singleton.
        mAdCycleViewListener = new ImageCycleViewListener() {

            @Override
            public void onImageClick(BannerEntities info, int postion, View imageView) {

            }

            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                ImageLoader.getInstance().displayImage(imageURL, imageView);
            }
        };
        leftBtn = findViewById(R.id.left_btn);
        leftBtn.setOnClickListener(this);
        rightBtn = findViewById(R.id.right_btn);
        rightBtn.setOnClickListener(this);
        back = findViewById(R.id.back);
        editText = findViewById(R.id.edit_center);
        editText.setOnClickListener(this);
        back.setOnClickListener(this);
        des = findViewById(R.id.desc);
        // Lets a long description scroll inside its TextView.
        des.setMovementMethod(ScrollingMovementMethod.getInstance());
        midBtn = findViewById(R.id.mid_btn);
        midBtn.setOnClickListener(this);
        title = findViewById(R.id.title);
        place = findViewById(R.id.place);
        type = findViewById(R.id.type);
        unit = findViewById(R.id.unit);
        count = findViewById(R.id.count);
    }
    /**
     * Appends one BannerEntities per URL with its index as content, e.g. two URLs get contents "0"
     * and "1"; because it appends to infoList, a second call would duplicate the entries.
     */
    private void initData() {
        for (int i = 0;i < imageUrls.length;i++){
            BannerEntities info = new BannerEntities();
            info.setUrl(imageUrls[i]);
            info.setContent(i+"");
            infoList.add(info);
        }
        // placeholder banner when the product has no images
        if(imageUrls.length == 0){
            BannerEntities info = new BannerEntities();
            info.setUrl("aaa");
            info.setContent("");
            infoList.add(info);
        }
        // Hands the finished list and the listener to the banner widget.
        homeLinelayout.setImageResources(infoList, mAdCycleViewListener);
    }
    @Override
    public void onResume() {
        // Restarts the banner cycling that onPause stops.
        homeLinelayout.startImageCycle();
        if (null == url) {
            url = getString(R.string.base_url) + getString(R.string.url_business_marketproductupdate);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        homeLinelayout.pushImageCycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops cycling again on destroy.
        homeLinelayout.pushImageCycle();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.right_btn:
                DialogUtils.showConfirmDialog(BusinessMarketReleaseSellEditActivity.this, "提示", "是否删除？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case R.id.mid_btn:
                DialogUtils.showConfirmDialog(BusinessMarketReleaseSellEditActivity.this, "提示", "是否成交？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doDeal();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case R.id.left_btn:
                DialogUtils.showConfirmDialog(BusinessMarketReleaseSellEditActivity.this, "提示", "是否下架？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        outSell();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case R.id.edit_center:
                Intent editIntent = new Intent(BusinessMarketReleaseSellEditActivity.this, MarketReleaseSellActivity.class);
                editIntent.putExtra("content",content.toString() );
                startActivityForResult(editIntent,UPDATE);
                break;
        }
        // Tracks the outer click in every case; each confirm listener tracks its own dialog button
        // separately.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Posts the product id with status "6" and orderType "1" to an order endpoint built on each
     * call rather than to the url field, and handles the reply with handledelResponse.
     */
    private void doDeal() {
        String url = getString(R.string.base_url) + getString(R.string.url_market_product_order);
        Map<String, String> params = new HashMap<>();
        params.put("productId", content.optString("id"));
        params.put("status", "6");
        params.put("orderType", "1");
        RequestManager.ExtendListener listener = handledelResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }
    /**
     * On success it shows a toast and closes the screen without setting a result code; on failure
     * it shows the server's error.
     */
    private RequestManager.ExtendListener handledelResponse(final boolean clear) {

        return new RequestManager.ExtendListener() {

            @Override
            public boolean onError(int errorCode, String message) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response is only logged, so the screen stays open with no toast.
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    ToastUtils.getInstanc(BusinessMarketReleaseSellEditActivity.this).showToast("成交成功");
                    BusinessMarketReleaseSellEditActivity.this.finish();
                } else {
                    showErrorToask(response);
                }
                return true;
            }
        };
    }

    /**
     * Posts the id, the current user id and status "4" to the update endpoint; "4" is also one of
     * the values for which initRes hides the take-down button.
     */
    private void outSell() {
        Map<String, String> params = new HashMap<>();
        params.put("id", content.optString("id"));
        params.put("userId", UserInfoUtils.getUserId());
        params.put("status","4");
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }

    /**
     * Shared by outSell and delete: on success it sets UPDATEMARKET and finishes, otherwise it
     * shows the server's error and keeps the screen open.
     */
    private RequestManager.ExtendListener handleResponse(final boolean clear) {

        return new RequestManager.ExtendListener() {

            @Override
            public boolean onError(int errorCode, String message) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    BusinessMarketReleaseSellEditActivity.this.setResult(UPDATEMARKET);
                    BusinessMarketReleaseSellEditActivity.this.finish();
                } else {
                    showErrorToask(response);
                }
                return true;
            }
        };
    }

    /**
     * Same request as outSell except that status is "5".
     */
    private void delete() {
        Map<String, String> params = new HashMap<>();
        params.put("id", content.optString("id"));
        params.put("userId", UserInfoUtils.getUserId());
        params.put("status","5");
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the edit screen, including a cancel, sets UPDATEMARKET and closes this
        // screen, so the caller reloads rather than this screen showing the old content.
        if(requestCode == UPDATE){
            setResult(UPDATEMARKET);
            finish();
        }
    }
}
