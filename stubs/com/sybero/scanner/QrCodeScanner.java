package com.sybero.scanner;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the camera QR-code scanner (the app's pom has no decoder library, and the camera is the
 * device's). There is no camera here, so start() decodes nothing, unless a code was handed in through
 * setDeviceCode (what the camera would have seen, a test's): that text is then delivered once, on the main
 * thread, as a decoder would. stop() drops a result not yet delivered.
 */
public class QrCodeScanner {

    public interface OnDecodedListener {
        void onDecoded(String text);
    }

    private static String deviceCode;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void setDeviceCode(String code) {
        deviceCode = code;
    }

    public void start(final OnDecodedListener listener) {
        final String code = deviceCode;
        deviceCode = null;
        if (code != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDecoded(code);
                }
            });
        }
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
