/*
 * Loads the stores where the logged-in phone number may verify, lists their names, and on a tap
 * stores the chosen store and opens verification. initDate sends one request with code 1. The base
 * activity hands the reply to getJson, which fills mAdapter, so initView must already have created
 * mAdapter.
 */
package sybero.integral_mall.ui.business;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.CommonConstants;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;

/**
 * 选择门店：按手机号列出当前用户可核销的门店；点一家记下 merchantId 与核销身份 verificationType，进入核销
 */
public class ShopSelectVerifierActivity extends BaseActivity {

    /**
     * Holds raw JSONObject rows, with no bean class involved. Only name, id and verificationType
     * are read.
     */
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_shop_select_verifier;
    }

    @Override
    protected void initDate() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.url_query_ver_merchant_by_phone));
        HashMap<String, String> map = new HashMap<>();
        // The user's mobile number is the only query parameter.
        map.put("phone", UserInfoUtils.getMobile());
        bean.setHasmap(map);
        // Only one request is made, so getJson does not branch on the request code.
        bean.setRequestCode(1);
        baseStringRequest(bean);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("选择门店");
        // The list is vertical with one row per store.
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_shop_select_viewholder) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // optString gives an empty string for a missing name, so a row never shows null.
                helper.setText(R.id.tv_name, item.optString("name"));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            JSONObject shop = mAdapter.getItem(position);
            // Both values are cached before navigating, so the verification screen finds them
            // already set.
            SPUtils.saveStringToCache("merchantId", shop.optString("id"));
            SPUtils.saveStringToCache(CommonConstants.VERIFICATION_TYPE, shop.optString("verificationType"));
            // This page is not finished, so going back returns to the store list.
            ARouter.getInstance().build(ARouterUtils.MALL_VERIFICATION_ACTIVITY).navigation();
        });
        // Shown while the list is empty, including after a failed or empty reply.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, recycler);
        recycler.setAdapter(mAdapter);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        // Base handling runs first, then the list is rebuilt.
        super.getJson(json, bean);
        // A reply without success true is treated as no stores.
        JSONArray data = json.optBoolean("success") ? json.optJSONArray("data") : null;
        List<JSONObject> shops = new ArrayList<>();
        // The loop condition checks data first, so a null array gives an empty list.
        for (int i = 0; data != null && i < data.length(); i++) {
            shops.add(data.optJSONObject(i));
        }
        // setNewData replaces all rows. An empty list brings up the empty view.
        mAdapter.setNewData(shops);
    }
}
