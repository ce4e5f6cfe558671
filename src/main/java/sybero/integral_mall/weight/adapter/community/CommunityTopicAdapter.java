/*
 * Binds one row of the plain topic list: an optional preview image loaded with Glide, the title,
 * the publisher (a fixed anonymous label when empty) and the read count. Unlike the management
 * adapters, it registers no child clicks and shows no status.
 */
package sybero.integral_mall.weight.adapter.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;

/**
 * <p>
 * 描述: 生活号的主题资讯列表
 * </p>
 */

public class CommunityTopicAdapter extends BaseQuickAdapter<CommunityTopicBean, BaseViewHolder> {
    public CommunityTopicAdapter() {
        super(R.layout.item_community_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityTopicBean item) {
        ImageView ivPreview = helper.getView(R.id.iv_preview);
        String previewUrl = item.getPreviewUrl();
        if (TextUtils.isEmpty(previewUrl)) {
            ivPreview.setVisibility(View.GONE);
        } else {
            ivPreview.setVisibility(View.VISIBLE);
            // Clearing first stops a recycled row from showing the previous item's picture until
            // the placeholder appears.
            ivPreview.setImageDrawable(null);
            Glide.with(mContext)
                    .load(previewUrl)
                    .placeholder(R.mipmap.life_photo_item_empty)
                    .into(ivPreview);
        }
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_publisher, TextUtils.isEmpty(item.getPublisher()) ? "匿名用户" : item.getPublisher())
                .setText(R.id.tv_read_count, item.getClickCount());
    }
}
