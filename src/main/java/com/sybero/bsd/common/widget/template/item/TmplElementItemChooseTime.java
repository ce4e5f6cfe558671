/*
 * Renders a date field whose value is the TextView text in year-month-day form without zero
 * padding, as written by the date picker callbacks. Tapping opens a DatePickerDialog that starts
 * at today when the text is empty or unparseable, or at the shown date otherwise. Validation first
 * enforces the required marker, then compares a chosen date with today according to the element's
 * validateType.
 */
package com.sybero.bsd.common.widget.template.item;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.lib_utils.DateUtil;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TmplElementItemChooseTime extends BaseTemplateLinearLayout {

    private Context context;
    private TmplElementBean loanCustomizedBean;
    private TextView tvData, tvName, tvIsNeed;

    public TmplElementItemChooseTime(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_data_choose, this);
        tvData = findViewById(R.id.tv_data);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);

        init();
        initType();
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName() +":");
        tvData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(tvData.getText().toString())){
                    emptyDataChoose();
                }else {
                    hasDataChoose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Calendar months are 0-based, so the picker receives the month as is and the callback adds 1
     * when writing text; month index 2 and day 5 are written as year-3-5.
     */
    private void emptyDataChoose() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog d = new DatePickerDialog(context, android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                tvData.setText(year + "-" + (month+1) + "-" + dayOfMonth);
            }
        }, year, month, day);//设置初始日期
        d.show();
    }

    private void hasDataChoose(){
        try{
            String dateTime = tvData.getText().toString();
            // Splitting on "-" expects the year-month-day text written by the picker; fewer than
            // three parts or a non-number throws and is caught below.
            String[] dates = dateTime.split("[-]");
            int year = Integer.valueOf(dates[0]);
            // Subtracts 1 to turn the shown month back into the Calendar index the dialog expects.
            int month = Integer.valueOf(dates[1]) - 1;
            int day = Integer.valueOf(dates[2]);

            DatePickerDialog d = new DatePickerDialog(context, android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                    tvData.setText(year + "-" + (month+1) + "-" + dayOfMonth);
                }
            }, year, month, day);//设置初始日期
            d.show();

        }catch (Exception e){
            // Any parse failure, such as text set through setDataValue in another format, reopens
            // the picker at today instead of failing.
            emptyDataChoose();
        }
    }

    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())){
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }
    }


    @Override
    public void canEdit(Boolean canedit) {
        if (canedit){
            tvData.setEnabled(true);
        }else {
            tvData.setEnabled(false);
            // Clearing the hint leaves an empty read-only field blank rather than prompting for
            // input.
            tvData.setHint("");
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String dataString) {
        // Empty input is ignored, so an earlier date stays shown.
        if (StringUtils.isNotEmpty(dataString)){
            tvData.setText(dataString);
        }
    }

    @Override
    protected String getDataString() {
        return tvData.getText().toString();
    }

    @Override
    protected String checkDataType() {
        //日期
        final String chooseDate = tvData.getText().toString();
        // An empty date fails only when the required marker is visible; a filled date is checked
        // against the rule even on optional fields.
        if(StringUtils.isEmpty(chooseDate)){
            if(tvIsNeed.getVisibility() == View.VISIBLE){
                return "请选择" + loanCustomizedBean.getName();
            }
        } else {
            return dataTypeCheck(chooseDate);
        }
        return null;
    }

    private String dataTypeCheck(String chooseDate) {
        // today is zero-padded yyyy-MM-dd while the stored text is not padded; the DateUtil calls
        // receive both forms as they are.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String today = simpleDateFormat.format(date);
        // Type 7 and any value outside 8 to 11, including the 0 for unparseable input, apply no
        // rule.
        switch (loanCustomizedBean.getValidateType()){
            case 7:
                break;
            case 8://选择日期大于今天
                if(!DateUtil.isDateOneBigger(chooseDate, today)){
                    return loanCustomizedBean.getName() + "请选择日期大于今天";
                }
                break;
            case 9://选择日期大于等于今天
                // Equality uses the unpadded yyyy-M-d pattern so it matches the picker's text;
                // today as month 3 day 5 formats to year-3-5, not year-03-05. The empty branch
                // means the date passes.
                if(DateUtil.isDateOneBigger(chooseDate, today) || chooseDate.equals(new SimpleDateFormat("yyyy-M-d").format(date))){

                }else{
                    return loanCustomizedBean.getName() + "请选择日期大于等于今天";
                }
                break;
            case 10://选择日期小于今天
                if(!DateUtil.isDateTwoBigger(chooseDate, today)){
                    return loanCustomizedBean.getName() + "请选择日期小于今天";
                }
                break;
            case 11://选择日期小于等于今天
                // Same equality test as type 9, paired with isDateTwoBigger for the on-or-before
                // rule.
                if(DateUtil.isDateTwoBigger(chooseDate, today) || chooseDate.equals(new SimpleDateFormat("yyyy-M-d").format(date))){

                }else{
                    return loanCustomizedBean.getName() + "请选择日期小于等于今天";
                }
                break;
        }
        return null;
    }

}
