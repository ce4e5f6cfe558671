package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClientOption (SDK not served): the request settings.
 * The stand-in client has no device to apply them to, so it only keeps them.
 */
public class LocationClientOption {
    private String coorType;
    private boolean isNeedAddress;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
