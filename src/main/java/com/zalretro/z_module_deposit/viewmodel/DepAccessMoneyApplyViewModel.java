/*
 * Backs a deposit-application screen. It checks an entered amount against the chosen term's
 * minimum and maximum, sends the application through DepAccessDetMoneyModel, and signals success
 * through a LiveData that the screen observes. It also wires three view helpers for the same
 * screen: a watcher that keeps the amount field a well-formed decimal, a header selector that
 * drives a ViewPager, and a dialog for calling a hotline.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.model.DepAccessDetMoneyModel;
import com.lib_utils.StatisticsUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

public class DepAccessMoneyApplyViewModel extends BaseAndroidViewModel {

    private DepAccessDetMoneyModel mDepAccessDetMoneyModel;
    /**
     * Carries no data; each posted null marks one successful application for its observers.
     */
    private MutableLiveData<Void> mShowSuccessDialog;

    public DepAccessMoneyApplyViewModel(Application application) {
        super(application);
        mDepAccessDetMoneyModel = new DepAccessDetMoneyModel();
        mShowSuccessDialog = new MutableLiveData<>();
    }


    /**
     * The loading dialog is shown before validation, so both branches must dismiss it.
     * submitLayout is made clickable again after a failed check or a failed request, which lets
     * the user retry; after success it is left unchanged. sum and selectTerm are used only for the
     * check, and only map is handed to the model.
     */
    public void setApplyDepoProduce(Double sum, DepAccessTermDataBean selectTerm, LinearLayout submitLayout, HashMap<String, Object> map) {
        showLoadingDialog();
        if (checkSubmit(sum, selectTerm)) {
            mDepAccessDetMoneyModel.applyDepoProduce(new DepAccessDetMoneyModel.ApplyDepoProduceListener() {
                @Override
                public void onSuccess(String str) {
                    dismissLoadingDialog();
                    // postValue lets this callback run on any thread.
                    mShowSuccessDialog.postValue(null);
                }

                @Override
                public void onFailed(String str) {
                    showToast(str);
                    dismissLoadingDialog();
                    submitLayout.setClickable(true);
                }
            }, map);
        } else {
            submitLayout.setClickable(true);
            dismissLoadingDialog();
        }
    }

    public MutableLiveData<Void> getShowSuccessDialog() {
        return mShowSuccessDialog;
    }


    /**
     * Returns true only when every rule passes, and shows a toast for the first rule that fails. A
     * sum of -1 stands for an empty field, and 0 is rejected on its own.
     */
    public boolean checkSubmit(Double sum, DepAccessTermDataBean selectTerm) {
        if (sum == -1) {
            ToastUtils.getInstance().showMessage("存款金额必填，请填写");
            return false;
        }
        if (sum == 0) {
            ToastUtils.getInstance().showMessage("存款金额输入不能为0，请调整");
            return false;
        }
        // A bound of 0 turns that check off. Any parse failure, including a null selectTerm or a
        // non-numeric string, leaves the bound at 0. Example: a service amount of 1000 with max
        // "50000" rejects 500 and 60000 but accepts 1000.
        Double serviceAmount = 0d;
        Double maxAmount = 0d;
        try {
            serviceAmount = Double.parseDouble(String.valueOf(selectTerm.getServiceAmount()));
        } catch (Exception e) {

        }
        try {
            maxAmount = Double.parseDouble(selectTerm.getMaxAmount());
        } catch (Exception e) {

        }
        if (sum < serviceAmount&&serviceAmount>0) {
            // intValue truncates the shown minimum, so 99.5 appears as 99.
            ToastUtils.getInstance().showMessage("起存金额为" + serviceAmount.intValue() + "元");
            return false;
        }
        // The maximum is inclusive: with maxAmount 50000, a sum of exactly 50000 passes.
        if (sum > maxAmount&&maxAmount>0) {
            ToastUtils.getInstance().showMessage("最大金额为" + maxAmount.intValue() + "元");
            return false;
        }
        return true;
    }


    /**
     * Shows a confirmation dialog that is given cellPhoneNumber for its call action. It logs a
     * click statistics event right after showing, whether or not the user then calls.
     */
    public void cellPhone(Context context,String cellPhoneNumber) {
        new ConfirmDialog.Builder(context).setTitle("若有疑问，可咨询客户热线").setRightText("拨打").setPhoneClick(cellPhoneNumber).show();
        //正常点击拨打
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1032");
    }

    /**
     * Each setText re-enters onTextChanged, and text that has already been rewritten passes every
     * check unchanged, so the recursion stops.
     */
    public void setPricePoint(EditText edit) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Cuts off digits past the second decimal place, so "12.345" becomes "12.34"
                    // with the cursor at the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        edit.setText(s);
                        edit.setSelection(s.length());
                    }
                }
                // A lone point becomes "0." with the cursor after it; the next check leaves it
                // alone because the second character is a point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edit.setText(s);
                    edit.setSelection(2);
                }

                // A leading zero may only be followed by a point. Typing "05" collapses the field
                // to "0", so "007" can never be entered.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        edit.setText(s.subSequence(0, 1));
                        edit.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Selects the tapped header as the only selected child of linear and moves viewPager to that
     * child's index. Children are matched by view id, so ids must be unique within linear. Tapping
     * the already-selected header does nothing, and a view with no match leaves every child
     * unselected and goes to page 0.
     */
    public void selectHeaderView(View view, LinearLayout linear, ViewPager viewPager) {
        if (view.isSelected()) {
            return;
        }
        int index = 0;
        for (int i = 0; i < linear.getChildCount(); i++) {
            View v = linear.getChildAt(i);
            if (view.getId() == v.getId()) {
                v.setSelected(true);
                index = i;
            } else {
                v.setSelected(false);
            }
        }
        viewPager.setCurrentItem(index);
    }

}
