/*
 * Shows collected products. The base class loads the collection with the goods type, and showData
 * copies the returned array into a list for the adapter. Tapping a row opens the product detail by
 * merchantId and productId.
 */
package sybero.integral_mall.ui.customer.my;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.arouter.ARouterManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;

/**
 * 收藏的商品：点击进入商品详情
 */
public class MallMyCollectionProductListFragment extends MallMyCollectionViewFragment {
    private final BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_mall_collection_product) {
        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            // Product fields may sit under a nested product object or on the item itself; the
            // nested object is used when present.
            JSONObject product = item.optJSONObject("product") == null ? item : item.optJSONObject("product");
            helper.setText(R.id.tv_name, product.optString("name"))
                    .setText(R.id.tv_price, "¥" + product.optString("putawayPrice"));
            Glide.with(mContext).load(product.optString("mainUrl")).into((ImageView) helper.getView(R.id.iv_pic));
        }
    };

    @Override
    protected void initView() {
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem gives null for a position outside the data, and the check skips that case.
            JSONObject item = mAdapter.getItem(position);
            if (item != null) {
                // Both ids come from the item itself, not from the nested product object.
                ARouterManager.goShopGoosDetailActivity(item.optString("merchantId"), item.optString("productId"));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getUrlRes() {
        return R.string.mall_url_user_collection_list;
    }

    @Override
    protected void addParams(HashMap<String, String> params) {
        params.put("type", MallMyCollectionActivity.GOODS_TYPE);
    }

    @Override
    protected void showData(JSONArray data) {
        List<JSONObject> list = new ArrayList<>();
        // The base getJson replaces a missing data array with an empty one, so data is never null
        // here.
        for (int i = 0; i < data.length(); i++) {
            list.add(data.optJSONObject(i));
        }
        mAdapter.setNewData(list);
    }
}
