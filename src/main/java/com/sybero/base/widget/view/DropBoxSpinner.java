package com.sybero.base.widget.view;

/**
 * 下拉框：其选项列表由 SpinnerPopWindow 弹出，选择和收起通过 OnItemSelectedListener 回调
 */
public class DropBoxSpinner {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);

        void onDismiss();
    }
}
