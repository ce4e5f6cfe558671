/*
 * Shows HTML-formatted text in an untitled dialog and closes it by itself after a set delay.
 * create registers the caller's dismiss listener. On show it posts the timed dismiss on the
 * content view, so the countdown starts at show, not at create.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Window;
import android.widget.TextView;

import com.sybero.bsd.common.R;

/**
 * 显示一段 Html 文字、到时间自动关闭的提示框；无论怎样关闭都回调 OnDismissListener
 */
public class TimeDismissDialog extends Dialog {

    private TimeDismissDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_time_dismiss);
    }

    public static class Builder {
        private final Context mContext;
        private String mData;
        /**
         * Defaults to 0, which closes the dialog on the next pass of the message queue after it
         * shows.
         */
        private long mTime;
        private DialogInterface.OnDismissListener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setData(String data) {
            mData = data;
            return this;
        }

        /**
         * 显示多久后自动关闭，毫秒
         */
        public Builder setTime(long time) {
            mTime = time;
            return this;
        }

        public Builder setListener(DialogInterface.OnDismissListener listener) {
            mListener = listener;
            return this;
        }

        public TimeDismissDialog create() {
            final TimeDismissDialog dialog = new TimeDismissDialog(mContext);
            TextView content = dialog.findViewById(R.id.tv_content);
            // mData is parsed as HTML, so tags such as <b> or <font> style the text.
            content.setText(Html.fromHtml(mData));
            dialog.setOnDismissListener(mListener);
            dialog.setOnShowListener(d -> content.postDelayed(() -> {
                // This check is needed because the dialog may already have been closed by hand
                // before the delay ends.
                if (dialog.isShowing()) dialog.dismiss();
            }, mTime));
            return dialog;
        }
    }
}
