/*
 * Shows a product's images in a list and opens a full-screen preview when one is tapped. Each URL
 * is loaded into the row's image view, and that view is registered as a child click. The adapter
 * is its own child-click listener, so a tap reaches onItemChildClick, which passes the whole URL
 * list and the tapped position to the preview activity.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.dornezo.module_shop.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailImgShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private List<String> data;
    private Context context;

    public GoodsDetailImgShowAdapter(Context context, List<String> data) {
        super(R.layout.adapter_shop_module_goodsdetail_goodsimg, data);
        this.data = data;
        this.context = context;
        setOnItemChildClickListener(this);
    }

    @Override
    public int getItemCount() {
        // The count is the size of the list given at construction, so it follows changes made to
        // that same list object.
        return data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageLoader.getInstance().displayImage(item, (ImageView) helper.getView(R.id.iv_adapter_goods_detail_img));
        helper.addOnClickListener(R.id.iv_adapter_goods_detail_img);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast requires the list given to the constructor to be an ArrayList at runtime; any
        // other List type throws ClassCastException here.
        context.startActivity(CommonPicturePreviewActivity.getOpenIntent(context, (ArrayList) data, position, 1));
    }
}
