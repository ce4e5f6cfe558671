/*
 * Shows a fixed list of discount products passed in as a JSON string under the "data" argument,
 * without any network call. initData turns that JSON into beans before initView builds a vertical,
 * divided list and hands the beans to the adapter.
 */
package com.sybero.bsd.ui.fragments.life;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;

import java.util.List;

import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter;

public class LifeTravelProductFragment extends LazyLoadFragment {
    @BindView(R.id.rv_goods_expend_rv)
    RecyclerView expend_rv;
    private MallDiscountProductAdapter moreGoodsAdapter;
    private List<DiscountProductBean> moreEntityList;

    @Override
    protected void initData() {
        super.initData();
        // Arguments are required here. The JSON is expected to be an array, because it is read as
        // DiscountProductBean[].
        String productListJson = getArguments().getString("data");
        moreEntityList = GsonUtil.josnToListModule(productListJson, DiscountProductBean[].class);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_travel_product;
    }

    @Override
    protected void initView() {
        super.initView();
        // A vertical LinearLayoutManager plus a divider decoration gives one product per row with
        // separators between them.
        expend_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        moreGoodsAdapter = new MallDiscountProductAdapter(false);
        expend_rv.addItemDecoration(new DividerItemDecoration.Builder(getContext()).build());
        expend_rv.setAdapter(moreGoodsAdapter);
        // This depends on initData having already filled moreEntityList, which is the order the
        // lazy-load base uses.
        moreGoodsAdapter.replaceData(moreEntityList);
    }
}
