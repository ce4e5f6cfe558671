package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClientOption (SDK not served): the request settings.
 * The stand-in client has no device to apply them to, so it takes them and keeps nothing.
 */
public class LocationClientOption {

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }
}
