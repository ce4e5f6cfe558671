package com.sybero.bsd.common.retrofit.entity;

/**
 * 登录结果；loginStatus 为 "1"、"2" 时需设置密码
 */
public class LoginEntity extends BaseEntity {

    private String loginStatus;

    public String getLoginStatus() {
        return loginStatus;
    }
}
