/*
 * Loads the invite rules for the invite-friends screen and checks its summary line. It then opens
 * the reward-detail page from the rule link and counts the rows and cells that are built for each
 * table. A table whose total is 0 gets no rows.
 */
package sybero.integral_mall.ui.customer.my;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sybero.integral_mall.R;

import static org.junit.Assert.assertEquals;
import static sybero.integral_mall.MallTestSupport.init;
import static sybero.integral_mall.MallTestSupport.next;
import static sybero.integral_mall.MallTestSupport.request;
import static sybero.integral_mall.MallTestSupport.route;
import static sybero.integral_mall.MallTestSupport.start;
import static sybero.integral_mall.MallTestSupport.stop;

@RunWith(RobolectricTestRunner.class)
public class MallCustomerInvitingFriendsActivityTest {

    @After
    public void tearDown() {
        stop();
    }

    /** 邀请好友：载入奖励规则，奖励明细页画出自己邀请（3 列）和好友再邀请（4 列）两张表；总额为 0 的表不画 */
    @Test
    public void inviteRuleTables() {
        init(true);
        // The own-invite total is 50金豆 and the friend total is "0". There are two own-invite
        // rules, the second lacking beInvitedKey, and no friend rules.
        StubServer.answer("mall_url_invite_rules", "{\"inviteRules\":{\"inviteTotal\":\"50金豆\",\"newUserInviteTotal\":\"0\"},"
                + "\"inviteUserRules\":[{\"ruleName\":\"注册\",\"inviteUser\":\"10金豆\",\"beInvitedKey\":\"5金豆\"},"
                + "{\"ruleName\":\"实名\",\"inviteUser\":\"20金豆\"}],\"newUserInviteRules\":[]}");
        MallCustomerInvitingFriendsActivity activity = route("/mall/MallCustomerInvitingFriendsActivity");
        request("mall_url_invite_rules", 1);
        // The summary line embeds inviteTotal exactly as it was sent.
        assertEquals("每邀请1位好友，您最多可获得50金豆奖励", ((TextView) activity.findViewById(R.id.tv_mine)).getText().toString());

        activity.findViewById(R.id.tv_rule_detail).performClick();
        MallCustomerInvitingFriendDetailActivity detail = start(next(activity));
        LinearLayout mine = detail.findViewById(R.id.ll_mine);
        // ll_mine has three rows for two rules, so index 0 is a row of its own and the rules start
        // at index 1.
        assertEquals(3, mine.getChildCount());
        // The first rule has all three values and fills three cells.
        assertEquals(3, ((LinearLayout) mine.getChildAt(1)).getChildCount());
        assertEquals("20金豆", ((TextView) ((LinearLayout) mine.getChildAt(2)).getChildAt(1)).getText().toString());
        // The second rule lacks beInvitedKey and gets only two cells, the second holding 20金豆.
        assertEquals(2, ((LinearLayout) mine.getChildAt(2)).getChildCount());
        // Because newUserInviteTotal is "0", ll_friend has no children at all.
        assertEquals(0, ((LinearLayout) detail.findViewById(R.id.ll_friend)).getChildCount());
    }
}
