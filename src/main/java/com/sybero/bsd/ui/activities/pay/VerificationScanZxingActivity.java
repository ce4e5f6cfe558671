/*
 * Keeps a QrCodeScanner running only while the page is in the foreground, starting it in onResume
 * and stopping it in onPause, and receives each decoded text through onDecoded. Text containing
 * qrcodeLogin is forwarded whole as "code" to the web-login route and this page closes. Any other
 * text shows a toast and the page stays open.
 */
package com.sybero.bsd.ui.activities.pay;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.scanner.QrCodeScanner;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 扫一扫（首页扫码入口，已取得相机权限）：扫到网页登录的二维码（内容含网页登录地址 qrcodeLogin）时打开网页登录确认页，
 * 带 "code"；其它二维码提示无法识别。相机扫码由 QrCodeScanner 完成
 */
public class VerificationScanZxingActivity extends BaseActivity implements QrCodeScanner.OnDecodedListener {

    /**
     * One scanner instance serves the activity's whole life and is restarted on every resume.
     */
    private final QrCodeScanner mScanner = new QrCodeScanner();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_verification_scan;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("扫一扫");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mScanner.start(this);
    }

    @Override
    protected void onPause() {
        // The scanner is stopped before super.onPause, so no decode callback is expected once the
        // page is paused.
        mScanner.stop();
        super.onPause();
    }

    @Override
    public void onDecoded(String text) {
        // This is a substring match anywhere in the text, and the full decoded text, not just the
        // matching part, is passed on.
        if (text.contains("qrcodeLogin")) {
            // Navigation uses this activity as context and runs before finish, so the login page
            // opens on top before this page closes.
            ARouter.getInstance().build(ARouterUtils.YYT_WEB_LOGIN).withString("code", text).navigation(this);
            finish();
        } else {
            ToastUtils.getInstance().showMessage("无法识别的二维码");
        }
    }
}
