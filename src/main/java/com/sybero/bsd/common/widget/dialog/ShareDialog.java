/*
 * Bottom dialog with three actions: pass title, text and link to the system share chooser, copy
 * the link, or cancel. The Builder only stores the three strings. The click handlers read the
 * Builder fields when a button is tapped, so setters called after createDialog still take effect.
 * Each action closes the dialog first.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 分享框：把标题、内容和链接交给系统分享，或复制链接
 */
public class ShareDialog extends Dialog {

    private ShareDialog(Context context) {
        super(context, R.style.UtilsSelectDialog);
        setContentView(R.layout.common_dialog_share);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mData;
        private String mUrl;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setData(String data) {
            mData = data;
            return this;
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public ShareDialog createDialog() {
            final ShareDialog dialog = new ShareDialog(mContext);
            dialog.findViewById(R.id.tv_share_send).setOnClickListener(v -> {
                dialog.dismiss();
                // EXTRA_TEXT joins data and URL on two lines. An unset value is written as the
                // word "null" by string concatenation.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, mTitle)
                        .putExtra(Intent.EXTRA_TEXT, mData + "\n" + mUrl);
                // createChooser always shows the app picker, with mTitle as its heading.
                mContext.startActivity(Intent.createChooser(send, mTitle));
            });
            dialog.findViewById(R.id.tv_share_copy).setOnClickListener(v -> {
                dialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // mTitle is only the clip label; the copied text is just the URL.
                clipboard.setPrimaryClip(ClipData.newPlainText(mTitle, mUrl));
                ToastUtils.getInstance().showMessage("链接已复制");
            });
            dialog.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }
    }
}
