/*
 * Shows a date picker limited to a range and, on confirm, passes the picked day to
 * IDialogDateSelected. The year-based create widens startYear and endYear into whole-year
 * Calendars. It then hands them to the Calendar-based create, which sets the picker bounds and
 * wires both buttons.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.DatePicker;

import com.sybero.bsd.common.R;

import java.util.Calendar;

/**
 * 日期选择框：在给定范围内选一天，点“确定”回调所选日期并关闭
 */
public class DateSelectDialog extends Dialog {

    private DateSelectDialog(Context context) {
        super(context, R.style.UtilsSelectDialog);
        setContentView(R.layout.common_dialog_date_select);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 可选 startYear 年 1 月 1 日到 endYear 年 12 月 31 日
         */
        public DateSelectDialog create(IDialogDateSelected listener, int startYear, int endYear) {
            Calendar min = Calendar.getInstance();
            min.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
            Calendar max = Calendar.getInstance();
            // Set to the last second of 31 December of endYear, so that whole day stays
            // selectable.
            max.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
            return create(listener, min, max);
        }

        public DateSelectDialog create(final IDialogDateSelected listener, Calendar min, Calendar max) {
            final DateSelectDialog dialog = new DateSelectDialog(mContext);
            final DatePicker picker = dialog.findViewById(R.id.date_picker);
            picker.setMinDate(min.getTimeInMillis());
            picker.setMaxDate(max.getTimeInMillis());
            // Cancel only closes the dialog; the listener is not called.
            dialog.findViewById(R.id.tv_date_cancel).setOnClickListener(v -> dialog.dismiss());
            dialog.findViewById(R.id.tv_date_confirm).setOnClickListener(v -> {
                Calendar selected = Calendar.getInstance();
                // Only year, month and day are set, so the time of day stays at the moment of the
                // click. DatePicker and Calendar both count months from 0, so getMonth passes
                // through unchanged.
                selected.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                dialog.dismiss();
                listener.onSelected(selected);
            });
            return dialog;
        }

        public interface IDialogDateSelected {
            void onSelected(Calendar calendar);
        }
    }
}
