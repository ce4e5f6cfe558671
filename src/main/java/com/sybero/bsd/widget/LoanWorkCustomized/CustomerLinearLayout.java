/*
 * Personal customer form for the loan materials: name, ID, mobile, landline, family area and
 * address, plus a loan summary line. Fields are filled either from the login cache for new
 * customers or from server JSON, where missing keys keep the current text. The family region
 * cannot be edited here. It is shown from the JSON passed to the initFamily methods, and
 * getBaseData reads its codes and names back from that stored object.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;

import org.json.JSONObject;

/**
 * 贷款资料里的个人客户基本信息：姓名、身份证号、手机、固定电话、家庭住址，
 * 以及（卡贷时显示的）上一笔贷款信息
 */
public class CustomerLinearLayout extends LinearLayout {

    private final EditText edtName, edtIdNo, edtMobile, edtFixPhone, edtFamilyAddress;
    private final TextView tvFamilyArea, tvLoanInfo;
    /**
     * Holds the last family JSON; getBaseData reads the region fields from it, and optString gives
     * "" for missing keys.
     */
    private JSONObject family = new JSONObject();
    /**
     * Remembered so that setCanEdit cannot re-enable the address once setLocalEnableFalse has run.
     */
    private boolean localEnable = true;
    private String repayType = "";

    public CustomerLinearLayout(Context context, String personId) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.ll_customer_base_info, this);
        edtName = findViewById(R.id.edt_name);
        edtIdNo = findViewById(R.id.edt_id_no);
        edtMobile = findViewById(R.id.edt_mobile);
        edtFixPhone = findViewById(R.id.edt_fix_phone);
        tvFamilyArea = findViewById(R.id.tv_family_area);
        edtFamilyAddress = findViewById(R.id.edt_family_address);
        tvLoanInfo = findViewById(R.id.tv_loan_info);
    }

    /**
     * 地址不可改
     */
    public void setLocalEnableFalse() {
        localEnable = false;
        edtFamilyAddress.setEnabled(false);
    }

    /**
     * 卡贷时显示贷款信息一栏
     */
    public void showCardloan() {
        tvLoanInfo.setVisibility(View.VISIBLE);
    }

    public void setCanEdit(Boolean canEdit) {
        edtName.setEnabled(canEdit);
        edtIdNo.setEnabled(canEdit);
        edtMobile.setEnabled(canEdit);
        edtFixPhone.setEnabled(canEdit);
        // The address stays locked if setLocalEnableFalse was called, whichever order the two
        // calls come in.
        edtFamilyAddress.setEnabled(canEdit && localEnable);
    }

    /**
     * 新客户：先用登录用户的实名信息填上
     */
    public void initBaseData() {
        edtName.setText(UserInfoUtils.getUserName());
        edtIdNo.setText(UserInfoUtils.getIdNo());
        edtMobile.setText(UserInfoUtils.getMobile());
    }

    /**
     * 用服务器上的客户资料填基本信息（没有的项保留原值）
     */
    public void initOnlineData(JSONObject object) {
        setIfHas(edtName, object, "name");
        setIfHas(edtIdNo, object, "idNo");
        setIfHas(edtMobile, object, "mobile");
        setIfHas(edtFixPhone, object, "fixPhone");
    }

    /**
     * 再次编辑：用上次提交的家庭住址
     */
    public void initFamilyAgain(JSONObject object) {
        initFamily(object);
    }

    /**
     * 新客户：用客户资料里的家庭住址
     */
    public void initFamilyAtFrist(JSONObject object) {
        initFamily(object);
    }

    private void initFamily(JSONObject object) {
        family = object;
        // optString yields "" for absent keys, so missing parts drop out of the area text.
        tvFamilyArea.setText(object.optString("familyProvName") + object.optString("familyCityName") + object.optString("familyCountryName"));
        setIfHas(edtFamilyAddress, object, "familyAddress");
    }

    public void initLoanData(String loanMoney, String loanUseway, String loanMonth, String productName, String repayType) {
        this.repayType = repayType;
        // For example, product P with "10", "36" and use U gives "P：10万元，36个月，U".
        tvLoanInfo.setText(productName + "：" + loanMoney + "万元，" + loanMonth + "个月，" + loanUseway);
    }

    public String getRepayType() {
        return repayType;
    }

    public LoanPersonBaseBean getBaseData() {
        LoanPersonBaseBean bean = new LoanPersonBaseBean();
        bean.setName(edtName.getText().toString().trim());
        bean.setIdNo(edtIdNo.getText().toString().trim());
        bean.setMobile(edtMobile.getText().toString().trim());
        bean.setFixPhone(edtFixPhone.getText().toString().trim());
        // The region comes from the stored JSON, not from tvFamilyArea, which is for display only.
        bean.setFamilyProv(family.optString("familyProv"));
        bean.setFamilyProvName(family.optString("familyProvName"));
        bean.setFamilyCity(family.optString("familyCity"));
        bean.setFamilyCityName(family.optString("familyCityName"));
        bean.setFamilyCountry(family.optString("familyCountry"));
        bean.setFamilyCountryName(family.optString("familyCountryName"));
        bean.setFamilyAddress(edtFamilyAddress.getText().toString().trim());
        return bean;
    }

    private static void setIfHas(TextView view, JSONObject object, String key) {
        // A null object or a missing key leaves the text unchanged.
        if (object != null && object.has(key)) {
            view.setText(object.optString(key));
        }
    }
}
