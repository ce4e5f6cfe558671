package com.sybero.bsd.common.event;

/**
 * 登录失效事件（账号在其他手机登录），由 MainApplication 清理登录状态并提示
 */
public class LoginEvent {
}
