package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's listener (SDK not served): receives each location result
 * of a LocationClient it is registered with, on the main thread.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
