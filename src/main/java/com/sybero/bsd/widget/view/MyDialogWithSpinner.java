/*
 * Dialog put together by its nested Builder. Callers set the message, the spinner items, whether
 * the spinner shows and the two buttons, then call create. create sets up the private dialog,
 * fills the spinner and wires each button that has a listener; a click passes the spinner's
 * selected index to that listener and then dismisses the dialog.
 */
package com.sybero.bsd.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 带下拉框的提示框（发货时选快递公司）：下拉框只在 express 时显示；
 * 左右按钮回调的 which 为下拉框当前选中的下标，回调后关闭。
 */
public class MyDialogWithSpinner extends Dialog {

    /**
     * Private, so instances come only from Builder.create, which fills the views set up here.
     */
    private MyDialogWithSpinner(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_with_spinner);
    }

    public static class Builder {
        private final Context mContext;
        /**
         * Empty by default, so create still works when setSpinnerList is never called.
         */
        private String[] mSpinnerList = new String[0];
        private boolean mExpress;
        private String mMsg;
        private String mLeftText, mRightText;
        private DialogInterface.OnClickListener mLeftListener, mRightListener;

        public Builder(Context context) {
            mContext = context;
        }

        public void setSpinnerList(String[] spinnerList) {
            mSpinnerList = spinnerList;
        }

        public void setExpress(boolean express) {
            mExpress = express;
        }

        public void setMsg(String msg) {
            mMsg = msg;
        }

        public void setLeftText(String text, DialogInterface.OnClickListener listener) {
            mLeftText = text;
            mLeftListener = listener;
        }

        public void setRightText(String text, DialogInterface.OnClickListener listener) {
            mRightText = text;
            mRightListener = listener;
        }

        public MyDialogWithSpinner create() {
            final MyDialogWithSpinner dialog = new MyDialogWithSpinner(mContext);
            ((TextView) dialog.findViewById(R.id.tv_msg)).setText(mMsg);
            final Spinner spinner = dialog.findViewById(R.id.spinner);
            spinner.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, mSpinnerList));
            // A hidden spinner still holds its adapter, so the buttons still report its selected
            // index: 0 for a non-empty list, -1 for an empty one.
            spinner.setVisibility(mExpress ? View.VISIBLE : View.GONE);
            bind(dialog, spinner, R.id.tv_cancel, mLeftText, mLeftListener);
            bind(dialog, spinner, R.id.tv_confirm, mRightText, mRightListener);
            return dialog;
        }

        private static void bind(final Dialog dialog, final Spinner spinner, int id, String text, final DialogInterface.OnClickListener listener) {
            // A button without a listener is left as the layout defines it, so the layout's own
            // visibility decides whether it shows.
            if (listener == null) return;
            TextView button = dialog.findViewById(id);
            button.setText(text);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> {
                // which is the spinner index, not BUTTON_POSITIVE or BUTTON_NEGATIVE, so handlers
                // must not compare it with those constants.
                listener.onClick(dialog, spinner.getSelectedItemPosition());
                dialog.dismiss();
            });
        }
    }
}
