/*
 * Shows a labelled field whose text is filled from an area picker dialog rather than typed.
 * Tapping the text opens the dialog, and its callback writes the chosen names into the text, which
 * getDataString returns and checkDataType checks only for emptiness.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 省市区选择项
 */
public class TmplElementItemSelectionArea extends BaseTemplateLinearLayout {

    private Context context;
    private TmplElementBean loanCustomizedBean;
    private TextView edtData;
    private TextView tvName;
    private TextView tvIsNeed;
    /**
     * Created on the first tap and kept for later taps.
     */
    private AreaPickerDialog areaPickerDialog;

    public TmplElementItemSelectionArea(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.context = context;
        this.loanCustomizedBean = loanCustomizedBean;


        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_choose_area, this);
        tvName = (TextView) findViewById(R.id.tv_name);
        edtData = (TextView) findViewById(R.id.edt_data);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        initDataName();
        initType();
        initSelect();
    }

    private void initSelect() {
        edtData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseLocalAddress();
                // Reports the click to the analytics SDK after the picker is shown.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void chooseLocalAddress() {
        // Only the first tap builds the dialog and registers the callback; later taps show the
        // same instance.
        if (areaPickerDialog == null) {
            areaPickerDialog = new AreaPickerDialog(getContext(), R.style.Area_Picker_Dialog,"100000000000", 3);
            areaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                @Override
                public void callback(ArrayList<TabModel> selectedModelList) {
                    /*城市数据，根据选择拼接显示*/
                    String showString = "";
                    // Each selected name is followed by two tab characters, so names A, B and C
                    // display as "A\t\tB\t\tC\t\t", trailing separator included, and that string
                    // becomes the stored value.
                    for (int i = 0; i < selectedModelList.size(); i++) {
                        showString += selectedModelList.get(i).getTabName() + "\t\t";
                    }
                    edtData.setText(showString);
                }
            });
        }
        areaPickerDialog.show();
    }

    /**
     * 初始化数据名称
     */
    public void initDataName() {
        tvName.setText(loanCustomizedBean.getName() + ":");
    }

    private void initType() {
        // "0" hides the required marker and any other value shows it; checkDataType reads this
        // visibility.
        if ("0".equals(loanCustomizedBean.getIsRequired()))
            tvIsNeed.setVisibility(View.INVISIBLE);
        else
            tvIsNeed.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String  dataValue) {
        edtData.setText(dataValue);
    }

    @Override
    public void canEdit(Boolean isCan) {
        // A disabled view does not fire its click listener, so a read-only field cannot open the
        // picker; the hint is reset on every call.
        edtData.setEnabled(isCan);
        if (isCan) {
            edtData.setHint("请选择" + loanCustomizedBean.getName());
        } else {
            edtData.setHint("");
        }
    }

    @Override
    protected String getDataString() {
        if (edtData.getText() != null) {
            return edtData.getText().toString();
        }
        return "";
    }

    @Override
    protected String checkDataType() {
        // Only emptiness is checked: any non-empty text is valid, and empty text fails only when
        // the required marker is visible.
        String value = edtData.getText() != null ? edtData.getText().toString() : "";
        if (StringUtils.isEmpty(value)) {
            if (tvIsNeed.getVisibility() == View.VISIBLE)
                return "请选择" + loanCustomizedBean.getName();
            return null;
        }
        return null;
    }

}
