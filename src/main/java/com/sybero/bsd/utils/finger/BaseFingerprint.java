/*
 * Holds the two listener types used by FingerprintIdentify: one for match results and one for
 * exceptions caught from the system fingerprint service.
 */
package com.sybero.bsd.utils.finger;

/**
 * 指纹识别的回调
 */
public abstract class BaseFingerprint {

    public interface FingerprintIdentifyListener {
        void onSucceed();

        /**
         * 指纹不匹配，availableTimes 为剩余次数
         */
        void onNotMatch(int availableTimes);

        /**
         * 次数用尽、设备不可用或出错
         */
        void onFailed();
    }

    public interface FingerprintIdentifyExceptionListener {
        /**
         * Receives the runtime exceptions that FingerprintIdentify catches instead of throwing.
         */
        void onCatchException(Throwable exception);
    }
}
