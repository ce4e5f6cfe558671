/*
 * Opens a screen with two tappable rows and keeps references to their text and image views. A
 * click on either row, or on any other view routed here, passes through the switch with no action
 * and only reaches the analytics tracking call.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UserMaterialActivity extends BaseActivity  implements View.OnClickListener{
    private TextView rankDiscernTv;
    private TextView infoStateTv;
    private ImageView rankDiscernIv;

    /**
     * Puts no extras on the Intent, so the screen needs nothing from the caller.
     */
    public static void startUserMaterialActivity(Activity activity){
        activity.startActivity(new Intent(activity,UserMaterialActivity.class));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_material;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        findViewById(R.id.rank_discern_rl).setOnClickListener(this);
        rankDiscernTv = findViewById(R.id.rank_discern_tv);
        rankDiscernIv = findViewById(R.id.rank_discern_iv);
        findViewById(R.id.info_state_rl).setOnClickListener(this);
        infoStateTv = findViewById(R.id.info_state_tv);
    }

    @Override
    public void onClick(View v) {
        // Both row cases and default share one empty branch, so the row id does not change the
        // outcome.
        switch (v.getId()){
            case R.id.rank_discern_rl:
            case R.id.info_state_rl:
            default:break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
