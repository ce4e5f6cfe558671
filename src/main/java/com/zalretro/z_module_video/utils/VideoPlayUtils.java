/*
 * Holds one lazily created ExoPlayer shared by every caller through getInstance, together with the
 * item last passed to play and a single finish listener. play makes sure the player exists via
 * initPlay, records the item for statistics and watch history, then prepares a progressive media
 * source for its URL and starts playback. When the player reaches STATE_ENDED the stored listener
 * is told which item finished. releasePlayer drops the player, so the next initPlay or play builds
 * a fresh one.
 */
package com.zalretro.z_module_video.utils;

import android.net.Uri;

import com.zalretro.z_module_video.db.VideoRoomDatabase;
import com.zalretro.z_module_video.db.entity.VideoHistoryItem;
import com.zalretro.z_module_video.model.VideoStatisticsModel;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.lib_utils.LogUtils;
import com.lib_utils.Utils;

public class VideoPlayUtils {
    private static VideoPlayUtils ourInstance;
    private ExoPlayer player;
    private DefaultTrackSelector trackSelector;
    private VideoStatisticsModel videoStatisticsModel;
    private VideoPlayListener videoPlayListener;
    /**
     * Last item given to play, reported to the listener when playback ends.
     */
    private VideoBean bean;

    public static VideoPlayUtils getInstance() {
        if (ourInstance == null) {
            ourInstance = new VideoPlayUtils();
        }
        return ourInstance;
    }

    private VideoPlayUtils() {
        initPlay();
    }

    public VideoBean getBean() {
        return bean;
    }

    /**
     * Can be called repeatedly: it builds the statistics model and player only when missing, and
     * the end-of-playback listener is added only to a newly built player.
     */
    public void initPlay() {
        if (videoStatisticsModel == null) {
            videoStatisticsModel = new VideoStatisticsModel();
        }
        if (player == null) {
            // 1. 创建一个默认的 TrackSelector
            trackSelector = new DefaultTrackSelector();
            player = ExoPlayerFactory.newSimpleInstance(Utils.getContext(), trackSelector);
            // 准备就绪后不自动播放
            player.setPlayWhenReady(false);
            player.addListener(new Player.EventListener() {

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    switch (playbackState) {
                        case Player.STATE_ENDED:
                            // getCurrentTag returns the URL that play set as the media source tag.
                            LogUtils.LOGD("VideoUtils", "onPlayerStateChanged + STATE_ENDED + " + player.getCurrentTag());
                            if (videoPlayListener != null) {
                                videoPlayListener.nowFinishPlay(bean);
                            }
                            break;
                    }
                }
            });
        }

    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    ////释放内存
    public void releasePlayer() {
        if (player != null) {
            trackSelector = null;
            player.release();
            // Nulling the field is what lets initPlay build a new player later.
            player = null;
        }
    }

    public void play(VideoBean videoBean) {
        if (videoBean == null) {
            return;
        }
        // Rebuilds the player if releasePlayer ran, before prepare is called on it.
        initPlay();
        // Set before prepare so that a STATE_ENDED for this source reports this item.
        bean = videoBean;
        saveUrl(videoBean);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(Utils.getContext(),
                bandwidthMeter,
                new DefaultHttpDataSourceFactory("exoplayer-codelab", null, 15000, 15000, true));
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .setExtractorsFactory(extractorsFactory)
                .setTag(videoBean.getUrl())
                .createMediaSource(Uri.parse(videoBean.getUrl()));
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    private void saveUrl(VideoBean videoBean) {
        videoStatisticsModel.sentStatisticsId(videoBean.getId());
        VideoHistoryItem videoHistoryItem = new VideoHistoryItem();
        videoHistoryItem.setId(videoBean.getId());
        videoHistoryItem.setName(videoBean.getTitle());
        VideoHistoryItem videoHistoryItem1 = VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo(videoBean.getId());
        // Only the first play of an id adds a history row, and later plays leave the stored name
        // unchanged; the statistics call above runs on every play.
        if (videoHistoryItem1 == null) {
            VideoRoomDatabase.getDatabase().videoHistoryItemDao().insert(videoHistoryItem);
        }
    }

    public VideoPlayUtils setListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
        // Returns the singleton so calls can be chained.
        return ourInstance;
    }

    public interface VideoPlayListener {
        /**
         * A no-op default lets implementers ignore finish events.
         */
        default void nowFinishPlay(VideoBean bean) {

        }
    }
}
