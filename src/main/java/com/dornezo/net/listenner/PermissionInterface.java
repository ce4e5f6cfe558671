/*
 * Implemented by a screen that asks for permissions: it supplies the list and the request code,
 * and it receives the outcome.
 */
package com.dornezo.net.listenner;

/**
 * 申请权限的页面提供：要申请的权限、请求码，以及申请结果的回调
 */
public interface PermissionInterface {

    String[] getPermissions();

    int getPermissionsRequestCode();

    void requestPermissionsSuccess();

    void requestPermissionsFail();
}
