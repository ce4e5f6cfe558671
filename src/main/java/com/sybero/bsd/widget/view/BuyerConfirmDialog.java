/*
 * Confirmation dialog built on the shared base_dialog_confirm layout, with its texts set in code.
 * The order field is given through setOrderField before showing and is handed back unchanged to
 * the listener when the user confirms.
 */
package com.sybero.bsd.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.market.MarketOrderField;

/**
 * 集市买家确认收货框：确认后把订单交给 OnConfirmListener
 */
public class BuyerConfirmDialog extends Dialog {
    private MarketOrderField mOrderField;
    private OnConfirmListener mListener;

    public interface OnConfirmListener {
        void onConfirm(MarketOrderField orderField);
    }

    public BuyerConfirmDialog(Context context) {
        super(context);
        // Must run before setContentView; requesting a window feature after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText("确认收货");
        ((TextView) findViewById(R.id.tv_content)).setText("请确认已收到货物");
        TextView cancel = findViewById(R.id.tv_cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setText("确认收货");
        confirm.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the listener can open another
            // dialog; if no order field was set it receives null.
            dismiss();
            if (mListener != null) mListener.onConfirm(mOrderField);
        });
    }

    public void setOrderField(MarketOrderField orderField) {
        mOrderField = orderField;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }
}
