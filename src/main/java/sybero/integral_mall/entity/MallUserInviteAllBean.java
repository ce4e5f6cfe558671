/*
 * Bundles the invite totals with the two reward tables so the invite page can hand the whole
 * object to the detail page in one piece. Every member is Serializable.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邀请好友的全部规则（邀请页加载，传给规则明细页）
 */
public class MallUserInviteAllBean implements Serializable {
    private MallInviteRuleBean inviteRules;
    /**
     * The lists are typed as ArrayList, which is Serializable, rather than List. This keeps the
     * whole bean serializable.
     */
    private ArrayList<MallInviteUserRuleBean> inviteUserRules;
    /**
     * Rows for rewards earned through friends' own invites, separate from inviteUserRules.
     */
    private ArrayList<MallInviteUserRuleBean> newUserInviteRules;

    public MallInviteRuleBean getInviteRules() {
        return inviteRules;
    }

    public ArrayList<MallInviteUserRuleBean> getInviteUserRules() {
        return inviteUserRules;
    }

    public ArrayList<MallInviteUserRuleBean> getNewUserInviteRules() {
        return newUserInviteRules;
    }
}
