/*
 * Upper part of the basic-info form: name, ID number and employer, prefilled from the cached user
 * info. canSend checks the name and the ID. The add* methods then copy the values into a bean or
 * maps, deriving sex, birth date and age from the trimmed ID on every call. The send map and the
 * save map carry the same values under different key sets.
 */
package com.sybero.bsd.widget;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lib_utils.IDCardUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.Map;

/**
 * 基础信息填写页上方的表单：真实姓名、身份证号和工作单位（取自缓存）。出生日期与性别由身份证号得出
 * （第 7–14 位为 yyyyMMdd，第 17 位奇数为男 "1"、偶数为女 "0"）
 */
public class LLCustomerUserInfoTop extends LinearLayout {
    private final Activity mActivity;
    private final EditText edtName;
    private final EditText edtIdCard;
    private final EditText edtCompany;

    /**
     * @param mainContent 页面的主内容区；表单本身由模板 Fragment 放在列表顶部
     */
    public LLCustomerUserInfoTop(Activity activity, LinearLayout mainContent) {
        super(activity);
        mActivity = activity;
        setOrientation(VERTICAL);
        LayoutInflater.from(activity).inflate(R.layout.ll_customer_user_info_top, this);
        edtName = findViewById(R.id.edt_user_info_name);
        edtIdCard = findViewById(R.id.edt_user_info_id_card);
        edtCompany = findViewById(R.id.edt_user_info_company);
        edtName.setText(UserInfoUtils.getUserRealName());
        edtIdCard.setText(UserInfoUtils.getIdNo());
        edtCompany.setText(UserInfoUtils.getCompany());
    }

    public void enableEdtName(boolean enable) {
        edtName.setEnabled(enable);
    }

    public void enableEdtIdCard(boolean enable) {
        edtIdCard.setEnabled(enable);
    }

    public void setUserName(String userName) {
        edtName.setText(userName);
    }

    public void setIdCard(String idCard) {
        edtIdCard.setText(idCard);
    }

    /**
     * 返回键：与标题栏的返回相同
     */
    public void onBackPressed() {
        // Relies on the hosting activity's layout containing the back view.
        mActivity.findViewById(R.id.tv_back).performClick();
    }

    /**
     * 表单没有打开需要返回结果的页面
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Checks stop at the first failure, so only one message shows at a time.
     */
    public boolean canSend() {
        if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
            ToastUtils.getInstance().showMessage("请填写真实姓名");
            return false;
        }
        if (!new IDCardUtils().verify(getIdCard())) {
            ToastUtils.getInstance().showMessage("请填写正确的身份证号");
            return false;
        }
        return true;
    }

    private String getIdCard() {
        return edtIdCard.getText().toString().trim();
    }

    /**
     * 出生日期 yyyyMMdd；身份证号不足 18 位时为空
     */
    public String getBirthData() {
        // Characters at indexes 6 to 13 are taken. Any other length, such as a 15-digit number,
        // gives "".
        return getIdCard().length() == 18 ? getIdCard().substring(6, 14) : "";
    }

    private String getSex() {
        // The 17th character (index 16) decides the result: '3' gives "1" and '8' gives "0".
        return getIdCard().length() == 18 ? String.valueOf((getIdCard().charAt(16) - '0') % 2) : "";
    }

    public void addBaseInfoBean(LoanPersonBaseBean bean) {
        bean.setName(edtName.getText().toString().trim());
        bean.setIdNo(getIdCard());
        bean.setGender(getSex());
        bean.setBirthDate(getBirthData());
        // Age is computed from the derived birth date, so it depends on the ID having 18
        // characters.
        bean.setAge(CheckYearUtils.getAgeByBirthDate(getBirthData()));
    }

    public void addCompanyMap(Map<String, String> map) {
        map.put("company", edtCompany.getText().toString().trim());
    }

    /**
     * Map for the submit request: the name goes under realName, and no age is included.
     */
    public void addSendBaseInfoMap(Map<String, String> map) {
        map.put("realName", edtName.getText().toString().trim());
        map.put("idNo", getIdCard());
        map.put("sex", getSex());
        map.put("birthDate", getBirthData());
    }

    /**
     * 提交成功后写入缓存的键值
     */
    public void addSaveBaseInfoMap(Map<String, String> map) {
        // Unlike the send map, the name goes under userRealName and age is included.
        map.put("userRealName", edtName.getText().toString().trim());
        map.put("idNo", getIdCard());
        map.put("sex", getSex());
        map.put("birthDate", getBirthData());
        map.put("age", CheckYearUtils.getAgeByBirthDate(getBirthData()));
    }
}
