/*
 * A Dialog pinned to the bottom of the window, filled by Builder.create with a title, a list of
 * strings and a cancel button. A tap on a row passes its index to DialogSelect; the dialog stays
 * open unless the callback dismisses it, while the cancel button dismisses it directly.
 */
package com.sybero.sybero_utils.views.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import sybero.sybero_utils.R;

/**
 * 底部单选框：标题加选项列表，点选项回调其下标（是否关闭由回调决定），当前项可滚动到可见
 */
public class SyberoUtilsSelectItemDialog extends Dialog {

    private SyberoUtilsSelectItemDialog(Context context) {
        // The layout must provide tv_title, dialog_list and btn_cancel, which create looks up.
        super(context, R.style.UtilsSelectDialog);
        setContentView(R.layout.dialog_utils_select_item);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Returns the dialog without showing it.
         */
        public SyberoUtilsSelectItemDialog create(String[] data, String title, int currentPosition, final DialogSelect dialogSelect) {
            final SyberoUtilsSelectItemDialog dialog = new SyberoUtilsSelectItemDialog(mContext);
            TextView titleTv = dialog.findViewById(R.id.tv_title);
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
            ListView listView = dialog.findViewById(R.id.dialog_list);
            // Each row inflates dialog_utils_select_item_view and puts its string in the show_text
            // view.
            listView.setAdapter(new ArrayAdapter<>(mContext, R.layout.dialog_utils_select_item_view, R.id.show_text, data));
            listView.setOnItemClickListener((parent, view, position, id) -> dialogSelect.back(position));
            // A negative position skips scrolling; otherwise setSelection brings that row into
            // view.
            if (currentPosition >= 0) {
                listView.setSelection(currentPosition);
            }
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }

        public interface DialogSelect {
            void back(int position);
        }
    }
}
