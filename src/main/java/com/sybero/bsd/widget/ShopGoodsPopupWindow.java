/*
 * Builds a full-screen focusable popup for picking how many units of one goods item to buy. The
 * constructor inflates the layout and wires the outside area and the submit button to the caller's
 * listener. It binds the minus and plus buttons to setNumber, which keeps mNumber and the shown
 * count in step within 1 to the stock. The caller reads getNumber when its listener handles
 * submit.
 */
package com.sybero.bsd.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sybero.bsd.R;

/**
 * 集市商品的购买数量弹窗：首图、单价、库存，数量在 1 到库存之间加减；
 * 点空白处（other）和确定（submit）交给页面的点击监听
 */
public class ShopGoodsPopupWindow {
    private final PopupWindow mPopupWindow;
    private final int mMaxNumber;
    private final TextView tvNumber;
    /**
     * Starts at 1; setNumber only changes it inside 1..mMaxNumber.
     */
    private int mNumber = 1;

    public ShopGoodsPopupWindow(Activity activity, View.OnClickListener onClickListener, int maxNumber,
                                String price, String unit, String[] imageUrls) {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_shop_goods, null);
        // The final true makes the popup focusable, so it takes touch and back-key input.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mMaxNumber = maxNumber;
        view.findViewById(R.id.other).setOnClickListener(onClickListener);
        view.findViewById(R.id.submit).setOnClickListener(onClickListener);
        // Only the first image URL is shown; a null or empty array leaves the image view unset.
        if (imageUrls != null && imageUrls.length > 0) {
            Glide.with(activity).load(imageUrls[0]).into((ImageView) view.findViewById(R.id.iv_goods));
        }
        ((TextView) view.findViewById(R.id.tv_price)).setText("¥" + price + "/" + unit);
        ((TextView) view.findViewById(R.id.tv_stock)).setText("库存：" + maxNumber + unit);
        tvNumber = view.findViewById(R.id.tv_number);
        view.findViewById(R.id.tv_minus).setOnClickListener(v -> setNumber(mNumber - 1));
        view.findViewById(R.id.tv_plus).setOnClickListener(v -> setNumber(mNumber + 1));
    }

    private void setNumber(int number) {
        // Out-of-range requests are ignored: with stock 3, pressing plus at 3 or minus at 1
        // changes nothing, and with stock 0 no value is accepted, so the count stays at 1.
        if (number >= 1 && number <= mMaxNumber) {
            mNumber = number;
            tvNumber.setText(String.valueOf(number));
        }
    }

    /**
     * parent 只用来取窗口（弹窗铺满整个窗口）
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public int getNumber() {
        return mNumber;
    }
}
