/*
 * Prompts the user to update the app. A Builder writes the bean, type and listeners straight into
 * one dialog before it is shown. The first show() runs onCreate(), which binds the text, a network
 * hint and the button behaviour for forced (1) or optional (2) mode. The overridden show() then
 * checks whether the bean carries a downloaded APK file. If so, it turns the update button into an
 * installer launcher. The bean and both listeners must be set before show(), because onCreate()
 * and the click handlers use them.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lib_utils.NetWorkUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UpdateAppDialog extends android.app.Dialog {
    // 1: 强制更新, 2: 可选更新
    private int type;
    private TextView tvOnlineType;
    private UpdateDataBean bean;
    private TextView tvTitle, tvContent, tvCancel, tvUpdate;
    private View.OnClickListener cancelListen;
    private DialogInterface.OnClickListener updateListen;
    private Context mContext;

    public UpdateAppDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_update_app);
        findView();
        addEvent();
    }

    private void findView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvUpdate = findViewById(R.id.tv_update);
        tvOnlineType = findViewById(R.id.tv_online_type);
    }

    private void addEvent() {
        // The bean is dereferenced with no null check, so setUpdateDataBean must have been called.
        tvContent.setText(bean.getContent());
        tvTitle.setText(bean.getTitle());

        // Wi-Fi is checked first. When neither network type matches, the hint keeps whatever text
        // the layout gives it.
        if(NetWorkUtils.isWifi(getContext())){
            tvOnlineType.setText("温馨提示：当前为WIFI环境");
        }else if(NetWorkUtils.isMobileNetwork(getContext())){
            tvOnlineType.setText("温馨提示：当前为移动网络");
        }

        tvUpdate.setOnClickListener(v -> {
            // The update click only forwards to updateListen with which = 0 and does not dismiss
            // the dialog, so closing it is left to the listener.
            updateListen.onClick(UpdateAppDialog.this, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            cancelListen.onClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Any other type value skips both setups, so the cancel label stays as the layout sets it.
        if (1 == type) updateForce();
        else if (2 == type) updateFree();

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so the dialog never cancels itself. Type 1
                // finishes the host Activity, type 2 behaves like the cancel view, and any other
                // type does nothing.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    if (1 == type) {
                        scanForActivity(mContext).finish();
                    } else if (2 == type){
                        dismiss();
                        cancelListen.onClick(tvCancel);
                    }
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
    }

    /**
     * 强制更新.
     */
    private void updateForce() {
        tvCancel.setText("退出应用");
        // Outside taps cannot close the dialog, while the back key is handled by the key listener.
        setCanceledOnTouchOutside(false);
    }

    private void updateFree() {
        tvCancel.setText("以后再说");
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // super.show() comes first so that onCreate() has already found the views used below.
        super.show();
        // The visibility check means that, in forced mode, a later show() skips this block once
        // the cancel view has been hidden. The installer listener set on the first pass is still
        // attached to the update button.
        if (bean.getFileAPK() != null && tvCancel.getVisibility() == View.VISIBLE){
            if(1==type){
                tvCancel.setVisibility(View.GONE);
            }
            tvUpdate.setText("现在安装");
            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // A new-task flag lets the installer start even when mContext is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setDataAndType(IntentUtils.getFileUri(intent,mContext,bean.getFileAPK()), "application/vnd.android.package-archive");
                    mContext.startActivity(intent);
                    if (1 == type) {
                        // In forced mode the host Activity is closed right after the installer is
                        // launched, so the app cannot be used without updating.
                        scanForActivity(mContext).finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 从 Context 中找到所在的 Activity
     */
    private Activity scanForActivity(Context cont) {
        // Unwraps nested ContextWrappers recursively. For example, a ContextThemeWrapper around an
        // Activity returns that Activity.
        if (cont instanceof Activity) {
            return (Activity) cont;
        } else if (cont instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) cont).getBaseContext());
        }
        // A context that is neither an Activity nor a wrapper of one fails this cast with a
        // ClassCastException.
        return (Activity) cont;
    }

    public static class Builder {
        /**
         * Each setter writes into this single dialog, and create() returns it unchanged, so
         * repeated create() calls give the same instance.
         */
        private UpdateAppDialog mDialog;

        public Builder(Context context) {
            mDialog = new UpdateAppDialog(context);
        }

        public Builder setUpdateDataBean(UpdateDataBean bean) {
            mDialog.bean = bean;
            return this;
        }

        public Builder setType(int type) {
            mDialog.type = type;
            return this;
        }

        public Builder setCancelListen(View.OnClickListener listen) {
            mDialog.cancelListen = listen;
            return this;
        }

        public Builder setUpdateListen(DialogInterface.OnClickListener listen) {
            mDialog.updateListen = listen;
            return this;
        }

        public UpdateAppDialog create() {
            return mDialog;
        }
    }
}
