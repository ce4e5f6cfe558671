package com.sybero.bsd.entity;

/**
 * 身份证检查事件：用户资料未完善，由 MainApplication 弹框引导去认证
 */
public class IdCardCheckEvent {
}
