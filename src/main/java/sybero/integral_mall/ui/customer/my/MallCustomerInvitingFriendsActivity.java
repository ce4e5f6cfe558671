/*
 * Shows the invite-friends screen. initView attaches a share helper to the invite button and
 * requests the invite rules. getJson keeps the parsed reward data and writes the total reward into
 * tv_mine. Once that data is loaded, the rule-detail link passes it to the detail screen.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallUserInviteAllBean;

/**
 * 邀请好友：加载邀请奖励规则，显示可获得的奖励，“奖励明细”打开规则明细表，“邀请好友”分享
 */
public class MallCustomerInvitingFriendsActivity extends BaseActivity {
    /**
     * Parsed invite data from the last successful reply. It stays null until then, so tapping the
     * detail link does nothing before the rules load.
     */
    private MallUserInviteAllBean mInviteAllBean;
    private ShareHelper mShareHelper;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_inviting_friends;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_rule_detail).setOnClickListener(v -> {
            if (mInviteAllBean != null) {
                startActivity(new Intent(this, MallCustomerInvitingFriendDetailActivity.class).putExtra("data", mInviteAllBean));
            }
        });
        // Kept in a field so onDestroy can call onComplete on the same instance.
        mShareHelper = new ShareHelper(this, findViewById(R.id.tv_to_friend), "SHARE_CONFIGURE", "SHARE_CONFIGURE_PERSONAL_SHAREUSER", new JSONObject());
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_invite_rules));
        bean.setHasmap(new HashMap<String, String>());
        // getJson does not check this code, because this screen sends no other request.
        bean.setRequestCode(1);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // A failed reply, or one without a data object, leaves both the stored data and the text
        // unchanged.
        if (!object.optBoolean("success") || object.optJSONObject("data") == null) {
            return;
        }
        mInviteAllBean = gson.fromJson(object.optJSONObject("data").toString(), MallUserInviteAllBean.class);
        // The total is shown only when both the rules object and its inviteTotal are present. The
        // formatted string is parsed as HTML, so the value ends up inside markup.
        if (mInviteAllBean.getInviteRules() != null && !TextUtils.isEmpty(mInviteAllBean.getInviteRules().getInviteTotal())) {
            ((TextView) findViewById(R.id.tv_mine)).setText(Html.fromHtml(getString(R.string.mall_inviting_say_1,
                    mInviteAllBean.getInviteRules().getInviteTotal())));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mShareHelper != null) {
            mShareHelper.onComplete();
        }
    }
}
