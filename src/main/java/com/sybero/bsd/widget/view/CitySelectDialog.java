/*
 * Clickable row that shows the chosen region and opens a bottom address picker. The picker is
 * created on the first click and reused after that. When it reports a choice, the names of all
 * chosen levels are joined into the label and, together with the code of the last level, passed to
 * the OnClick callback.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;

import java.util.List;

/**
 * 地区选择：点击后逐级选省、市、区县，显示所选地区名，并回调地区名和末级编码
 */
public class CitySelectDialog extends LinearLayout implements View.OnClickListener {

    public interface OnClick {
        void onclick(String city, String code);
    }

    private final TextView text;
    private OnClick onClick;
    private ChooseAddressPopupWindow popupWindow;

    public CitySelectDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setHint("请选择地区");
        addView(text);
        setOnClickListener(this);
    }

    public void setOnSelectClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Sets the label without opening the picker or calling the callback, for example to show a
     * region chosen earlier.
     */
    public void setText(CharSequence city) {
        text.setText(city);
    }

    @Override
    public void onClick(View v) {
        // Created once and kept, so later clicks show the same popup instance.
        if (popupWindow == null) {
            popupWindow = new ChooseAddressPopupWindow(getContext(), new ChooseAddressListener() {
                @Override
                public void hasChoose(List<LocalBean> list) {
                    // Names are joined with no separator: levels named A, B and C give the label
                    // "ABC".
                    StringBuilder city = new StringBuilder();
                    for (LocalBean bean : list) {
                        city.append(bean.getName());
                    }
                    text.setText(city);
                    // An empty list leaves the label blank, so the hint shows again, but the
                    // callback is skipped because there is no last item to read a code from.
                    if (onClick != null && !list.isEmpty()) {
                        onClick.onclick(city.toString(), list.get(list.size() - 1).getCode());
                    }
                }
            });
        }
        popupWindow.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
