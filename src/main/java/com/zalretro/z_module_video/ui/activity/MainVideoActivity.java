/*
 * Sets the video home layout as the content view through data binding and places
 * LocalVideoListFragment in its frame container on first creation.
 */
package com.zalretro.z_module_video.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.databinding.VidActivityMainVideoBinding;
import com.zalretro.z_module_video.ui.fragment.LocalVideoListFragment;

/**
 * 视频播报首页：装载本地播报列表
 */
@Route(path = "/video/MainVideoActivity")
public class MainVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VidActivityMainVideoBinding binding = DataBindingUtil.setContentView(this, R.layout.vid_activity_main_video);
        // After a recreation the fragment manager restores the fragment it already holds, so
        // adding it again would put a second list on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flContainer.getId(), new LocalVideoListFragment())
                    .commit();
        }
    }
}
