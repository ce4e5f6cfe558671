/*
 * Two reward totals kept as strings. The class is Serializable because it is nested in
 * MallUserInviteAllBean, which is passed between pages.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

/**
 * 邀请好友的奖励总额：自己邀请的、好友再邀请的
 */
public class MallInviteRuleBean implements Serializable {
    private String inviteTotal;
    private String newUserInviteTotal;

    public String getInviteTotal() {
        return inviteTotal;
    }

    public String getNewUserInviteTotal() {
        return newUserInviteTotal;
    }
}
