/*
 * Declares one call, tryLogin, for implementations that ARouter registers as providers.
 */
package com.sybero.pbd_common.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 登录服务（ARouter 服务），网页等公共模块通过它拉起登录
 */
public interface LoginService extends IProvider {

    void tryLogin();
}
