/*
 * Shows a list of merchant records as rows in a list, each with an image, name, star rating, sales
 * count, address and distance. convert fills each row and registers three child views for clicks.
 * The adapter is its own child-click listener and sends each tap one of three ways: a phone-call
 * confirm dialog, a map-navigation confirm dialog, or a routed detail screen. The constructor's
 * list goes to the base class and also into the data field. getItemCount, the divider rule and
 * both dialogs read the field by position while getItem reads the base class, so the two must
 * refer to the same list.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;

import java.util.List;

public class GoodsDetailSuitBusinessAdapter extends BaseQuickAdapter<SuitableMerchant, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{

    private Context context;
    private List<SuitableMerchant> data;
    public GoodsDetailSuitBusinessAdapter(Context context, List<SuitableMerchant> data) {
        super(R.layout.adapter_shop_module_goodsdetail_suit_bussiness, data);
        this.data = data;
        this.context = context;
        // Registering itself here means only the views passed to addOnClickListener in convert
        // reach onItemChildClick.
        setOnItemChildClickListener(this);
    }

    @Override
    public int getItemCount() {
        // The count comes from the data field rather than the base class, so the number of rows
        // equals that list's size.
        return data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, SuitableMerchant item) {
        // A grade that is not numeric makes parseDouble throw. It is caught around the grade alone,
        // so the sale count, address and distance below it are still set. The click
        // registrations after the block run either way.
        try {
            helper.addOnClickListener(R.id.ll_content);

            GlideUtils.with(mContext)
                     .load(item.getMainUrl())
                    .into((ImageView) helper.getView(R.id.iv_shop_adapter_goods_detail_mainimg))
                    .create();
            helper.setText(R.id.tv_shop_goods_detail_name,item.getName());
            if (ValueUtil.isStrNotEmpty(item.getGrade())) {
                try {
                    setStarNum(helper, Double.parseDouble(item.getGrade()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // The prefixes are literal UI text, and the sale total and distance string are
            // concatenated as returned, so a null prints as "null".
            helper.setText(R.id.tv_shop_adpater_goods_detail_sale_num,"已售："+item.getSaleTotal());
            helper.setText(R.id.tv_shop_adpater_goods_detail_address,item.getFullAddress());
            helper.setText(R.id.tv_shop_adpater_goods_detail_distence,"距您"+item.getMerchantDistanceStr());
        }catch (Exception e){
            e.printStackTrace();
        }

        helper.addOnClickListener(R.id.iv_shop_adpater_goods_detail_tel);
        helper.addOnClickListener(R.id.ll_shop_adpater_goods_detail_address);


        // Hides the divider on the last row and shows it on every other row. The else branch is
        // needed because holders are reused, and a holder that last showed the final row would
        // otherwise keep its divider hidden. With five merchants, only position 4 loses the line.
        if(helper.getPosition() == (data.size()-1)){
            helper.setGone(R.id.v_line_suitbusiness,false);
        }else {
            helper.setVisible(R.id.v_line_suitbusiness,true);
        }
    }

    /**
     * Prints the score as the double's string form, then picks icons by range. Below 1 gives a
     * half first star; an exact whole number n gives n full stars; a value strictly between n and
     * n+1 gives n full stars then a half; 5 or more gives all full. For example, 3.5 falls in the
     * 3 to 4 branch: three full, the fourth half and the fifth empty. Negative values take the
     * first branch. NaN matches no branch, so the icons keep what the holder last showed.
     */
    public void setStarNum(BaseViewHolder helper, double starNum) {
        helper.setText(R.id.tv_shop_goods_detail_grad,starNum+"分");
        if (starNum < 1) {
            setStar1Icon(helper, R.mipmap.ic_star_half);
            setStar2Icon(helper, R.mipmap.ic_star_empty);
            setStar3Icon(helper, R.mipmap.ic_star_empty);
            setStar4Icon(helper, R.mipmap.ic_star_empty);
            setStar5Icon(helper, R.mipmap.ic_star_empty);
        } else if (starNum == 1) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_empty);
            setStar3Icon(helper, R.mipmap.ic_star_empty);
            setStar4Icon(helper, R.mipmap.ic_star_empty);
            setStar5Icon(helper, R.mipmap.ic_star_empty);
        } else if (starNum > 1 && starNum < 2) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_half);
            setStar3Icon(helper, R.mipmap.ic_star_empty);
            setStar4Icon(helper, R.mipmap.ic_star_empty);
            setStar5Icon(helper, R.mipmap.ic_star_empty);
        } else if (starNum == 2) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_full);
            setStar3Icon(helper, R.mipmap.ic_star_empty);
            setStar4Icon(helper, R.mipmap.ic_star_empty);
            setStar5Icon(helper, R.mipmap.ic_star_empty);
        } else if (starNum > 2 && starNum < 3) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_full);
            setStar3Icon(helper, R.mipmap.ic_star_half);
            setStar4Icon(helper, R.mipmap.ic_star_empty);
            setStar5Icon(helper, R.mipmap.ic_star_empty);
        } else if (starNum == 3) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_full);
            setStar3Icon(helper, R.mipmap.ic_star_full);
            setStar4Icon(helper, R.mipmap.ic_star_empty);
            setStar5Icon(helper, R.mipmap.ic_star_empty);
        } else if (starNum > 3 && starNum < 4) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_full);
            setStar3Icon(helper, R.mipmap.ic_star_full);
            setStar4Icon(helper, R.mipmap.ic_star_half);
            setStar5Icon(helper, R.mipmap.ic_star_empty);
        } else if (starNum == 4) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_full);
            setStar3Icon(helper, R.mipmap.ic_star_full);
            setStar4Icon(helper, R.mipmap.ic_star_full);
            setStar5Icon(helper, R.mipmap.ic_star_empty);
        } else if (starNum > 4 && starNum < 5) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_full);
            setStar3Icon(helper, R.mipmap.ic_star_full);
            setStar4Icon(helper, R.mipmap.ic_star_full);
            setStar5Icon(helper, R.mipmap.ic_star_half);
        } else if (starNum >= 5) {
            setStar1Icon(helper, R.mipmap.ic_star_full);
            setStar2Icon(helper, R.mipmap.ic_star_full);
            setStar3Icon(helper, R.mipmap.ic_star_full);
            setStar4Icon(helper, R.mipmap.ic_star_full);
            setStar5Icon(helper, R.mipmap.ic_star_full);
        }
    }

    /**
     * Each of these five setters targets one fixed star ImageView, so setStarNum always sets all
     * five slots in order.
     */
    public void setStar1Icon(BaseViewHolder helper, int resId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start1, resId);
    }

    public void setStar2Icon(BaseViewHolder helper, int resId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start2, resId);
    }

    public void setStar3Icon(BaseViewHolder helper, int resId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start3, resId);
    }

    public void setStar4Icon(BaseViewHolder helper, int resId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start4, resId);
    }

    public void setStar5Icon(BaseViewHolder helper, int resId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start5, resId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item ends the handler, so no dialog or navigation starts for a position with no
        // record.
        final SuitableMerchant item = (SuitableMerchant) getItem(position);
        if (item == null) {
            return;
        }
        // Branches on the ids registered in convert. Any other registered id falls through with no
        // effect.
        if(view.getId() == R.id.iv_shop_adpater_goods_detail_tel){
            callPhone(position);
        }else  if(view.getId() == R.id.ll_shop_adpater_goods_detail_address){

            // The title is empty and the message names the full address. Nothing happens until the
            // second button is pressed.
            DialogUtils.showConfirmDialog( context, "", "是否导航到" + data.get(position).getFullAddress(), "取消", "导航",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The address is read again from data by position when the button is
                            // pressed. The latitude and longitude come from the item taken when
                            // the row was tapped.
                            JumpMapUtils.goMap(context,data.get(position).getFullAddress(),item.getLatitude(),item.getLongitude());
                            // Reports the button click to the Sensors analytics helper after the
                            // map jump starts.
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).show();
        }else if(view.getId() == R.id.ll_content){
            // Opens the detail screen through ARouter by path, passing the merchant id under the
            // key "id", which that screen must read.
            ARouter.getInstance().build("/app/life/LifeShopDetailActivity")
                    .withString("id",item.getId())
                    .navigation();


        }

    }

    /**
     * The position is final so that the button listener can read the phone number from data when
     * it is pressed. The message and the call both read the same entry.
     */
    private void callPhone(final int position){
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage("是否确认拨打电话："+data.get(position).getPhone());
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The call is placed only here, after the user confirms. Dismissing the dialog
                // places no call.
                PhoneUtils.call(data.get(position).getPhone());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        builder.create().show();
    }
}
