/*
 * Static helpers that build and show two modal dialogs: a spinner dialog built through its
 * builder, and a buyer confirmation dialog for a given order.
 */
package com.sybero.bsd.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.sybero.bsd.widget.model.market.MarketOrderField;
import com.sybero.bsd.widget.view.BuyerConfirmDialog;
import com.sybero.bsd.widget.view.MyDialogWithSpinner;

public class DialogUtils {

    public static void showMyDialogSpinnerDetial(Context mContext, String[] mSpinnerList, boolean isExpress, String mText, String leftText, String rightText, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {

        MyDialogWithSpinner.Builder builder = new MyDialogWithSpinner.Builder(mContext);
        builder.setSpinnerList(mSpinnerList);
        builder.setExpress(isExpress);
        builder.setMsg(mText);
        // A button's text is set only when its listener is non-null, so passing a null listener
        // leaves that side unset on the builder.
        if (leftListener != null) {
            builder.setLeftText(leftText, leftListener);
        }
        if (rightListener != null) {
            builder.setRightText(rightText, rightListener);
        }
        MyDialogWithSpinner dialog = builder.create();
        // The dialog can't be dismissed by touching outside it or pressing back, so the user has
        // to press a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    //送货完成的界面
    public static void showMarketBuyerConfirmDialog(Context context, MarketOrderField orderField, BuyerConfirmDialog.OnConfirmListener listener) {
        // Passes the order and the listener to the dialog before showing it.
        BuyerConfirmDialog buyerConfirmDialog = new BuyerConfirmDialog(context);
        buyerConfirmDialog.setOrderField(orderField);
        buyerConfirmDialog.setOnConfirmListener(listener);
        buyerConfirmDialog.show();
    }

}
