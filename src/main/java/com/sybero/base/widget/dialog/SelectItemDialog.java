/*
 * Bottom-aligned list dialog made only through Builder.create: it lists the given strings, and a
 * tap dismisses before passing the tapped text and index to the listener; the cancel button only
 * dismisses.
 */
package com.sybero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pine.base.R;

/**
 * 底部单选框：点选项先关闭再回调选项文字和下标
 */
public class SelectItemDialog extends Dialog {

    private SelectItemDialog(Context context) {
        super(context, R.style.UtilsSelectDialog);
        setContentView(R.layout.dialog_utils_select_item);
        // Gravity BOTTOM anchors the window to the lower edge of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public interface IDialogSelectListener {
        void onSelect(String value, int pos);
    }

    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public SelectItemDialog create(final String[] data, int currentPosition, final IDialogSelectListener listener) {
            final SelectItemDialog dialog = new SelectItemDialog(mContext);
            ListView listView = dialog.findViewById(R.id.dialog_list);
            // Each row uses dialog_utils_select_item_view, with its show_text TextView showing one
            // array element.
            listView.setAdapter(new ArrayAdapter<>(mContext, R.layout.dialog_utils_select_item_view, R.id.show_text, data));
            listView.setSelection(currentPosition);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                // The listener is called with no null check, so create needs a non-null listener.
                listener.onSelect(data[position], position);
            });
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }
    }
}
