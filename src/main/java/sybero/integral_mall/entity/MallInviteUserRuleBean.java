/*
 * One reward-table row made of four display strings. It is Serializable because both row lists of
 * MallUserInviteAllBean hold it.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

/**
 * 邀请奖励表的一行：规则名、邀请人获得、被邀请人获得、新好友获得
 */
public class MallInviteUserRuleBean implements Serializable {
    private String ruleName;
    private String inviteUser;
    /**
     * Read it through getBeInvitedKey. The suffix differs from the other three fields, so keep the
     * name as written.
     */
    private String beInvitedKey;
    private String newUserInviteUser;

    public String getRuleName() {
        return ruleName;
    }

    public String getInviteUser() {
        return inviteUser;
    }

    public String getBeInvitedKey() {
        return beInvitedKey;
    }

    public String getNewUserInviteUser() {
        return newUserInviteUser;
    }
}
