/*
 * Placeholder screen that shows a title and text taken from the "title" and "content" extras, with
 * a back control that finishes it.
 */
package com.sybero.bsd.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DevelopingActivity extends BaseActivity {
        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developing);
        initTitle();
        initView();
    }

    private void initTitle() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }
    private void initView(){
        // Each text is set only when its extra exists; otherwise the layout's own text stays.
        if(getIntent().hasExtra("title")){
            ((TextView)findViewById(R.id.title_tv)).setText(getIntent().getStringExtra("title"));
        }
        if(getIntent().hasExtra("content")){
            ((TextView)findViewById(R.id.content_tv)).setText(getIntent().getStringExtra("content"));
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
