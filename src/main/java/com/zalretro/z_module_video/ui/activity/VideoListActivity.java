/*
 * Shows a list of broadcasts passed in the Intent and drives the shared player from it. Item
 * clicks, the control view's previous and next buttons, and the end of each video all go through
 * play or step, which find the current video by id in the adapter's data. When a full play list is
 * supplied, the control view's all button reopens this screen with that list.
 */
package com.zalretro.z_module_video.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.adapter.VideoItemAdapter;
import com.zalretro.z_module_video.databinding.VideoListDataBinding;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;
import com.sybero.sybero_utils.util.ToastUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 播报列表页：列出传入的播报（"data"，标题为 "title"），点击播放，上一个、下一个和播完接续都在本列表里；
 * 控制条的“全部”打开整个播放列表（"PLAY_LIST"）
 */
public class VideoListActivity extends AppCompatActivity {
    private VideoListDataBinding mBinding;
    private VideoItemAdapter videoItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.vid_activity_video_list);
        // Unchecked cast; a missing extra gives null, and the adapter then gets an empty list.
        List<VideoBean> data = (List<VideoBean>) getIntent().getSerializableExtra("data");
        Serializable playList = getIntent().getSerializableExtra("PLAY_LIST");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            mBinding.actionBar.setTitle(title);
        }
        videoItemAdapter = new VideoItemAdapter(data != null ? data : new ArrayList<>());
        mBinding.recycleViewList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleViewList.setAdapter(videoItemAdapter);
        videoItemAdapter.setOnItemClickListener((adapter, view, position) -> play(videoItemAdapter.getData().get(position)));
        if (playList != null) {
            // Opens a new instance of this screen with the play list as both its data and its
            // PLAY_LIST, so the new screen also offers the button.
            mBinding.videoView.setVideoAllPlayList(v -> {
                Intent intent = new Intent(this, VideoListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("data", playList);
                intent.putExtra("PLAY_LIST", playList);
                startActivity(intent);
            });
        }
        mBinding.videoView.setShowTimeoutMs(-1);
        VideoPlayUtils.getInstance().initPlay();
        mBinding.videoView.setPlayer(VideoPlayUtils.getInstance().getPlayer(), new PlayerVideoControlView.PlayerCVListener() {
            @Override
            public void hasPlayUrl(String url) {
                videoItemAdapter.setNowPlayingUrl(url);
            }

            @Override
            public void reFreshAdapter() {
                videoItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void prev(VideoBean bean) {
                step(bean, -1, "亲，已经到顶啦");
            }

            @Override
            public void next(VideoBean bean) {
                step(bean, 1, "亲，已经到底啦");
            }
        });
    }

    @Override
    protected void onResume() {
        // Registering on every resume lets this screen take the finish events again each time it
        // comes back to the front.
        super.onResume();
        // 播完接着放本列表的下一条，最后一条播完不再提示
        VideoPlayUtils.getInstance().setListener(finishListener(this));
    }

    /**
     * The method is static and the listener holds only a WeakReference, so the listener given to
     * the shared player keeps no strong path to the activity, and a closed screen can still be
     * collected.
     */
    private static VideoPlayUtils.VideoPlayListener finishListener(VideoListActivity activity) {
        WeakReference<VideoListActivity> ref = new WeakReference<>(activity);
        return new VideoPlayUtils.VideoPlayListener() {
            @Override
            public void nowFinishPlay(VideoBean bean) {
                VideoListActivity a = ref.get();
                // Skips the step once the activity has been collected or destroyed.
                if (a != null && !a.isDestroyed()) {
                    a.step(bean, 1, null);
                }
            }
        };
    }

    /**
     * The adapter gets the url, not the id, as the now-playing marker.
     */
    private void play(VideoBean bean) {
        VideoPlayUtils.getInstance().play(bean);
        videoItemAdapter.setNowPlayingUrl(bean.getUrl());
    }

    /**
     * 按 id 在列表里找到 bean，播放它前后 offset 处的一条；没有时提示 endMessage
     */
    private void step(VideoBean bean, int offset, String endMessage) {
        if (bean == null) {
            ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
            return;
        }
        List<VideoBean> list = videoItemAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            // Example with ids a, b, c: next on b finds i 1 and plays c; next on c finds i 2, but
            // 3 is out of range, so the loop ends and endMessage shows. A bean whose id is not in
            // the list ends the same way.
            if (list.get(i).getId().equals(bean.getId()) && i + offset >= 0 && i + offset < list.size()) {
                play(list.get(i + offset));
                return;
            }
        }
        ToastUtils.getInstance().showMessage(endMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.videoView.stop();
    }
}
