/*
 * Multi-select that also accepts free text. The box whose label equals SP_DATA_OTHER shows the
 * input field while checked, and on submit the typed text replaces that box's value. When loading
 * saved data, any value that matches no option is treated as the free text. Without such a box it
 * behaves like its parent.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.sybero.bsd.common.widget.template.TmplConstants;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.widget.TmplCheckBoxByMySelf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 带"其他"的多选：勾选名为"其他"的选项时显示输入框，提交时以填写的内容代替该选项的值
 */
public class TmplElementItemCheckBoxWithOther extends TmplElementItemCheckBox {
    private TmplCheckBoxByMySelf otherBox;

    public TmplElementItemCheckBoxWithOther(Context context, TmplElementBean loanCustomizedBean) {
        super(context, loanCustomizedBean);
        // Matched by displayed text, not value; if several boxes match, the last one becomes
        // otherBox.
        for (TmplCheckBoxByMySelf checkBox : checkBoxes) {
            if (TmplConstants.SP_DATA_OTHER.equals(checkBox.getText().toString())) {
                otherBox = checkBox;
                otherBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        edtOtherInput.setVisibility(isChecked ? VISIBLE : GONE);
                    }
                });
            }
        }
    }

    /**
     * 不属于任何选项的值是"其他"里填写的内容
     */
    @Override
    public void setDataValue(String value) {
        // The parent first checks every box whose value appears in the saved list.
        super.setDataValue(value);
        if (otherBox == null || TextUtils.isEmpty(value)) {
            return;
        }
        // Example: options "a", "b" and the other box's value, saved "a,hello": "a" is checked by
        // the parent, then "hello" matches no option, so the other box is checked and the input
        // shows "hello". With several unknown items, the last one ends up in the input.
        List<String> options = new ArrayList<>();
        for (TmplCheckBoxByMySelf checkBox : checkBoxes) {
            options.add(checkBox.getValue());
        }
        for (String item : Arrays.asList(value.split(","))) {
            if (!options.contains(item)) {
                otherBox.setChecked(true);
                edtOtherInput.setText(item);
            }
        }
    }

    @Override
    protected String checkValue(TmplCheckBoxByMySelf checkBox) {
        // The other box submits the typed text; if the text is empty, an empty item is joined in.
        return checkBox == otherBox ? edtOtherInput.getText().toString() : checkBox.getValue();
    }

    @Override
    protected String checkDataType() {
        // An empty free text with the other box checked is reported before the parent's required
        // check runs.
        if (otherBox != null && otherBox.isChoosed() && TextUtils.isEmpty(edtOtherInput.getText().toString())) {
            return loanCustomizedBean.getName() + TmplConstants.SELECT_ERROR_OHTER;
        }
        return super.checkDataType();
    }
}
