/*
 * Binds each video category to a row with its name and thumbnail. The tv_number view's visibility
 * depends on whether the category still holds unplayed videos. A video counts as unplayed when its
 * id has no entry in the Room playback history table, the same test VideoItemAdapter uses for bold
 * titles.
 */
package com.zalretro.z_module_video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.db.VideoRoomDatabase;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.Utils;

import java.util.List;

public class VideoTypeAdapter extends BaseQuickAdapter<VideoClassifyBean, BaseViewHolder> {

    public VideoTypeAdapter(List<VideoClassifyBean> data) {
        super(R.layout.vid_item_video_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClassifyBean item) {
        helper.setText(R.id.tv_title, item.getCategoryName());
        // Same thumbnail rule as the video rows: an empty address clears any pending load and
        // shows the placeholder.
        if (TextUtils.isEmpty(item.getMainPic())) {
            //清理图片资源
            Glide.with(Utils.getContext()).clear((ImageView) helper.getView(R.id.iv_show_pic));
            helper.setImageResource(R.id.iv_show_pic, R.drawable.iv_no_pic);
        } else {
            RequestOptions relyOption = new RequestOptions().override(300, 300)
                    //设置错误占位符
                    .error(R.drawable.iv_no_pic);

            Glide.with(Utils.getContext()).load(item.getMainPic()).apply(relyOption).into((ImageView) helper.getView(R.id.iv_show_pic));
        }

        List<VideoBean> videoBeanList = item.getBroadcastList();

        // 统计未播放过的视频数量
        int number = 0;
        // Makes one history lookup per video. With three videos of which one has been played,
        // number ends at 2. Only the visibility of tv_number depends on the count, and the count
        // itself is never written to the view.
        for (int i = 0; i < videoBeanList.size(); i++) {
            if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(videoBeanList.get(i).getId()) == null) {
                number++;
            }
        }

        // An empty broadcast list leaves number at 0, which takes the false branch.
        if (number > 0) {
            helper.setGone(R.id.tv_number, true);
        } else {
            helper.setGone(R.id.tv_number, false);
        }


    }
}
