/*
 * Wraps one Baidu LocationClient in a lazily created singleton that caches the latest usable fix.
 * A listener registered at construction stores each usable result in bdLocation and forwards it to
 * the single callback set by setOnLocationBackListenner. Other code can add its own client
 * listeners, or use callback(), which answers from the cache or runs a one-shot request. Results
 * arrive only after start() or callback() has started the client.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位的单例封装：缓存最近一次定位结果，供各页面直接读取
 */
public class LocationService {

    public interface OnLocationBackListenner {
        void onBack(BDLocation location);
    }

    private static LocationService instance;

    private final LocationClient client;
    private BDLocation bdLocation;
    private OnLocationBackListenner onLocationBackListenner;

    private LocationService(Context context) {
        client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // Requests bd09ll coordinates with address details, so cached results carry both.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        // 每次定位结果都缓存下来并通知 setOnLocationBackListenner 设置的监听
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (isUsable(location)) {
                    bdLocation = location;
                    if (onLocationBackListenner != null) {
                        onLocationBackListenner.onBack(location);
                    }
                }
            }
        });
    }

    /**
     * Synchronized so concurrent first calls create only one client; only the first caller's
     * context is used, and later contexts are ignored.
     */
    public static synchronized LocationService getInstance(Context context) {
        if (instance == null) {
            instance = new LocationService(context);
        }
        return instance;
    }

    /**
     * Only GPS, network and offline fixes count as usable; any other type is dropped without
     * touching the cache.
     */
    private static boolean isUsable(BDLocation location) {
        return location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation
                || location.getLocType() == BDLocation.TypeOffLineLocation);
    }

    public BDLocation getBdLocation() {
        return bdLocation;
    }

    public void setBdLocation(BDLocation location) {
        bdLocation = location;
    }

    /**
     * Only one such listener is held: a new one replaces the old, and null stops forwarding.
     */
    public void setOnLocationBackListenner(OnLocationBackListenner listenner) {
        onLocationBackListenner = listenner;
    }

    public void registerListener(Context context, BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }

    /**
     * 已有定位结果时立即回调；否则开始定位，收到第一次结果（可能定位失败）后回调并停止
     */
    public void callback(final BDAbstractLocationListener listener) {
        // A cached fix is delivered synchronously without starting the client.
        if (bdLocation != null) {
            listener.onReceiveLocation(bdLocation);
            return;
        }
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // On the first result it unregisters itself and stops the client, so the request
                // runs once; an unusable result is passed on as null.
                client.unRegisterLocationListener(this);
                client.stop();
                listener.onReceiveLocation(isUsable(location) ? location : null);
            }
        });
        client.start();
    }
}
