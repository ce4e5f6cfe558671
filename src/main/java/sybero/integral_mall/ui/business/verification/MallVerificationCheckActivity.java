/*
 * Looks up a ticket code at the current merchant and shows the matching tickets. The query button
 * checks the input and sends the request. getJson always replaces the list with the response rows,
 * which may be none, and shows a toast when nothing matched.
 */
package sybero.integral_mall.ui.business.verification;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;

/**
 * 核销：输入券码，在所选门店（UserInfoUtils.getCurrentMerchantId）查询该券并列出
 */
public class MallVerificationCheckActivity extends BaseActivity {

    private EditText mCodeEt;
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verification_check;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("核销");
        // The code is read and trimmed each time the query button is pressed.
        mCodeEt = findViewById(R.id.et_code);
        findViewById(R.id.tv_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query();
                // The analytics report runs after query, whether or not the query was sent.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_verification_check_list) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // Each row shows the product name, then the ticket code and its status name on one
                // line.
                helper.setText(R.id.tv_name, item.optString("productName"))
                        .setText(R.id.tv_info, "券码：" + item.optString("ticketCode") + "  " + item.optString("statusName"));
            }
        };
        recycler.setAdapter(mAdapter);
    }

    private void query() {
        String code = mCodeEt.getText().toString().trim();
        // Blank or whitespace-only input stops here, and no request is made.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.getInstance().showMessage("请输入券码");
            return;
        }
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.url_query_merchant_ticket));
        HashMap<String, String> map = new HashMap<>();
        // The store is read at query time, so switching store between queries changes which
        // merchant is searched.
        map.put("merchantId", UserInfoUtils.getCurrentMerchantId());
        map.put("ticketCode", code);
        bean.setHasmap(map);
        // getJson does not check this code, because this screen sends only this request.
        bean.setRequestCode(1);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // An unsuccessful response is handled like an empty result: the list is cleared and the
        // not-found toast appears.
        JSONArray data = json.optBoolean("success") ? json.optJSONArray("data") : null;
        List<JSONObject> tickets = new ArrayList<>();
        for (int i = 0; data != null && i < data.length(); i++) {
            tickets.add(data.optJSONObject(i));
        }
        // Each query replaces the previous rows instead of adding to them.
        mAdapter.setNewData(tickets);
        if (tickets.isEmpty()) {
            ToastUtils.getInstance().showMessage("未查询到该券");
        }
    }
}
