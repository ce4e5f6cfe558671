/*
 * Binds one row of the current user's own topics: preview image, title, creation time, and a
 * status with up to two buttons. The state string picks the status text and colour and fills in
 * the two buttons' text and integer tags. Both buttons are registered as child clicks, so a
 * listener can read the tag to learn which action was pressed. No permission check is made here,
 * unlike in the management adapter.
 */
package sybero.integral_mall.weight.adapter.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DateUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

/**
 * <p>
 * 描述: 生活号，我的主题资讯列表或拼车
 * </p>
 */

public class MyPublishedCommunityAdapter extends BaseQuickAdapter<CommunityTopicBean, BaseViewHolder> {
    /**
     * Tags for the two buttons. Code 2 means reason here but audit in the management adapter, so
     * the numbers carry no shared meaning across the adapters.
     */
    public static final int TAG_CANCEL = 1;//取消
    public static final int TAG_REASON = 2;//原因
    public static final int TAG_EDIT = 3;//编辑
    public static final int TAG_DOWN = 4;//下架
    public static final int TAG_DELETE = 5;//删除

    public MyPublishedCommunityAdapter() {
        super(R.layout.item_life_my_publish_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTopicBean item) {
        ImageView ivPreview = helper.getView(R.id.iv_preview);
        String previewUrl = item.getPreviewUrl();
        if (TextUtils.isEmpty(previewUrl)) {
            ivPreview.setVisibility(View.GONE);
        } else {
            ivPreview.setVisibility(View.VISIBLE);
            ivPreview.setImageDrawable(null);
            Glide.with(mContext)
                    .load(previewUrl)
                    .placeholder(R.mipmap.life_photo_item_empty)
                    .into(ivPreview);
        }
        // The creation time arrives as a compact yyyyMMddHHmmss string and is reformatted with
        // dashes and colons for display.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_create_time, DateUtils.convertDateString(item.getCreateTime(),
                        "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"))
                .addOnClickListener(R.id.btn_first)
                .addOnClickListener(R.id.btn_second);
        //任务状态：1待审核，2未通过（驳回），3发布中，4下架，5取消
        if (TextUtils.equals(item.getState(), "1")) {
            // setVisible(false) makes a button INVISIBLE rather than GONE, so the second button
            // keeps its place whether or not the first one shows. A state outside 1 to 5 leaves
            // the recycled row's text and tags as they were.
            helper.setText(R.id.tv_status, "待审核")
                    .setTextColor(R.id.tv_status, 0xFFFF6D6D)
                    .setVisible(R.id.btn_first, false)
                    .setVisible(R.id.btn_second, true)
                    .setText(R.id.btn_second, "取消")
                    .setTag(R.id.btn_second, TAG_CANCEL);
        } else if (TextUtils.equals(item.getState(), "2")) {
            // A rejected item gets a reason button first and an edit button second.
            helper.setText(R.id.tv_status, "未通过")
                    .setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, true)
                    .setText(R.id.btn_first, "原因")
                    .setTag(R.id.btn_first, TAG_REASON)
                    .setVisible(R.id.btn_second, true)
                    .setText(R.id.btn_second, "编辑")
                    .setTag(R.id.btn_second, TAG_EDIT);
        } else if (TextUtils.equals(item.getState(), "3")) {
            helper.setText(R.id.tv_status, "发布中")
                    .setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, false)
                    .setVisible(R.id.btn_second, true)
                    .setText(R.id.btn_second, "下架")
                    .setTag(R.id.btn_second, TAG_DOWN);
        } else if (TextUtils.equals(item.getState(), "4")) {
            helper.setText(R.id.tv_status, "已下架")
                    .setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, false)
                    .setVisible(R.id.btn_second, true)
                    .setText(R.id.btn_second, "删除")
                    .setTag(R.id.btn_second, TAG_DELETE);
        } else if (TextUtils.equals(item.getState(), "5")) {
            // A cancelled item carries the delete tag on the first button, while state 4 puts it
            // on the second, so a click handler has to read the tag rather than the view id.
            helper.setText(R.id.tv_status, "已取消")
                    .setTextColor(R.id.tv_status, 0xFF757575)
                    .setVisible(R.id.btn_first, true)
                    .setText(R.id.btn_first, "删除")
                    .setTag(R.id.btn_first, TAG_DELETE)
                    .setVisible(R.id.btn_second, true)
                    .setText(R.id.btn_second, "编辑")
                    .setTag(R.id.btn_second, TAG_EDIT);
        }
    }
}
