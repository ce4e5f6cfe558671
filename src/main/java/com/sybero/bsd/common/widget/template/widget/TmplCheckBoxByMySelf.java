/*
 * A check box with fixed styling, full width, a minimum height, 14dp text and a custom button
 * drawable, that carries a hidden string value next to its visible label.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.sybero.bsd.common.R;

public class TmplCheckBoxByMySelf extends AppCompatCheckBox {
    private String value;

    public TmplCheckBoxByMySelf(Context context){
        super(context);
        setMinHeight(getResources().getDimensionPixelOffset(R.dimen.bsd30));
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setTextColor(getResources().getColorStateList(R.color.tmpl_color_black));
        setButtonDrawable(R.drawable.tmpl_selector_check_box);
    }

    /**
     * Sets the label and the value that getValue() returns; neither is set by the constructor.
     */
    public void init(String name,String value) {
        this.value = value;
        this.setText(name);
    }

    /**
     * Boxes isChecked() into a Boolean.
     */
    public Boolean isChoosed(){
        return isChecked();
    }

    public String getValue() {
        return value;
    }
}
