/*
 * Review dialog: the result view opens the caller's picker through OnSelectClick, the picker
 * writes the choice back with setTitleView, and submit checks the input, then maps result and type
 * to a status code for OnDialogBack. The title is 审核 plus the type, except for community.
 */
package com.sybero.base.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.pine.base.R;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 审核弹窗：先选“通过/不通过”（由 OnSelectClick 弹出选择，再用 setTitleView 填回），填写意见后提交。
 * 提交时把意见和对应业务的状态码交给 OnDialogBack；弹窗由调用方在请求结束后关闭。
 */
public class BaseVerifyDailog extends Dialog {
    private final TextView mResultTv;

    public interface OnDialogBack {
        void onBack(String reason, String state);
    }

    public interface OnSelectClick {
        void onSelect();
    }

    /**
     * @param type "community"（社群帖子：3 发布中 / 2 未通过）、"商户"（1 已上线 / 4 未通过），其它为商品（3 已通过 / 4 未通过）
     */
    public BaseVerifyDailog(final String type, Context context, final OnDialogBack back, final OnSelectClick selectClick) {
        super(context);
        setContentView(R.layout.base_dialog_verify);
        ((TextView) findViewById(R.id.tv_verify_title)).setText("community".equals(type) ? "审核" : "审核" + type);
        mResultTv = findViewById(R.id.tv_verify_result);
        final EditText reasonEt = findViewById(R.id.et_verify_reason);
        mResultTv.setOnClickListener(v -> selectClick.onSelect());
        findViewById(R.id.tv_verify_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_verify_submit).setOnClickListener(v -> {
            String result = mResultTv.getText().toString();
            String reason = reasonEt.getText().toString().trim();
            // An empty result means no choice yet; any text other than 通过 counts as not passed,
            // and then a reason is required.
            if (TextUtils.isEmpty(result)) {
                ToastUtils.getInstance().showMessage("请选择审核结果");
                return;
            }
            boolean pass = "通过".equals(result);
            if (!pass && TextUtils.isEmpty(reason)) {
                ToastUtils.getInstance().showMessage("请输入不通过的原因");
                return;
            }
            // Example: type 商户 with 不通过 and a reason gives state 4; community with 通过 gives 3.
            String state;
            if ("community".equals(type)) {
                state = pass ? "3" : "2";
            } else if ("商户".equals(type)) {
                state = pass ? "1" : "4";
            } else {
                state = pass ? "3" : "4";
            }
            // When the result is 通过, an empty reason is passed on as is.
            back.onBack(reason, state);
        });
    }

    /**
     * 填入选中的审核结果（“通过”或“不通过”）
     */
    public void setTitleView(String result) {
        mResultTv.setText(result);
    }
}
