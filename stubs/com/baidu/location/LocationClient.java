package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient (SDK not served; a fix is the device's).
 * Each start() is one request: its result is posted to the registered listeners on the main thread,
 * as the SDK does. The result is the device's fix set through setDeviceLocation (a test's), or by
 * default the "unavailable" result (TypeCriteriaException, no coordinates or address). stop() drops
 * a result not yet delivered.
 */
public class LocationClient {
    private static BDLocation deviceLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            BDLocation location = deviceLocation != null ? deviceLocation : new BDLocation();
            // A copy, since a listener may unregister itself while being called.
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    /** The fix the device reports from now on; null (the default) for none. */
    public static void setDeviceLocation(BDLocation location) {
        deviceLocation = location;
    }

    /** The stand-in has no device to apply the settings to. */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stop() {
        handler.removeCallbacks(deliver);
    }
}
