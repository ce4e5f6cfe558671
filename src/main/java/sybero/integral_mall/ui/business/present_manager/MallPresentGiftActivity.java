/*
 * Gives a gift from the merchant's goods to a phone number. initDate fetches the merchant's goods
 * into mGoods. Tapping the gift field builds a picker from those names and records the chosen
 * product id. Submit checks the phone, then the gift, then the quantity, before posting. A
 * successful save sets RESULT_OK and closes the screen.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;

/**
 * 赠送礼品：受赠人手机号、从商户在售的礼品中选一件、数量，提交后 RESULT_OK（赠送记录随之刷新）
 */
public class MallPresentGiftActivity extends BaseActivity implements View.OnClickListener {

    /**
     * HTTP_GOODS marks the goods fetch; every other successful response is treated as the save.
     */
    private static final int HTTP_GOODS = 1;
    private static final int HTTP_SAVE = 2;

    private String mMerchantId;
    /**
     * The list starts empty, so a picker opened before the goods arrive shows no items.
     */
    private JSONArray mGoods = new JSONArray();
    /**
     * Stays empty until a gift is picked, and submit refuses to post until then.
     */
    private String mProductId;
    private EditText mPhoneEt;
    private EditText mNumEt;
    private TextView mGiftTv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_gift;
    }

    @Override
    protected void initDate() {
        // The merchant id is read once and reused for both the goods request and the save.
        mMerchantId = getStringExtra("merchantId", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", mMerchantId);
        baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_present_once_online_goods), map, HTTP_GOODS);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("赠送礼品");
        mPhoneEt = findViewById(R.id.et_phone);
        mNumEt = findViewById(R.id.et_num);
        mGiftTv = findViewById(R.id.tv_gift);
        mGiftTv.setOnClickListener(this);
        findViewById(R.id.submit_btn_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_gift) {
            // Names are built in mGoods order, so a picker position indexes both names and mGoods.
            String[] names = new String[mGoods.length()];
            for (int i = 0; i < names.length; i++) {
                names[i] = mGoods.optJSONObject(i).optString("name");
            }
            // A one-element array lets the selection callback reach and dismiss the dialog that is
            // still being created.
            final SelectItemDialog[] dialog = new SelectItemDialog[1];
            dialog[0] = new SelectItemDialog.Builder(this).create(names, "选择礼品", -1, position -> {
                dialog[0].dismiss();
                mProductId = mGoods.optJSONObject(position).optString("id");
                mGiftTv.setText(names[position]);
            });
            dialog[0].show();
        } else {
            submit();
        }
        // Both branches fall through to this call, so every click is reported to the analytics
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void submit() {
        String phone = mPhoneEt.getText().toString().trim();
        String num = mNumEt.getText().toString().trim();
        // Only the first failing check shows its toast: an invalid phone is reported before a
        // missing gift or quantity.
        if (!CheckUtils.isMobileNO(phone)) {
            ToastUtils.getInstance().showMessage("请输入正确的手机号");
        } else if (TextUtils.isEmpty(mProductId)) {
            ToastUtils.getInstance().showMessage("请选择礼品");
        } else if (TextUtils.isEmpty(num) || Integer.parseInt(num) < 1) {
            ToastUtils.getInstance().showMessage("请输入数量");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("merchantId", mMerchantId);
            map.put("phone", phone);
            map.put("productId", mProductId);
            map.put("num", num);
            baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_save_present), map, HTTP_SAVE);
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        if (!json.optBoolean("success")) {
            return;
        }
        if (bean.getRequestCode() == HTTP_GOODS) {
            JSONObject data = json.optJSONObject("data");
            // A missing data object or datas array leaves an empty list instead of null, so the
            // picker code can always call length().
            mGoods = data == null || data.optJSONArray("datas") == null ? new JSONArray() : data.optJSONArray("datas");
        } else {
            ToastUtils.getInstance().showMessage("赠送成功");
            setResult(RESULT_OK);
            // The screen finishes only after a successful save; a failed save leaves the form as
            // entered.
            finish();
        }
    }
}
