/*
 * Shows the invitation reward details handed over by the calling screen as two tables, one for the
 * user's own invitations and one for invitations made by the user's friends. initDate reads the
 * MallUserInviteAllBean from the "data" extra, and initView must run after it because it reads
 * that bean. addInfo builds each table in code: a bold header row from a fixed label array, then
 * one row per rule bean, made of weighted TextViews from the two factory methods. A share helper
 * is attached to tvToFriend and completed on destroy.
 */
package sybero.integral_mall.ui.customer.my;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallInviteRuleBean;
import sybero.integral_mall.entity.MallInviteUserRuleBean;
import sybero.integral_mall.entity.MallUserInviteAllBean;

public class MallCustomerInvitingFriendDetailActivity extends BaseActivity {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.tv_mine)
    TextView tvMine;
    @BindView(R2.id.ll_mine)
    LinearLayout llMine;
    @BindView(R2.id.tv_friend)
    TextView tvFriend;
    @BindView(R2.id.ll_friend)
    LinearLayout llFriend;
    @BindView(R2.id.tv_to_friend)
    TextView tvToFriend;

    private ShareHelper shareHelper;
    /**
     * Must be supplied under the "data" extra, since initView reads it without a null check.
     */
    private MallUserInviteAllBean content;

    /**
     * Header labels: three columns for the user's own table and four for the friends' table;
     * addInfo uses the array length to tell the two tables apart.
     */
    String[] mine = {"每邀请1位好友", "您获得", "好友获得"};
    String[] friend = {"好友每邀请1位好友", "您获得", "好友获得","新好友获得"};


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_inviting_friend_detail;
    }

    @Override
    protected void initDate() {
        content = (MallUserInviteAllBean) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initView() {
        MallInviteRuleBean inviteRules = content.getInviteRules();
        // Each table is filled only when its total is non-empty and not "0"; otherwise its text
        // view and container stay as the layout defines them.
        if (!TextUtils.isEmpty(inviteRules.getInviteTotal()) && !"0".equals(inviteRules.getInviteTotal())) {
            tvMine.setText(Html.fromHtml(getString(R.string.mall_inviting_say_1, inviteRules.getInviteTotal())));
            addInfo(llMine, mine, content.getInviteUserRules());
        }

        if (!TextUtils.isEmpty(inviteRules.getNewUserInviteTotal()) && !"0".equals(inviteRules.getNewUserInviteTotal())) {
            tvFriend.setText(Html.fromHtml(getString(R.string.mall_inviting_say_2, inviteRules.getNewUserInviteTotal())));
            addInfo(llFriend, friend, content.getNewUserInviteRules());
        }
        // Set up with the personal share-user configuration keys and an empty JSON payload, and
        // released in onDestroy.
        shareHelper = new ShareHelper(this, tvToFriend, "SHARE_CONFIGURE", "SHARE_CONFIGURE_PERSONAL_SHAREUSER", new JSONObject());
    }

    /**
     * Appends one header row and then one row per bean to the container. Cells have width 0 and a
     * weight, so row width is split in proportion: in the four-column table the first column has
     * weight 1.3 and the others 1, so it takes 1.3/4.3, about 30%, of the row. Data rows use the
     * same first-cell weight as that table's header.
     */
    private void addInfo(LinearLayout linearLayout, String[] strings, ArrayList<MallInviteUserRuleBean> beans) {
        LinearLayout linearLayout1 = returnLinearLayout();
        for (int i = 0; i < strings.length; i++) {
            linearLayout1.addView(returnBoldTextView(strings[i], Gravity.CENTER, strings.length == 4 && i == 0 ? 1.3f :
                    1f));
        }
        linearLayout.addView(linearLayout1);
        for (int i = 0; i < beans.size(); i++) {
            LinearLayout linearLayout2 = returnLinearLayout();
            MallInviteUserRuleBean model = beans.get(i);
            linearLayout2.addView(returnTextView(model.getRuleName(), Gravity.CENTER, strings.length == 3 ? 1 : 1.3f));
            // Optional values are added only when non-empty, so a row can have fewer cells than
            // the header, and its remaining cells then widen to fill the row.
            if(!TextUtils.isEmpty(model.getInviteUser())){
                linearLayout2.addView(returnTextView(model.getInviteUser(), Gravity.CENTER, 1));
            }
            if(!TextUtils.isEmpty(model.getBeInvitedKey())){
                linearLayout2.addView(returnTextView(model.getBeInvitedKey(), Gravity.CENTER, 1));
            }
            if(!TextUtils.isEmpty(model.getNewUserInviteUser())){
                linearLayout2.addView(returnTextView(model.getNewUserInviteUser(), Gravity.CENTER, 1));
            }
            linearLayout.addView(linearLayout2);
        }
    }

    /**
     * A horizontal row (the LinearLayout default) that fills the parent width and wraps its
     * height.
     */
    private LinearLayout returnLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return linearLayout;
    }

    /**
     * Same cell as returnTextView, but with fake bold text for the header labels; both give each
     * tinted cell 1dp margins and 5dp padding.
     */
    private TextView returnBoldTextView(String string, int gravity, float weight) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        layoutParams.setMargins(margin, margin, margin, margin);
        textView.setBackgroundColor(Color.parseColor("#FDF7E7"));
        textView.setText(string);
        int textMargin = getResources().getDimensionPixelOffset(R.dimen.dp_5);
        textView.setPadding(textMargin, textMargin, textMargin, textMargin);
        textView.getPaint().setFakeBoldText(true);
        textView.setGravity(gravity);
        textView.setLayoutParams(layoutParams);
        return textView;
    }


    private TextView returnTextView(String string, int gravity, float weight) {
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_1);
        layoutParams.setMargins(margin, margin, margin, margin);
        textView.setBackgroundColor(Color.parseColor("#FDF7E7"));
        textView.setText(string);
        int textMargin = getResources().getDimensionPixelOffset(R.dimen.dp_5);
        textView.setPadding(textMargin, textMargin, textMargin, textMargin);
        textView.setGravity(gravity);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shareHelper is null if initView never ran, hence the check.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }

}
