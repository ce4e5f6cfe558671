/*
 * Implements the login service by routing to the login screen through ArouterGoUtils; init does
 * nothing.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;

import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.pbd_common.service.LoginService;

/**
 * 类描述：路由跳转
 */
public class WebSyberoTryLoginImpl implements LoginService {
    @Override
    public void tryLogin() {
        ArouterGoUtils.goLogin();
    }

    @Override
    public void init(Context context) {

    }
}
