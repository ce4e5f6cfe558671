/*
 * Fetches one merchant application by id, then fills a status line, an info block and a column of
 * labelled photos from the reply. initDate sends the request. getJson builds the views once data
 * with a merchant object arrives. The submit button opens the edit form for the same merchant and
 * closes this page. Photo captions come from picName, which maps bizType codes to labels.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;

/**
 * 商户信息：按 merchantId 查看开店申请（状态，名称、电话、主营业务、地址、地图定位及各类照片），可去修改
 */
public class MallOpenLookMerchantActivity extends BaseActivity {

    /**
     * Set from the intent in initDate and reused by the edit button. It is empty when no extra was
     * given.
     */
    private String mMerchantId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_open_look_merchant;
    }

    @Override
    protected void initDate() {
        // An empty id is still sent, and the reply then decides what shows.
        mMerchantId = getStringExtra("merchantId", "");
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.mall_query_merchant_by_user_new));
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", mMerchantId);
        bean.setHasmap(map);
        bean.setRequestCode(1);
        // The only request here, so getJson does not check the request code.
        baseStringRequest(bean);
    }

    @Override
    protected void initView() {
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 修改提交成功后开店页会重新打开本页
                startActivity(new Intent(MallOpenLookMerchantActivity.this, MallOpenMerchantActivity.class)
                        .putExtra("action", "editor").putExtra("merchantId", mMerchantId));
                // Closed so the back stack does not keep an outdated copy of the details.
                finish();
                // Analytics hook for the click, called after navigation.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        // A missing data object makes merchant null below instead of throwing.
        JSONObject data = json.optJSONObject("data");
        JSONObject merchant = data == null ? null : data.optJSONObject("merchant");
        // A failed or incomplete reply leaves the layout's default texts untouched. In the info
        // text, one trailing comma is removed from categoryFullName, for example "Food,Snacks,"
        // shows as "Food,Snacks".
        if (!json.optBoolean("success") || merchant == null) {
            return;
        }
        // 状态与开店页一致：4 审核未通过（附原因），5 已停用，3 已通过，其余为审核中
        String state = merchant.optString("state");
        ((TextView) findViewById(R.id.status)).setText("4".equals(state) ? "审核未通过：" + merchant.optString("auditReason")
                : "5".equals(state) ? "商户已停用，修改后重新提交审核" : "3".equals(state) ? "审核已通过" : "审核中");
        ((TextView) findViewById(R.id.info)).setText("商户名称：" + merchant.optString("name")
                + "\n商户电话：" + merchant.optString("phone")
                + "\n主营业务：" + merchant.optString("categoryFullName").replaceAll(",$", "")
                + "\n商户地址：" + merchant.optString("provinceName") + "-" + merchant.optString("cityName") + "-" + merchant.optString("districtName")
                + "\n详细地址：" + merchant.optString("addressDetail")
                + "\n地图定位：" + merchant.optString("mapAddress") + "（" + merchant.optString("longitude") + "，" + merchant.optString("latitude") + "）");
        // For each file, a caption view is added and then its image, in reply order.
        LinearLayout pics = findViewById(R.id.pics_line);
        // A missing bizFiles array leaves the column empty.
        JSONArray files = merchant.optJSONArray("bizFiles");
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
            TextView name = new TextView(this);
            // An unknown bizType gives an empty caption, but the image is still added.
            name.setText(picName(file.optInt("bizType")));
            pics.addView(name);
            ImageView image = new ImageView(this);
            image.setAdjustViewBounds(true);
            // Full width with wrap_content height plus adjustViewBounds keeps the picture's aspect
            // ratio.
            pics.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The placeholder shows until loading finishes. Loading is tied to this activity.
            Glide.with(this).load(file.optString("fileUrl")).placeholder(R.drawable.default_image_load).into(image);
        }
    }

    /**
     * 图片类别同开店页：1、2 商户照片，5 资质证明，3 营业执照，4、15 身份证正反面
     */
    private String picName(int bizType) {
        // Codes 1 and 2 fall through to the same label.
        switch (bizType) {
            case 1:
            case 2:
                return "商户照片";
            case 5:
                return "资质证明";
            case 3:
                return "营业执照";
            case 4:
                return "身份证正面";
            case 15:
                return "身份证反面";
            // Any code not listed gives empty text.
            default:
                return "";
        }
    }
}
