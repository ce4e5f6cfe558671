/*
 * Lists the coupon codes of one ordered product. initDate posts the orderId and productId extras
 * to the order-detail path. getJson copies the reply's codeList entries into the adapter, and
 * tapping an unused code shows it in a dialog. An isUse of "1" means used; any other value,
 * including a missing one, counts as unused.
 */
package sybero.integral_mall.ui.customer.my;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;

/**
 * 查看券码：按 orderId、productId 取订单详情，列出其券码（codeList：code，isUse 为 "1" 是已使用）；
 * 点未使用的券码弹出券码供商家核销
 */
public class MallCustomerSeeCouponsActivity extends BaseActivity {
    /**
     * Holds raw JSON objects. Each reply replaces the whole data set.
     */
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_order_list;
    }

    @Override
    protected void initDate() {
        RequestBean requestBean = new RequestBean();
        // Reuses the order-detail path constant of MallRefundTypeActivity, under base_url rather
        // than mall_base_url.
        requestBean.setUrl(getString(R.string.base_url) + MallRefundTypeActivity.PATH_ORDER_DETAIL);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("productId", getIntent().getStringExtra("productId"));
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("查看券码");
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_save_unused_code) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_code, item.optString("code"))
                        .setText(R.id.tv_state, "1".equals(item.optString("isUse")) ? "已使用" : "未使用");
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            JSONObject item = mAdapter.getData().get(position);
            // Tapping a used code does nothing; only unused codes open the dialog with the code
            // text.
            if (!"1".equals(item.optString("isUse"))) {
                new AlertDialog.Builder(this).setTitle("券码").setMessage(item.optString("code"))
                        .setPositiveButton("确定", null).show();
            }
        });
        // Shown whenever the list is empty, including after a reply without data or codeList.
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // There is no success check. A reply missing data or codeList gives an empty list, which
        // clears the adapter and brings up the empty view.
        JSONObject data = object.optJSONObject("data");
        JSONArray codes = data == null ? null : data.optJSONArray("codeList");
        List<JSONObject> list = new ArrayList<>();
        // The null test sits in the loop condition, so a missing array simply skips the loop.
        for (int i = 0; codes != null && i < codes.length(); i++) {
            list.add(codes.optJSONObject(i));
        }
        mAdapter.setNewData(list);
    }
}
