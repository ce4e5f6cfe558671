/*
 * Shows the estimated credit amount after basic information is submitted. The title and amount
 * text are built in onCreate from values given before showing. The button only forwards to the
 * listener.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.sybero.bsd.R;

/**
 * 基础信息提交后的额度弹框：显示服务器评估的额度（0 表示暂无额度），点按钮回调
 */
public class AppHomeBookkeeperDialog extends Dialog {
    private final String mLoanMoney;
    /**
     * Must be set before the dialog is first shown, because onCreate reads it once.
     */
    private String mOldIdCertified;
    private OnMyClickLisenter mListener;

    public interface OnMyClickLisenter {
        void onClick();
    }

    public AppHomeBookkeeperDialog(Context context, String loanMoney) {
        super(context);
        mLoanMoney = loanMoney;
    }

    public void setOnMyClickLisenter(OnMyClickLisenter listener) {
        mListener = listener;
    }

    /**
     * 提交前的授信状态（"1" 已授信时标题为额度更新）
     */
    public void setOldIdCertified(String oldIdCertified) {
        mOldIdCertified = oldIdCertified;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView. The title shows the update text only for "1", so
        // null or any other value gives the registration text. The amount shows the no-estimate
        // text for null or "0"; "5000" gives "预估额度：5000元".
        setContentView(R.layout.dialog_app_home_bookkeeper);
        ((TextView) findViewById(R.id.tv_bookkeeper_title)).setText("1".equals(mOldIdCertified) ? "额度已更新" : "信息登记成功");
        ((TextView) findViewById(R.id.tv_bookkeeper_money)).setText("0".equals(mLoanMoney) || mLoanMoney == null
                ? "暂无预估额度" : "预估额度：" + mLoanMoney + "元");
        // The button does not dismiss the dialog itself; the listener must close it if needed.
        findViewById(R.id.tv_bookkeeper_ok).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick();
            }
        });
    }
}
