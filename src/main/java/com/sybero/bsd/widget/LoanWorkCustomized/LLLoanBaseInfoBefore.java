/*
 * Shows a personal-info form with a name field and pickers for sex and birth date, prefilled from
 * the SPUtils cache on construction. Sex is kept as selectSexItem, an index into the two-entry
 * dataSexStrings list, and the date as "yyyy-MM-dd" text in tvTime, which has its hyphens stripped
 * to "yyyyMMdd" whenever it leaves the view. Callers should run canSend before addSendBaseInfoMap,
 * addSendBaseInfo or saveInfo, since those index dataSexStrings with selectSexItem, which stays -1
 * until a sex is chosen or restored.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib_utils.DateUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.LoanBaseSelectDialogRecyclerView;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LLLoanBaseInfoBefore extends LinearLayout {
    private Context mContext;
    private List<TmplElementValueBean> dataSexStrings;
    private EditText edtName;
    private TextView tvSex,tvTime;
    /**
     * -1 means no sex chosen yet; valid indexes are 0 and 1.
     */
    private int selectSexItem = -1;
    /**
     * Built lazily on the first tap and reused, so its cancel listener reads the choice back from
     * the same instance.
     */
    private LoanBaseSelectDialogRecyclerView dialogSex;

    public LLLoanBaseInfoBefore(Context context) {
        super(context);
        this.mContext = context;
        // Views are bound before the list and the cached data are applied, since initData writes
        // into the views and reads dataSexStrings.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_loan_base_info_before, this);
        findView();
        initList();
        initData();
        initEvent();
    }



    private void findView() {
        edtName  =(EditText)findViewById(R.id.edt_name);
        tvSex = (TextView)findViewById(R.id.tv_sex);
        tvTime = (TextView)findViewById(R.id.tv_time);
    }

    /**
     * Each entry's index equals its value ("0" at 0, "1" at 1), which lets initData turn a cached
     * sex value straight into selectSexItem.
     */
    private void initList(){
        dataSexStrings = new ArrayList<>();
        TmplElementValueBean tmplElementValueBeanWoman = new TmplElementValueBean();
        tmplElementValueBeanWoman.setValue("0");
        tmplElementValueBeanWoman.setName("女");
        TmplElementValueBean tmplElementValueBeanMan = new TmplElementValueBean();
        tmplElementValueBeanMan.setValue("1");
        tmplElementValueBeanMan.setName("男");
        dataSexStrings.add(tmplElementValueBeanWoman);
        dataSexStrings.add(tmplElementValueBeanMan);
    }

    private void initData(){
        //设置实名认证的名字
        edtName.setText(SPUtils.readStringFromCache("userRealName"));
        //设置缓存中的性别
        try{
            // A missing, non-numeric or out-of-range cached value throws here or on the next line,
            // and the empty catch leaves tvSex blank.
            selectSexItem = Integer.valueOf(SPUtils.readStringFromCache("sex"));
            tvSex.setText(dataSexStrings.get(selectSexItem).getName());
        }catch (Exception e){

        }

        // The cache holds the compact form; for example "19900305" is shown as "1990-03-05".
        String timeIn = SPUtils.readStringFromCache("birthDate");
        if(!TextUtils.isEmpty(timeIn)){
            tvTime.setText(DateUtil.date2Str(DateUtil.str2Date(timeIn,"yyyyMMdd"),"yyyy-MM-dd").toString());
        }

    }

    private void initEvent(){
        tvSex.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialogSex == null){
                    dialogSex = returnSexDialog();
                }
                dialogSex.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field opens the picker on today; otherwise it opens on the date already
                // shown.
                if(TextUtils.isEmpty(tvTime.getText().toString())){
                    emptyDataChoose();
                }else{
                    hasDataChoose();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 如果之前没有数据，当下位置打开
     */
    private void emptyDataChoose(){
        //点击弹出日期选择器,获取当前日期
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // Calendar months start at 0, as DatePickerDialog expects, so the values pass through
        // unchanged.
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                mContext,
                AlertDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // onDateSet also gives a zero-based month, so checkMonthOfYear adds one:
                        // picking 5 March 1990 yields month 2 and the text "1990-03-05".
                        tvTime.setText(year+"-"+checkMonthOfYear(monthOfYear)+"-"+checkDay(dayOfMonth));
                    }
                },year,monthOfYear,day);
        datePickerDialog.show();
    }

    private void hasDataChoose(){
        //点击弹出日期选择器，设置当前选中的日期
        try{
            String dateZh = tvTime.getText().toString();
            // "1990-03-05" splits into three parts, and the month 3 is lowered to 2 for the
            // dialog's zero-based month.
            String[] dates = dateZh.split("[-]");
            int yearFront = Integer.valueOf(dates[0]);
            int monthOfYearFront = Integer.valueOf(dates[1])-1;
            int dayFront = Integer.valueOf(dates[2]);
            DatePickerDialog datePickerDialogFront = new DatePickerDialog(
                    mContext,
                    AlertDialog.THEME_HOLO_LIGHT,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            Log.i("this time:","set time:"+year + "-"+checkMonthOfYear(monthOfYear)+"-" + dayOfMonth);
                            tvTime.setText(year+"-"+checkMonthOfYear(monthOfYear)+"-"+checkDay(dayOfMonth));

                        }
                    },yearFront,monthOfYearFront,dayFront);
            datePickerDialogFront.show();

        }catch (Exception e){
            // Text that does not split into three integers falls back to a picker opened on today.
            emptyDataChoose();
        }
    }

    /**
     * Takes a zero-based month and returns the one-based month in two digits: 8 gives "09", 9
     * gives "10".
     */
    private String checkMonthOfYear(int month){
        if((month+1)<=9){
            return "0"+(month+1);
        }else{
            return (month+1)+"";
        }
    }

    /**
     * Pads a day of month to two digits: 9 gives "09", 10 gives "10".
     */
    private String checkDay(int day){
        if(day <= 9){
            return "0"+day;
        }else{
            return day+"";
        }
    }

    private LoanBaseSelectDialogRecyclerView returnSexDialog(){
        // The starting selection comes from selectSexItem once, when the dialog is built.
        LoanBaseSelectDialogRecyclerView dialogR = new LoanBaseSelectDialogRecyclerView.Builder(mContext).setDataStrings(dataSexStrings).setSelectItem(selectSexItem).setTitle("性别").create();
        dialogR.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Reads the dialogSex field, which holds this same dialog by the time it can be
                // cancelled; the choice is applied only when the dialog reports a selected bean.
                TmplElementValueBean tmplElementValueBean = dialogSex.getLoanCustomerTypeValueBean();
                if(tmplElementValueBean!= null){
                    selectSexItem = dialogSex.getSelectItem();
                    tvSex.setText(tmplElementValueBean.getName());
                }
            }
        });
        return dialogR;
    }

    /**
     * Checks the name, then the sex, then the date, and shows a toast only for the first empty
     * one.
     */
    public boolean canSend(){
        if(TextUtils.isEmpty(edtName.getText().toString())){
            ToastUtils.getInstance().showMessage("请填写真实姓名");
            return false;
        }else if(TextUtils.isEmpty(tvSex.getText().toString())){
            ToastUtils.getInstance().showMessage("请选择性别");
            return false;
        }else if(TextUtils.isEmpty(tvTime.getText().toString())){
            ToastUtils.getInstance().showMessage("请选择出生年月");
            return false;
        }else{
            return true;
        }
    }

    public void addSendBaseInfoMap(Map<String , String> map){
        map.put("realName",edtName.getText().toString());
        // Sends the item's value, not its display name.
        map.put("sex",dataSexStrings.get(selectSexItem).getValue());
        map.put("birthDate",tvTime.getText().toString().replace("-",""));
    }


    public void addSendBaseInfo(LoanPersonBaseBean loanPersonBaseBean){
        loanPersonBaseBean.setName(edtName.getText().toString());
        loanPersonBaseBean.setAge(getAge());
        loanPersonBaseBean.setGender(dataSexStrings.get(selectSexItem).getValue());
        loanPersonBaseBean.setBirthDate(tvTime.getText().toString().replace("-",""));
    }

    public void saveInfo(){
        SPUtils.saveStringToCache(mContext,"age",getAge());
        SPUtils.saveStringToCache(mContext,"sex",dataSexStrings.get(selectSexItem).getValue());
        // Stored in the same compact form that initData parses back with "yyyyMMdd".
        SPUtils.saveStringToCache(mContext,"birthDate",getBirth());
        SPUtils.saveStringToCache(mContext,"realName",edtName.getText().toString());
        //同步缓存实名认证的姓名
        SPUtils.saveStringToCache(mContext,"userRealName",edtName.getText().toString());

    }

    public String getBirth(){
        return tvTime.getText().toString().replace("-","");
    }

    public String getAge(){
        // Age is derived from the compact birth string, so an empty date passes an empty string.
        return CheckYearUtils.getAgeByBirthDate(getBirth());
    }
}
