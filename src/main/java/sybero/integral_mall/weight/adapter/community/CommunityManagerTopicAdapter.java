/*
 * Binds one managed topic row: publisher and contact, an optional preview image, the title, a
 * status label and up to two action buttons. The item's state string first picks labels, colours,
 * icons and button tags. The permission code given at construction then hides single buttons or
 * the whole button row, depending on who created the item. Both button frames are registered as
 * child clicks, and the integer tag on each frame says which action the button currently stands
 * for.
 */
package sybero.integral_mall.weight.adapter.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.UserInfoUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

/**
 * <p>
 * 描述: 生活号，生活管理的主题资讯列表或拼车
 * </p>
 */

public class CommunityManagerTopicAdapter extends BaseQuickAdapter<CommunityTopicBean, BaseViewHolder> {
    /**
     * Action codes stored as view tags on the two button frames; the same frame means different
     * actions in different states.
     */
    public static final int TAG_CANCEL = 1;//取消
    public static final int TAG_AUDIT = 2;//审核
    public static final int TAG_EDIT = 3;//编辑
    public static final int TAG_DOWN = 4;//下架
    public static final int TAG_DELETE = 5;//删除
    private final String mPermission;

    public CommunityManagerTopicAdapter(String permission) {
        super(R.layout.item_community_manager_topic);
        // Compared as a string, so "1", "2" and "3" select the branches below, and any other value
        // keeps the state-based buttons unchanged.
        mPermission = permission;//管理权限：1 发布者权限，2管理员权限，3 特殊用户权限
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTopicBean item) {
        String contactInfo = item.getPublisher();
        // A null or empty publisher is shown as a fixed anonymous label, and the contact way is
        // appended after a comma as it is.
        contactInfo = TextUtils.isEmpty(contactInfo) ? "匿名用户" : contactInfo;
        helper.setText(R.id.tv_name_phone, contactInfo + ", " + item.getContactWay());
        ImageView ivPreview = helper.getView(R.id.iv_preview);
        String previewUrl = item.getPreviewUrl();
        if (TextUtils.isEmpty(previewUrl)) {
            ivPreview.setVisibility(View.GONE);
        } else {
            ivPreview.setVisibility(View.VISIBLE);
            // Clearing the recycled image first keeps the previous row's picture from showing
            // before Glide puts in the placeholder and then the loaded image.
            ivPreview.setImageDrawable(null);
            Glide.with(mContext)
                    .load(previewUrl)
                    .placeholder(R.mipmap.life_photo_item_empty)
                    .into(ivPreview);
        }
        // Registering both frames as child clicks routes them to the adapter's child-click
        // listener; the tags set below tell which action was pressed.
        helper.setText(R.id.tv_title, item.getTitle())
                .addOnClickListener(R.id.fl_left_btn)
                .addOnClickListener(R.id.fl_right_btn);
        // With BaseViewHolder, setGone(id, true) shows a view and false removes it from layout.
        // Each branch sets the reason, the row and the button visibility again because views are
        // recycled. A state outside 1 to 5 matches no branch and keeps the previous row's values.
        TextView tvLeft = helper.getView(R.id.tv_left);
        TextView tvRight = helper.getView(R.id.tv_right);
        //任务状态：1待审核，2未通过（驳回），3发布中，4下架，5取消
        if (TextUtils.equals(item.getState(), "1")) {
            helper.setText(R.id.tv_status, "待审核")
                    .setGone(R.id.tv_reason, false)
                    .setTextColor(R.id.tv_status, 0xFF15A8EB)
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, true)
                    .setText(R.id.tv_left, "取消")
                    .setTextColor(R.id.tv_left, 0xFFFF6666)
                    .setTag(R.id.fl_left_btn, TAG_CANCEL)
                    .setGone(R.id.fl_right_btn, true)
                    .setText(R.id.tv_right, "审核")
                    .setTextColor(R.id.tv_right, 0xFF666666)
                    .setTag(R.id.fl_right_btn, TAG_AUDIT);
            // The icons go on the inner text views as left compound drawables, so each one sits
            // beside its label inside the frame.
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_delete_icon, 0, 0, 0);
            tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_ic_verify, 0, 0, 0);
        } else if (TextUtils.equals(item.getState(), "2")) {
            // A rejected item shows the remark as the reason and only an edit button; the left
            // frame is hidden, so its old text and tag are left as they were.
            helper.setText(R.id.tv_status, "未通过")
                    .setTextColor(R.id.tv_status, 0xFFFF6D6D)
                    .setGone(R.id.tv_reason, true)
                    .setText(R.id.tv_reason, String.format("原因：%s", item.getRemark()))
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, false)
                    .setGone(R.id.fl_right_btn, true)
                    .setText(R.id.tv_right, "编辑")
                    .setTextColor(R.id.tv_right, 0xFF666666)
                    .setTag(R.id.fl_right_btn, TAG_EDIT);
            tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_edit_icon, 0, 0, 0);
        } else if (TextUtils.equals(item.getState(), "3")) {
            helper.setText(R.id.tv_status, "发布中")
                    .setGone(R.id.tv_reason, false)
                    .setTextColor(R.id.tv_status, 0xFF15A8EB)
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, false)
                    .setGone(R.id.fl_right_btn, true)
                    .setText(R.id.tv_right, "下架")
                    .setTextColor(R.id.tv_right, 0xFF666666)
                    .setTag(R.id.fl_right_btn, TAG_DOWN);
            tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_offline_icon, 0, 0, 0);
        } else if (TextUtils.equals(item.getState(), "4")) {
            helper.setText(R.id.tv_status, "已下架")
                    .setGone(R.id.tv_reason, false)
                    .setTextColor(R.id.tv_status, 0xFF929292)
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, false)
                    .setGone(R.id.fl_right_btn, true)
                    .setText(R.id.tv_right, "删除")
                    .setTextColor(R.id.tv_right, 0xFFFF6666)
                    .setTag(R.id.fl_right_btn, TAG_DELETE);
            tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_delete_icon, 0, 0, 0);
        } else if (TextUtils.equals(item.getState(), "5")) {
            helper.setText(R.id.tv_status, "已取消")
                    .setGone(R.id.tv_reason, false)
                    .setTextColor(R.id.tv_status, 0xFF929292)
                    .setGone(R.id.ll_operate_btn, true)
                    .setGone(R.id.fl_left_btn, true)
                    .setText(R.id.tv_left, "删除")
                    .setTextColor(R.id.tv_left, 0xFFFF6666)
                    .setTag(R.id.fl_left_btn, TAG_DELETE)
                    .setGone(R.id.fl_right_btn, true)
                    .setText(R.id.tv_right, "编辑")
                    .setTextColor(R.id.tv_right, 0xFF666666)
                    .setTag(R.id.fl_right_btn, TAG_EDIT);
            tvLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_delete_icon, 0, 0, 0);
            tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wb_life_edit_icon, 0, 0, 0);
        }

        // The permission checks run after the state branch and only ever hide views. For example,
        // with code 1 on another user's pending item, the state branch shows cancel and audit,
        // then this branch removes the whole button row.
        if (TextUtils.equals(mPermission, "1")) {//1 发布者权限
            if (TextUtils.equals(item.getCreateUser(), UserInfoUtils.getUserId())) {//自己的信息
                // On the publisher's own pending item only cancel remains; other states keep the
                // buttons from the state branch.
                if (TextUtils.equals(item.getState(), "1")) {//待审核状态隐藏审核按钮
                    helper.setGone(R.id.ll_operate_btn, true)
                            .setGone(R.id.fl_right_btn, false);
                }
            } else {
                helper.setGone(R.id.ll_operate_btn, false)
                        .setGone(R.id.fl_left_btn, false)
                        .setGone(R.id.fl_right_btn, false);
            }
        } else if (TextUtils.equals(mPermission, "2")) {//管理员权限
            // An administrator sees only the audit button on pending items and no buttons in any
            // other state.
            if (TextUtils.equals(item.getState(), "1")) {//待审核状态只能审核
                helper.setGone(R.id.ll_operate_btn, true)
                        .setGone(R.id.fl_left_btn, false);
            } else {
                helper.setGone(R.id.ll_operate_btn, false)
                        .setGone(R.id.fl_left_btn, false)
                        .setGone(R.id.fl_right_btn, false);
            }
        } else if (TextUtils.equals(mPermission, "3")
                && !TextUtils.equals(item.getCreateUser(), UserInfoUtils.getUserId())) {//特殊用户权限，非自己的信息
            if (TextUtils.equals(item.getState(), "1")) {//待审核状态只能审核
                helper.setGone(R.id.ll_operate_btn, true)
                        .setGone(R.id.fl_left_btn, false);
            } else {
                helper.setGone(R.id.ll_operate_btn, false)
                        .setGone(R.id.fl_left_btn, false)
                        .setGone(R.id.fl_right_btn, false);
            }
        }
    }
}
