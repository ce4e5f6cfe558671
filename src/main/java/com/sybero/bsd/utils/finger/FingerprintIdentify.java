/*
 * Wraps the system FingerprintManager with availability checks, a limited-attempt identify and
 * cancellation. Every call into the manager is guarded, so runtime exceptions go to the optional
 * exception listener and count as "unavailable" or as failure. startIdentify stores one
 * CancellationSignal that cancelIdentify shares, and it counts misses inside its callback.
 */
package com.sybero.bsd.utils.finger;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * 基于系统 FingerprintManager 的指纹识别。设备没有指纹硬件（模拟运行时即如此）时各项都回答“不可用”
 */
@SuppressWarnings("deprecation")
public class FingerprintIdentify {

    private final FingerprintManager manager;
    private final BaseFingerprint.FingerprintIdentifyExceptionListener exceptionListener;
    private CancellationSignal cancellationSignal;

    public FingerprintIdentify(Activity activity) {
        this(activity, null);
    }

    public FingerprintIdentify(Activity activity, BaseFingerprint.FingerprintIdentifyExceptionListener exceptionListener) {
        // Can be null when the device exposes no fingerprint service; isHardwareEnable checks this
        // before any manager call.
        this.manager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        this.exceptionListener = exceptionListener;
    }

    public boolean isHardwareEnable() {
        try {
            return manager != null && manager.isHardwareDetected();
        } catch (RuntimeException e) {
            onException(e);
            return false;
        }
    }

    public boolean isRegisteredFingerprint() {
        try {
            // Short-circuiting means hasEnrolledFingerprints runs only when the manager exists and
            // reports hardware.
            return isHardwareEnable() && manager.hasEnrolledFingerprints();
        } catch (RuntimeException e) {
            onException(e);
            return false;
        }
    }

    /**
     * 最多识别 maxTimes 次；不可用时直接 onFailed
     */
    public void startIdentify(final int maxTimes, final BaseFingerprint.FingerprintIdentifyListener listener) {
        // No hardware or no enrolled fingerprint reports onFailed at once, without starting
        // authentication.
        if (!isRegisteredFingerprint()) {
            listener.onFailed();
            return;
        }
        // A new signal for each call; cancelIdentify stops only the most recent one.
        cancellationSignal = new CancellationSignal();
        try {
            manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                // Counts misses for this identify call only.
                private int tried;

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    listener.onSucceed();
                }

                @Override
                public void onAuthenticationFailed() {
                    tried++;
                    // With maxTimes 3, the first two misses report onNotMatch(2) and then
                    // onNotMatch(1), and the third cancels and reports onFailed. A maxTimes of 0
                    // or less fails on the first miss.
                    if (tried >= maxTimes) {
                        cancellationSignal.cancel();
                        listener.onFailed();
                    } else {
                        listener.onNotMatch(maxTimes - tried);
                    }
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    // Cancellation errors, including the one from cancelling after the last miss
                    // or from cancelIdentify, are ignored so onFailed is not reported twice. Every
                    // other error reports onFailed.
                    if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                        listener.onFailed();
                    }
                }
            }, null);
        } catch (RuntimeException e) {
            // If authenticate itself throws, the exception listener is told and the caller still
            // gets onFailed.
            onException(e);
            listener.onFailed();
        }
    }

    /**
     * 停止正在进行的识别
     */
    public void cancelIdentify() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    private void onException(Throwable e) {
        if (exceptionListener != null) {
            exceptionListener.onCatchException(e);
        }
    }
}
