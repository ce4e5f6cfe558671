/*
 * Shows a mixed goods list in which each entry's item type picks one of two layouts: 1 for market
 * goods and 2 for store goods. Binding fills the name, price and image for each layout. The
 * adapter handles its own item clicks and routes them by the entry's source field. Source 1 opens
 * a local detail screen, and source 2 opens a routed store goods detail screen.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.entity.GoodsSimpleEntity;
import com.sybero.bsd.glide.GlideApp;
import com.sybero.bsd.ui.market.MarketProductSellDetailActivity;

import java.util.List;

public class HomeMoreGoodsListAdapter extends BaseMultiItemQuickAdapter<GoodsSimpleEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    private Context context;


    public HomeMoreGoodsListAdapter( List<GoodsSimpleEntity> data,Context context) {
        super(data);

        this.context=context;
        // Item types must match what each GoodsSimpleEntity reports, since convert switches on the
        // same values 1 and 2; any other type gets no binding here.
        addItemType(1, R.layout.adapter_home_goods_market_item_view);//菜市场
        addItemType(2, R.layout.adapter_home_goods_store_item_view);//商超

        setOnItemClickListener(this);

    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsSimpleEntity item)
    {
        switch (helper.getItemViewType())
        {

            case 1:// 菜市场
            {
                helper.setText(R.id.tv_market_goods_name,item.getName()+"");
                // Market price reads as price per unit, so 3.5 with unit kg gives ¥3.5/kg.
                helper.setText(R.id.tv_market_goods_price, "¥" + item.getPrice()+ "/"+item.getUnit());
                GlideApp.with(mContext).load(item.getImgUrl())
                        .into((ImageView) helper.getView(R.id.iv_market_goods_image));


            }
            break;
            case 2:// 商超
            {
                helper.setText(R.id.tv_store_goods_name,item.getMerchantName()+"");
                helper.setText(R.id.tv_store_goods_price,"¥"+item.getPrice());
                helper.setText(R.id.tv_store_goods_grade,item.getGrade()+"分");
                // An unparseable distance leaves 0, which takes the metres branch and prints the
                // raw string. From 1000 up it shows kilometres to one decimal, so 1534 gives
                // 距您1.5km.
                double distance=0;
                try {
                     distance=Double.parseDouble(item.getDistance());
                }catch (Exception e){}
                if (distance<1000.0){
                    helper.setText(R.id.tv_store_goods_dis,"距您"+item.getDistance()+"m");
                }else {
                    helper.setText(R.id.tv_store_goods_dis,"距您"+String.format("%.1f",distance/1000.0)+"km");
                }
                helper.setText(R.id.tv_store_goods_des,item.getName()+"");
                GlideApp.with(mContext).load(item.getImgUrl())
                        .into((ImageView) helper.getView(R.id.iv_store_goods_image));
            }
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // Sources other than 1 and 2 do nothing on click. The product id reaches the detail screen
        // under the extra key id.
        if (this.getData().get(position).getSource().equals("1")){
            Intent intent=new Intent(context, MarketProductSellDetailActivity.class);
            intent.putExtra("id",this.getData().get(position).getProductId());
            context.startActivity(intent);

        }else if (this.getData().get(position).getSource().equals("2")){
            ARouterManager.goShopGoosDetailActivity(this.getData().get(position).getProductId());
        }

    }

}
