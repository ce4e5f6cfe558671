/*
 * Binds each VideoBean to a row showing its thumbnail, title, play count, and either its duration
 * or a now-playing label. The adapter's one piece of state is the URL currently playing: a row
 * whose URL equals it is marked as playing, and setting a new URL redraws every row. A title is
 * bold only while the video has no entry in the playback history table and is not the one playing,
 * so each bind reads the Room database.
 */
package com.zalretro.z_module_video.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.db.VideoRoomDatabase;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoTimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib_utils.Utils;

import java.util.List;

public class VideoItemAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * Starts empty, so no row with a non-empty URL counts as playing until setNowPlayingUrl is
     * called.
     */
    private String nowPlayingUrl = "";

    public VideoItemAdapter(List<VideoBean> data) {
        super(R.layout.vid_item_video_detail, data);
    }

    /**
     * 设置当前播放的视频
     */
    public void setNowPlayingUrl(String nowPlayingUrl) {
        this.nowPlayingUrl = nowPlayingUrl;
        // Redraws the whole list because both the previously playing row and the new one change.
        notifyDataSetChanged();
    }

    /**
     * 返回当前视频播放链接
     */
    public String getNowPlayingUrl() {
        return nowPlayingUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        // Clearing first cancels any Glide load still aimed at this recycled ImageView, so a late
        // image cannot replace the placeholder.
        if (TextUtils.isEmpty(item.getMainPic())) {
            //清理图片资源
            Glide.with(Utils.getContext()).clear((ImageView) helper.getView(R.id.iv_show_pic));
            helper.setImageResource(R.id.iv_show_pic, R.drawable.iv_no_pic);
        } else {
            // Images load at 300 by 300 pixels, and a failed load falls back to the same
            // placeholder used for an empty address.
            RequestOptions relyOption = new RequestOptions().override(300, 300)
                    //设置错误占位符
                    .error(R.drawable.iv_no_pic);

            Glide.with(Utils.getContext()).load(item.getMainPic()).apply(relyOption).into((ImageView) helper.getView(R.id.iv_show_pic));
        }

        TextView tvName = helper.getView(R.id.tv_name);
        //设置名称
        tvName.setText(item.getTitle());

        // Example: a video with a history entry, or the one now playing, gets normal weight; an
        // unplayed video that is not playing gets bold.
        if (VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(item.getId()) == null
                && !item.getUrl().equals(nowPlayingUrl)) {
            //未播放过的视频
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            //已播放过的视频
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        //设置时长
        helper.setText(R.id.tv_time, "1:30:00");
        // The two labels always get opposite flags, so a row shows either the now-playing label or
        // its duration, never both.
        if (item.getUrl().equals(nowPlayingUrl)) {
            //正在播放中
            helper.setGone(R.id.tv_now_play, true);
            helper.setGone(R.id.tv_time, false);
        } else {
            //非正在播放中
            helper.setGone(R.id.tv_now_play, false);
            helper.setGone(R.id.tv_time, true);
        }

        // An empty play count clears the text, so a recycled row does not keep its old value.
        if (TextUtils.isEmpty(item.getBroadcastNum())) {
            helper.setText(R.id.iv_is_play, "");
        } else {
            helper.setText(R.id.iv_is_play, "播放量:" + item.getBroadcastNum());
        }

        // getDuration goes through Long.valueOf before formatting, and the result replaces the
        // fixed time text set above.
        helper.setText(R.id.tv_time, VideoTimeUtils.getTime(Long.valueOf(item.getDuration())));

    }
}
