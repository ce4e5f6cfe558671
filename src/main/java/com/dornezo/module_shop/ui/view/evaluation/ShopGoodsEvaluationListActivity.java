/*
 * Lists a product's reviews, one row each with reviewer, grade, time and content. openUi starts it
 * with the product id as the "productId" extra. onCreate sets up the list and sends one form
 * request for the first page of up to 50 reviews, and the success callback replaces the adapter's
 * rows. No later pages are requested.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.entity.ShopEvaluationListEntity;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.SimpleHttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.BaseActivity;

import java.util.HashMap;

/**
 * 商品的全部评价（"productId"）：评价人、评分、时间和内容
 */
public class ShopGoodsEvaluationListActivity extends BaseActivity {

    /**
     * Created with no data, so the list stays empty until the request succeeds.
     */
    private final BaseQuickAdapter<ShopEvaluationListEntity.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ShopEvaluationListEntity.ListBean, BaseViewHolder>(R.layout.adapter_shop_module_evaluation) {
                @Override
                protected void convert(BaseViewHolder helper, ShopEvaluationListEntity.ListBean item) {
                    // Name, grade and time are joined by two spaces, the grade followed by "分";
                    // grade "5" gives "name  5分  time".
                    helper.setText(R.id.tv_eval_user, item.getUserName() + "  " + item.getGrade() + "分  " + item.getCreateTime());
                    helper.setText(R.id.tv_eval_content, item.getContent());
                }
            };

    public static void openUi(Context context, String productId) {
        context.startActivity(new Intent(context, ShopGoodsEvaluationListActivity.class).putExtra("productId", productId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the home goods list layout; only the action bar title is changed.
        setContentView(R.layout.activity_home_goods_list);
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("商品评价");
        RecyclerView recyclerView = findViewById(R.id.recyle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        RequestBean requestBean = new RequestBean();
        // The full address is the base_url resource followed by the review-list path resource.
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_shop_order_eval_list));
        HashMap<String, String> map = new HashMap<>();
        // The product id is sent as merchantDiscountId; a missing extra puts null into the map.
        map.put("merchantDiscountId", getIntent().getStringExtra("productId"));
        map.put("pageNo", "1");
        // pageNo "1" with pageSize "50" limits the page to the first 50 reviews.
        map.put("pageSize", "50");
        requestBean.setHasmap(map);
        requestBean.setHttpListener(new SimpleHttpListener<ShopEvaluationListEntity>(this, requestBean) {
            @Override
            public void onSuccess(ShopEvaluationListEntity value) {
                // setNewData replaces any rows shown before with this page's list.
                adapter.setNewData(value.getList());
            }
        });
        RequestUtils.setStringRequest(0, requestBean);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
