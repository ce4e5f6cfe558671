/*
 * Shows a fingerprint check inside a popup and reports the result to a FingerDialogListener.
 * create() does not show this instance; it builds and shows a second SettingFingerDialog held in
 * passwordDialog, then binds the views and calls initFinger(). initFinger() starts identification
 * with three attempts. A match calls checkAnswer(true) and dismisses the popup. Using up the
 * attempts, the back key or the cancel view all cancel the popup, and its cancel listener stops
 * identification and calls listener.cancel(). A popup instance is created on each create() call,
 * so a caller should keep one per prompt.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.utils.finger.BaseFingerprint;
import com.sybero.bsd.utils.finger.FingerprintIdentify;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SettingFingerDialog extends Dialog {
    private TextView dialog_cancel, msgFinger;
    private Button submit;
    private EditText password;
    private LinearLayout llFinger;
    private LinearLayout llPasswolard;
    private Button btnChange;
    private FingerDialogListener fingerDialogListener;
    /**
     * The instance that is actually shown. Every callback closes this popup, never the outer
     * instance.
     */
    private SettingFingerDialog passwordDialog;
    private FingerprintIdentify mFingerprintIdentify;
    private int errorTime = 0;
    private Context context;
    private TextView tv_content;

    public SettingFingerDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void create(FingerDialogListener fingerDialogListener) {
        this.fingerDialogListener = fingerDialogListener;

        final LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_login_finger_password, null);
        passwordDialog = new SettingFingerDialog(context);
        passwordDialog.setCancelable(false);//不能点击非dialog区域消失，返回键由下面的监听处理
        passwordDialog.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // This reads the field that initFinger() assigns at the end of create(), so the
                // listener relies on create() having finished first.
                mFingerprintIdentify.cancelIdentify();
                SettingFingerDialog.this.fingerDialogListener.cancel();
            }
        });
        passwordDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Requiring a repeat count of zero means a held back key cancels only once.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    passwordDialog.cancel();
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        passwordDialog.show();
        // This comes after show(), once the window exists, and replaces the window's content with
        // the inflated layout.
        passwordDialog.getWindow().setContentView(layout);   //此处代替了 setContentView 方法

        passwordDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);  //允许弹出软键盘

        tv_content = layout.findViewById(R.id.msg);
        dialog_cancel = layout.findViewById(R.id.cancel_dialog);
        submit = layout.findViewById(R.id.submit);
        password = layout.findViewById(R.id.password);
        llFinger = layout.findViewById(R.id.ll_finger);
        btnChange = layout.findViewById(R.id.btn_change);
        msgFinger = layout.findViewById(R.id.msg_finger);

        // The popup offers only the fingerprint path, so the switch button is hidden.
        btnChange.setVisibility(View.GONE);
        tv_content.setText("" );
        dialog_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                passwordDialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        initFinger();
    }

    private void initFinger() {
        // The context must be an Activity because of this cast, so create() fails for a
        // non-Activity context.
        mFingerprintIdentify = new FingerprintIdentify((Activity)context, new BaseFingerprint.FingerprintIdentifyExceptionListener() {
            @Override
            public void onCatchException(Throwable exception) {

            }
        });
        // When no fingerprint is enrolled, only a message is shown and identification never
        // starts. The popup then stays open until the user cancels it.
        if (!mFingerprintIdentify.isRegisteredFingerprint()) {
            msgFinger.setText("\n您还未录入指纹，请前往设置指纹内录入指纹.");
        } else {
            msgFinger.setText("\n开始验证，共3次机会，请放置指纹");

            // Each wrong finger reports the remaining tries through onNotMatch. For example, after
            // the first miss the count 2 is appended to the message.
            mFingerprintIdentify.startIdentify(3, new BaseFingerprint.FingerprintIdentifyListener() {
                @Override
                public void onSucceed() {
                    msgFinger.setText("\n验证通过");
                    fingerDialogListener.checkAnswer(true);
                    // This uses dismiss rather than cancel, so the cancel listener does not run
                    // and the caller receives only checkAnswer(true).
                    passwordDialog.dismiss();
                }

                @Override
                public void onNotMatch(int availableTimes) {
                    msgFinger.setText("\n指纹不匹配，剩余机会：" + availableTimes);
                }

                @Override
                public void onFailed() {
                    // Cancelling runs the popup's cancel listener, which stops identification and
                    // notifies fingerDialogListener.cancel().
                    passwordDialog.cancel();
                }
            });
        }
    }

    /**
     * Within this dialog, checkAnswer is only ever called with true. cancel() covers the back key,
     * the cancel view and running out of attempts.
     */
    public interface FingerDialogListener {

        void checkAnswer(Boolean checkAnswer);

        void cancel();
    }

}
