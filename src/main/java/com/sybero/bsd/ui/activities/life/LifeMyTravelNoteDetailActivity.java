/*
 * Extends the travel note detail screen with a visible edit button that opens the note publisher
 * for the same "id" extra this screen was opened with.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;

/**
 * 我的游记详情（我的发布“游记”，ARouterManager.goLifeTravelNoteDetailActivity 带 "id"）：同游记详情，不显示点赞和评论，
 * 右上角“编辑”打开写游记（goLifeTravelNotePublishActivity）；回到本页时重新取游记（同游记详情）
 */
public class LifeMyTravelNoteDetailActivity extends LifeTravelNoteDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent may have finished the activity during its onCreate; in that case the edit
        // button is left untouched.
        if (isFinishing()) {
            return;
        }
        View edit = findViewById(R.id.tv_edit);
        edit.setVisibility(View.VISIBLE);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goLifeTravelNotePublishActivity(getIntent().getStringExtra("id"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
