/*
 * Holds the edit page's observable fields for data binding. editBtnClick checks the amount, finds
 * the hosting Activity from the clicked view, returns money and remark to it as a RESULT_OK
 * intent, and then finishes it.
 */
package com.example.z_module_account.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 记账明细编辑：收支类型（1 为支出）、图标、时间、类别只读，金额和备注与输入框双向绑定
 */
public class BookHomeAccoutEditViewModel extends ViewModel {
    public final ObservableField<Integer> listType = new ObservableField<>();
    public final ObservableField<Integer> listIcon = new ObservableField<>();
    public final ObservableField<String> listTime = new ObservableField<>();
    public final ObservableField<String> listCaterayType = new ObservableField<>();
    public final ObservableField<String> listMoney = new ObservableField<>();
    public final ObservableField<String> listRemark = new ObservableField<>();

    /**
     * 保存：金额必填，编辑后的金额（"money"）和备注（"remark"）交回打开本页的页面并关闭本页
     */
    public void editBtnClick(View view) {
        // An empty or null amount only shows a toast. The remark may be empty or null.
        if (TextUtils.isEmpty(listMoney.get())) {
            ToastUtils.getInstance().showMessage("请输入金额");
            return;
        }
        Context context = view.getContext();
        // The view's context can be a wrapper around the Activity, so base contexts are unwrapped
        // until an Activity appears. If none does, nothing is returned and the page stays open.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // "money" and "remark" are the keys BookKeeperActivity reads.
            activity.setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("money", listMoney.get())
                    .putExtra("remark", listRemark.get()));
            activity.finish();
        }
    }
}
