/*
 * Builds one category card from a JSON object: a header image and category name, up to three
 * product tiles laid out in a table row, and a "see more" link. The constructor stores the context
 * and JSON, inflates the layout into this view, and then binds the child views. The product list
 * arrives as a JSON string under "productList". It is parsed with Gson into entities that fill the
 * tiles. The same raw string is handed unparsed to the list screen when "see more" is tapped. Each
 * tile carries its source and product id in its view tag, and its click handler reads them back to
 * choose a detail screen.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.DensityUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.entity.GoodsSimpleEntity;
import com.sybero.bsd.ui.market.MarketProductSellDetailActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import me.nereo.multi_image_selector.newtakephoto.Utils;

import org.json.JSONObject;

public class MainMenuGoodsView extends LinearLayout {
    private ImageView ivImage;

    private TextView tvName;

    private TableRow trGoodsView;
    private TextView tvSeeMore;
    /**
     * Parsed from "productList". It stays null when the JSON object is null or Gson yields
     * nothing.
     */
    private List<GoodsSimpleEntity> categoryList;

    /**
     * Kept so that click handlers can start activities and Glide can load images.
     */
    private Context context;

    /**
     * Source of the header image, the name and the product list. The "see more" click reads it
     * again later.
     */
    private JSONObject categoryJson;



    public MainMenuGoodsView(Context context, JSONObject categoryJson) {
        super(context);
        this.context = context;
        this.categoryJson = categoryJson;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with this view as the root attaches the layout's children here, so the
        // findViewById calls in initView can find them.
        inflater.inflate(R.layout.ll_main_menu_show_event, this);

        initView();

    }

    private void initView() {
        ivImage = (ImageView) findViewById(R.id.iv_image);
        tvName = (TextView) findViewById(R.id.tv_name);
        trGoodsView = (TableRow) findViewById(R.id.tr_goods_row);
        tvSeeMore = (TextView) findViewById(R.id.tv_see_more);

        // Both calls need the views bound above; initRecyclerView toggles tvSeeMore, so the
        // binding must come first.
        initRecyclerView();
        initTitle();

        tvSeeMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the name as currently displayed and the whole unparsed product string, so
                // the list screen receives every product rather than only the first three.
                ARouter.getInstance().build("/app/market/HomeGoodsListActivity")
                        .withString("title", tvName.getText().toString())
                        .withString("data" ,categoryJson.optString("productList")).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initTitle() {
        // An empty imgUrl falls back to a bundled drawable URI instead of an empty address.
        if(TextUtils.isEmpty(categoryJson.optString("imgUrl"))){
            ImageLoader.getInstance().displayImage("drawable://2131624104", ivImage);
        }else{
            ImageLoader.getInstance().displayImage(categoryJson.optString("imgUrl"), ivImage);
        }
        tvName.setText(categoryJson.optString("categoryName"));
    }

    private void initRecyclerView() {
        if(categoryJson == null || (categoryJson != null && categoryJson.optString("productList") == null)){
            return;
        }
        // The anonymous TypeToken subclass captures the generic List type, which Gson needs to
        // build GoodsSimpleEntity elements.
        categoryList = new Gson().fromJson(categoryJson.optString("productList"),new TypeToken<List<GoodsSimpleEntity>>() {
        }.getType());


        if(categoryList == null){
            return;
        }
        // Only three tiles exist, so the link appears only when items are hidden; for example, 5
        // products show 3 tiles plus the link, while exactly 3 hide it.
        if(categoryList.size() > 3){
            tvSeeMore.setVisibility(View.VISIBLE);
        }else{
            tvSeeMore.setVisibility(View.GONE);
        }

        // 生成商品列表
        TableRow.LayoutParams lp = new TableRow.LayoutParams((Utils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 34)) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each column is a third of the screen width minus 34dp; for example, with a 1080px screen
        // where 34dp is 102px, (1080 - 102) / 3 = 326px.
        lp.gravity = Gravity.LEFT;
        // All three slots receive the same width, so the columns stay equal even when fewer than
        // three products fill them.
        findViewById(R.id.tr_goods_row_item1).setLayoutParams(lp);
        findViewById(R.id.tr_goods_row_item2).setLayoutParams(lp);
        findViewById(R.id.tr_goods_row_item3).setLayoutParams(lp);

        // Capped at three; with fewer products, the remaining slots keep their layout contents.
        for (int i = 0; i < categoryList.size() && i < 3; i++) {
            GoodsSimpleEntity categoryInfo = categoryList.get(i);

            View view = inflate(getContext(), R.layout.ll_main_menu_show_goods_item, null);
            view.setLayoutParams(lp);
            // Joins source and product id with "####", so the click listener can recover both from
            // the view alone, e.g. "1####42".
            view.setTag(categoryList.get(i).getSource() + "####" + categoryList.get(i).getProductId());
            ImageView ivGoodsImage = (ImageView) view.findViewById(R.id.iv_item_goods_image);
            TextView tvGoodsName = (TextView) view.findViewById(R.id.tv_item_goods_name);
            TextView tvGoodsPrice = (TextView) view.findViewById(R.id.tv_item_goods_price);

            // Corners are rounded by 2dp, and the image is decoded at a fixed 300x300 size.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 2))).override(300,300);
            Glide.with(context).load(categoryInfo.getImgUrl()).apply(requestOptions).into(ivGoodsImage);

            tvGoodsName.setText(categoryInfo.getName());
            // Source "1" shows the price with its unit, and source "2" shows it without one; any
            // other source, or a null price, leaves the price text untouched.
            if(categoryInfo.getPrice()!=null){
                if(categoryList.get(i).getSource().equals("1")){
                    tvGoodsPrice.setText("¥" + (categoryInfo.getPrice())+"/"+categoryInfo.getUnit());
                }else if(categoryList.get(i).getSource().equals("2")){
                    tvGoodsPrice.setText("¥" + (categoryInfo.getPrice()));
                }

            }
            // Clearing the slot before adding keeps exactly one tile per slot if the row is filled
            // again.
            if (i == 0) {
                ((LinearLayout)findViewById(R.id.tr_goods_row_item1)).removeAllViews();
                ((LinearLayout)findViewById(R.id.tr_goods_row_item1)).addView(view);
            } else if (i == 1) {
                ((LinearLayout)findViewById(R.id.tr_goods_row_item2)).removeAllViews();
                ((LinearLayout)findViewById(R.id.tr_goods_row_item2)).addView(view);
            } else if (i == 2) {
                ((LinearLayout)findViewById(R.id.tr_goods_row_item3)).removeAllViews();
                ((LinearLayout)findViewById(R.id.tr_goods_row_item3)).addView(view);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // item[0] is the source and item[1] is the product id, which the tag built
                    // above guarantees. A source other than "1" or "2" navigates nowhere but is
                    // still tracked.
                    String[] item = ((String) view.getTag()).split("####");
                    if(item[0].equals("1")) {
                        Intent intent = new Intent(MainMenuGoodsView.this.context, MarketProductSellDetailActivity.class);
                        intent.putExtra("id", item[1]);
                        MainMenuGoodsView.this.context.startActivity(intent);
                    }else if(item[0].equals("2")){
                        ARouterManager.goShopGoosDetailActivity(item[1]);
                    }
                    // 埋点
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
