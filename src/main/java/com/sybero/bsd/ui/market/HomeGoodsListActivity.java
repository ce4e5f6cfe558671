/*
 * Shows a full list of goods handed over by the launching screen, with the action bar title taken
 * from the "title" extra. onCreate parses the "data" JSON string with Gson into entities and gives
 * them to the list adapter in one pass, without any network request.
 */
package com.sybero.bsd.ui.market;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.entity.GoodsSimpleEntity;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.adapters.HomeMoreGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页某类商品的全部列表：标题 "title"，商品为 "data"（首页给的商品 JSON 数组）
 */
public class HomeGoodsListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_goods_list);
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(getIntent().getStringExtra("title"));
        List<GoodsSimpleEntity> goods = new Gson().fromJson(getIntent().getStringExtra("data"),
                new TypeToken<List<GoodsSimpleEntity>>() {
                }.getType());
        RecyclerView recyclerView = findViewById(R.id.recyle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null parse result, which Gson gives for a missing or empty extra, is replaced with an
        // empty list so the adapter always gets a list.
        recyclerView.setAdapter(new HomeMoreGoodsListAdapter(goods == null ? new ArrayList<GoodsSimpleEntity>() : goods, this));
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
