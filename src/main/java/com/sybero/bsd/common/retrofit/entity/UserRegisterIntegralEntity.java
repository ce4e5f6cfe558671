/*
 * Holds a single reward text string, exposed through one getter.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 商家注册激励
 */
public class UserRegisterIntegralEntity {

    private String rewardText;

    public String getRewardText() {
        return rewardText;
    }
}
