/*
 * Multi-select form item that inflates its layout, adds one TmplCheckBoxByMySelf per typeDicValue
 * option and saves the checked values joined by commas. setDataValue checks boxes from a saved
 * comma list, and getDataString rebuilds that list in option order. The checkValue hook lets a
 * subclass replace a box's submitted value. Whether a selection is required is read from the
 * visibility of the required marker.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplConstants;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplCheckBoxByMySelf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 多选：每个选项一个复选框，值为选中项的值，以逗号分隔
 */
public class TmplElementItemCheckBox extends BaseTemplateLinearLayout {
    protected TmplElementBean loanCustomizedBean;
    protected TextView tvIsNeed;
    protected EditText edtOtherInput;
    /**
     * Holds one box per option in typeDicValue order, which is also the order of values in
     * getDataString.
     */
    protected List<TmplCheckBoxByMySelf> checkBoxes = new ArrayList<>();

    public TmplElementItemCheckBox(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        LayoutInflater.from(context).inflate(R.layout.tmpl_ll_element_check_box, this);
        ((TextView) findViewById(R.id.tv_name)).setText(loanCustomizedBean.getName() + ":");
        tvIsNeed = findViewById(R.id.tv_is_need);
        edtOtherInput = findViewById(R.id.edt_other_input);
        // Only DONT_MUST_EDIT hides the marker; INVISIBLE keeps its space. checkDataType later
        // reads this visibility as the required flag.
        tvIsNeed.setVisibility(TmplConstants.DONT_MUST_EDIT.equals(loanCustomizedBean.getIsRequired()) ? INVISIBLE : VISIBLE);
        LinearLayout llCheck = findViewById(R.id.ll_check);
        for (TmplElementValueBean valueBean : loanCustomizedBean.getTypeDicValue()) {
            TmplCheckBoxByMySelf checkBox = new TmplCheckBoxByMySelf(context);
            checkBox.init(valueBean.getName(), valueBean.getValue());
            checkBoxes.add(checkBox);
            llCheck.addView(checkBox);
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String value) {
        // Example: "a,c" checks the boxes whose values are exactly "a" and "c". Nothing is
        // trimmed, so "a, c" does not match "c". A null or empty value unchecks every box.
        List<String> values = TextUtils.isEmpty(value) ? new ArrayList<String>() : Arrays.asList(value.split(","));
        for (TmplCheckBoxByMySelf checkBox : checkBoxes) {
            checkBox.setChecked(values.contains(checkBox.getValue()));
        }
    }

    @Override
    public void canEdit(Boolean canEdit) {
        for (TmplCheckBoxByMySelf checkBox : checkBoxes) {
            checkBox.setEnabled(canEdit);
        }
        // The other-input field is enabled or disabled along with the boxes, whether or not it is
        // shown.
        edtOtherInput.setEnabled(canEdit);
    }

    /**
     * 选中项的值，以逗号分隔
     */
    @Override
    protected String getDataString() {
        // Example: boxes a, b and c with a and c checked give "a,c"; with none checked the result
        // is "".
        StringBuilder builder = new StringBuilder();
        for (TmplCheckBoxByMySelf checkBox : checkBoxes) {
            if (checkBox.isChoosed()) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                // Goes through checkValue so a subclass can substitute a different string for a
                // box.
                builder.append(checkValue(checkBox));
            }
        }
        return builder.toString();
    }

    /**
     * 提交的选项值
     */
    protected String checkValue(TmplCheckBoxByMySelf checkBox) {
        return checkBox.getValue();
    }

    @Override
    protected String checkDataType() {
        // A required item with nothing checked fails with the item name plus CHECK_BOX_ERROR.
        if (tvIsNeed.getVisibility() == VISIBLE && TextUtils.isEmpty(getDataString())) {
            return loanCustomizedBean.getName() + TmplConstants.CHECK_BOX_ERROR;
        }
        return null;
    }
}
