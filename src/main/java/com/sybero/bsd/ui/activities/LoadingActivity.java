/*
 * Runs the launch screen. It first asks the server whether a newer app version exists, then either
 * shows an update dialog or continues startup. Continuing starts a 3-second timer and a
 * launcher-ad request, and both report to a Handler whose messages decide when to leave. If ad
 * data arrived, goToNext shows the ad image with an AdLoadingBar and is called again when the bar
 * finishes, the ad's target returns or the image fails. Otherwise it opens MainMenuActivity or
 * WelcomeActivity, chosen by a stored "keyCount", and finishes. Updates of type 2 download through
 * DownloadService, while type 1 downloads through FileDownloadHttpsTask and then opens the
 * installer.
 */
package com.sybero.bsd.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MessageMarkReadInterface;
import com.sybero.bsd.common.utils.AppUtils;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.io.FileDownloadHttpsTask;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.utils.UpdateUtils;
import com.sybero.bsd.widget.AdLoadingBar;
import com.sybero.bsd.widget.service.DownloadService;
import com.sybero.bsd.widget.service.NotificationUtils;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoadingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Milliseconds for the CountDownTimer built in startNext; when it runs out, FORCE_GO_NEXT is
     * sent whether or not the ad request has answered.
     */
    private static final int MAX_WAITING_TIME = 3000;

    /**
     * Message codes for the Handler built in initHandler; any other code falls into its default
     * branch, which also calls goToNext.
     */
    private static final int CAN_GO_NEXT = 0;
    private static final int FORCE_GO_NEXT = 1;
    private static final int TRY_GO_NEXT = 2;
    /**
     * Request code for the activity opened from the ad; onActivityResult matches it to resume
     * startup through goToNext.
     */
    private static final int BANNER_REQUEST_CODE = 11;

    /**
     * Count of unanswered background requests, created in startAsyncTasks; it stays null until the
     * version check has finished one way or another.
     */
    private AtomicInteger toHandleTaskNum;
    /**
     * Set by CAN_GO_NEXT; TRY_GO_NEXT only navigates when this is already true and the count has
     * reached zero.
     */
    private AtomicBoolean readyToGo;

    /**
     * Cancelled in goToNext once an ad is shown, so FORCE_GO_NEXT cannot cut the ad short.
     */
    private CountDownTimer timer;

    private Handler handler;
    private ImageView loadImage;

    private AdLoadingBar adLoadingBar;

    private ImageView ivAd;
    private FrameLayout flAd;

    /**
     * The "data" object of a successful ad response; when non-null, goToNext shows the ad before
     * moving on, and its "imgUrl", "jumpInfo", "imageId" and "visitTime" keys are read.
     */
    private JSONObject mBannerJSONObject;
    /**
     * True after the user is sent to the system notification settings; onResume then retries
     * startDownload for a type 2 update.
     */
    private boolean isOpenNotifySetting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If this activity is not its task's root and was started by a launcher MAIN intent, it
        // finishes at once, so the startup flow does not run again on top of the existing task.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)  && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // The layout must be set before initView looks up its views.
        super.setContentView(R.layout.activity_loading);

        // Created before the Handler that reads it.
        readyToGo = new AtomicBoolean(false);

        initHandler();

        initView();

        // Only the version check starts here; the timer and the ad request are started from its
        // callbacks or from the update dialog's buttons.
        startVersionCheckTask();
    }

    /**
     * 强制还是尝试过渡的最大后台请求时间,默认为3000毫秒。即为超过3秒后强制过渡
     */
    private void startNext() {
        // The tick interval is irrelevant because onTick is empty; only onFinish matters.
        timer = new CountDownTimer(MAX_WAITING_TIME, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Message message = new Message();
                message.what = FORCE_GO_NEXT;
                // FORCE_GO_NEXT ignores the task count, so navigation happens even when the ad
                // request never answers.
                handler.sendMessage(message);
            }
        };
        timer.start();
    }

    private void initHandler() {
        // The no-argument Handler uses the looper of the thread that created it, here the main
        // thread from onCreate, so goToNext runs where it may touch views.
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    // Listener order is TRY_GO_NEXT then CAN_GO_NEXT. With a count of 1, TRY
                    // decrements it to 0, but readyToGo is still false, so nothing happens. CAN
                    // then sets readyToGo and sees 0, so goToNext runs exactly once.
                    case CAN_GO_NEXT:
                        readyToGo.set(true);
                        if (toHandleTaskNum.get() == 0) {
                            goToNext();
                        }
                        break;
                    case FORCE_GO_NEXT:
                        goToNext();
                        break;
                    case TRY_GO_NEXT:
                        // Decrementing here and checking readyToGo means the last finished task
                        // navigates only if CAN_GO_NEXT already arrived.
                        if ((toHandleTaskNum.decrementAndGet() == 0) && (readyToGo.get())) {
                            goToNext();
                        }
                        break;

                    default:
                        goToNext();
                        break;
                }
            }
        };
    }

    private void startAsyncTasks() {
        // Starts at 1 because only the ad request sends TRY_GO_NEXT; any added request needs its
        // own increment and its own TRY_GO_NEXT message.
        toHandleTaskNum = new AtomicInteger(1);
        loadAdvertising();
    }


    /**
     * 有广告时先展示广告，否则进入主页或引导页
     */
    private void goToNext() {
        // The timer and late callbacks can call this after navigation has already finished the
        // activity; this return stops a second screen from opening.
        if (isFinishing()) {
            return;
        }
        // When isLaunchedByPush reports true, this method opens neither the ad nor the next
        // screen.
        if (MessageMarkReadInterface.isLaunchedByPush(LoadingActivity.this)) {
            return;
        }
        // The fl_ad visibility doubles as a flag. The first call with ad data shows the ad, and
        // any later call sees it visible and falls through to normal navigation.
        if (mBannerJSONObject != null && flAd.getVisibility() != View.VISIBLE) {
            flAd.setVisibility(View.VISIBLE);
            if (timer != null) {
                timer.cancel();
            }
            String imgUrl = mBannerJSONObject.optString("imgUrl");
            // Glide cannot start a load for a destroyed activity; the fallback call finds fl_ad
            // already visible and navigates.
            if (!AppUtils.isDestroyActivity(this)) {
                Glide.with(this).load(imgUrl).into(new DrawableImageViewTarget(ivAd) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        // The status-bar view is hidden and the immersion bar reset so the ad can
                        // fill the screen; the bar's finish listener then drives the next step.
                        findViewById(getStatusBarViewId()).setVisibility(View.GONE);
                        mImmersionBar.reset().init();
                        loadImage.setVisibility(View.GONE);
                        adLoadingBar.setVisibility(View.VISIBLE);
                        adLoadingBar.startAnim();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // fl_ad is already visible, so this call skips the ad and navigates.
                        super.onLoadFailed(errorDrawable);
                        goToNext();
                    }
                });
            } else {
                goToNext();
            }
        } else {
            // A missing key defaults to "0", so the first three counts open WelcomeActivity, and 3
            // or more opens MainMenuActivity with argument 0.
            int keyCount = Integer.parseInt(SPUtils.readStringFromConfig("keyCount", "0"));
            if (keyCount >= 3) {
                MainMenuActivity.startMainMenuActivity(this, 0);
            } else {
                startActivity(new Intent(this, WelcomeActivity.class));
            }
            // The launch screen is finished after either choice.
            finish();
        }

    }

    private void initView() {

        loadImage = findViewById(R.id.loading_img);
        flAd = findViewById(R.id.fl_ad);
        ivAd = findViewById(R.id.iv_ad);
        adLoadingBar = findViewById(R.id.ad_loading_bar);
        ivAd.setOnClickListener(this);
        adLoadingBar.setOnFinishedListener(new AdLoadingBar.OnFinishedListener() {
            @Override
            public void onFinished(boolean clickByUser) {
                // When clickByUser is true, a browse is reported with isClick "0". Either way
                // goToNext then navigates, since fl_ad is visible.
                if (clickByUser) {
                    postBrowseAds(false);
                }
                goToNext();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_ad) {
            // Stops the bar before opening the ad target; startup then continues from
            // onActivityResult.
            adLoadingBar.cancelAnim();
            try {
                // A click is reported only when BannerGotoActivityUtils.startActivity returns
                // true.
                if (BannerGotoActivityUtils.startActivity(this, BANNER_REQUEST_CODE, mBannerJSONObject.optJSONObject("jumpInfo"))){
                    postBrowseAds(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BANNER_REQUEST_CODE) {
            // fl_ad is visible by now, so goToNext goes on to the main menu or welcome screen.
            goToNext();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取启动页广告图数据接口
     */
    private void loadAdvertising() {
        final String url =
                getString(R.string.base_url) + getString(R.string.url_get_launcher_advertising);
        Map<String, String> params = new HashMap<String, String>();
        // The key is sent with this exact spelling.
        params.put("RequsetShowToast", "false");
        RequestManager.doOkHttp(url, params, advertisingListener());
    }

    private RequestManager.ExtendListener advertisingListener() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onError(int what, String error) {
                // No message is sent on error, so only the 3-second timer moves startup on.
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response also sends nothing, leaving the timer to force navigation.
                if (response == null) return true;
                boolean success = response.optBoolean("success",false);
                // Without success, mBannerJSONObject stays null and goToNext navigates without an
                // ad.
                if(success){
                    mBannerJSONObject = response.optJSONObject("data");
                }
                handler.sendEmptyMessage(TRY_GO_NEXT);
                handler.sendEmptyMessage(CAN_GO_NEXT);
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    private void postBrowseAds(boolean isClick) {
        //统计广告访问信息
        if (mBannerJSONObject == null) {
            return;
        }
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        final String url =
                getString(R.string.base_url) + getString(R.string.url_post_advertising_browse);
        Map<String, String> params = new HashMap<String, String>();
        params.put("imageId", mBannerJSONObject.optString("imageId"));
        params.put("visitTime", mBannerJSONObject.optString("visitTime"));
        params.put("isClick", isClick ? "1" : "0");
        RequestManager.doOkHttp(url, params, null);
    }

    /**
     * 版本更新
     */
    private void startVersionCheckTask() {
        final String url = getString(R.string.base_url) + getString(R.string.url_get_update_version);
        // The version pair sent to the server is these literals, not values read from the package.
        String version = "3.12.2";
        String versionId = "50";
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "2");
        params.put("version", version);
        params.put("versionId", versionId);
        RequestManager.doOkHttp(url, params, updateVersion());
    }

    private RequestManager.ExtendListener updateVersion() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onError(int what, String error) {
                // A failed version check continues as if no update were needed.
                startNext();
                startAsyncTasks();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
               boolean sucess =  response.optBoolean("success",false);
               if(sucess){
                   Log.d("startUpdate",response.toString());
                   JSONObject updateJson = response.optJSONObject("data");
                   // The update data and flag are stored before the type is known; any type other
                   // than 1 or 2 clears them again below.
                   SPUtils.saveStringToConfig("UPDATE_JSON",updateJson.toString());//更新数据
                   SPUtils.saveStringToConfig("IS_NEED_UPDATE","true");//是否需要更新
                   int  updateType = updateJson.optInt("updateType",0);

                   // For type 2, the View listener continues startup and the dialog listener
                   // starts a type 2 download.
                   if(2 == updateType){//普通
                       UpdateDataBean bean = new UpdateDataBean();
                       bean.setDownloadUrl(getString(R.string.base_url)+"/download/bsd_xinxian.apk");
                       bean.setContent(updateJson.optString("updateReason"));
                       bean.setUpdateType(2);
                       bean.setTitle("发现新版本");
                       UpdateUtils.getInstance().clearDialog();
                       UpdateUtils.getInstance().setBean(bean);
                       // If the activity is already destroyed, no dialog is shown, the stored
                       // update is cleared and startup continues.
                       if(!AppUtils.isDestroyActivity(LoadingActivity.this)){
                           UpdateUtils.getInstance().download(LoadingActivity.this, new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   startNext();
                                   startAsyncTasks();
                                   SensorsDataAutoTrackHelper.trackViewOnClick(v);
                               }
                           }, new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialogInterface,int i) {
                                   startDownload(dialogInterface,2);
                                   SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
                               }
                           });
                       }else{
                           SPUtils.cleanConfigKey(LoadingActivity.this,"UPDATE_JSON");
                           SPUtils.saveStringToConfig("IS_NEED_UPDATE","false");
                           startNext();
                           startAsyncTasks();
                       }

                   }else if(1 == updateType){//重大
                       UpdateDataBean bean = new UpdateDataBean();
                       bean.setDownloadUrl(getString(R.string.base_url)+"/download/bsd_xinxian.apk");
                       bean.setContent(updateJson.optString("updateReason"));
                       bean.setUpdateType(1);
                       bean.setTitle("重大版本更新");
                       UpdateUtils.getInstance().clearDialog();
                       UpdateUtils.getInstance().setBean(bean);
                       if(!AppUtils.isDestroyActivity(LoadingActivity.this)) {
                           UpdateUtils.getInstance().download(LoadingActivity.this, new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   finish();
                                   SensorsDataAutoTrackHelper.trackViewOnClick(v);
                               }
                           }, new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialogInterface, int i) {
                                   startDownload(dialogInterface, 1);
                                   SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                               }
                           });
                       }else{
                           SPUtils.cleanConfigKey(LoadingActivity.this,"UPDATE_JSON");
                           SPUtils.saveStringToConfig("IS_NEED_UPDATE","false");
                           startNext();
                           startAsyncTasks();
                       }

                   }else{
                       SPUtils.cleanConfigKey(LoadingActivity.this,"UPDATE_JSON");
                       SPUtils.saveStringToConfig("IS_NEED_UPDATE","false");
                       startNext();
                       startAsyncTasks();
                   }
               }else{
                   SPUtils.cleanConfigKey(LoadingActivity.this,"UPDATE_JSON");
                   SPUtils.saveStringToConfig("IS_NEED_UPDATE","false");
                   startNext();
                   startAsyncTasks();
               }

                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

        };
    }



    /**
     * Asks for storage permission first. On success it dismisses the dialog, which is null when
     * called from onResume. Type 2 downloads through the notification service and continues
     * startup; type 1 downloads in the foreground and opens the installer.
     */
    private void startDownload(DialogInterface dialogInterface,int type) {
        final String file_url = getString(R.string.base_url)+ "/download/bsd_xinxian.apk";
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(),
            new PermissionUtils.OnPermissionBack() {

                @Override
                public void comeBack() {
                }

                @Override
                public void onResult(boolean isSuccess) {
                    // If permission is refused, nothing further happens and startup does not
                    // continue from here.
                    if (isSuccess) {

                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }

                        if(2 == type){

                            // With notifications enabled, the service starts at once. Otherwise a
                            // confirm dialog lets the user start anyway or open the settings page,
                            // and onResume retries after return.
                            if(NotificationUtils.checkNotifySetting(LoadingActivity.this)){
                                startNotifyServer();
                            }else{
                                DialogUtils.showConfirmDialog(
                                        LoadingActivity.this, null, "请到设置页面，去打开通知权限",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startNotifyServer();

                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                NotificationUtils.openNotifySetting(LoadingActivity.this); //打开通知设置页
                                                isOpenNotifySetting = true;
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            }
                                        }).show();
                            }

                        }else if(1 == type){

                            // This path never calls startNext, so startup stays on the update
                            // flow. Codes 1, 2 and 3 only show the update dialog again.
                            new FileDownloadHttpsTask(LoadingActivity.this, what -> {
                                switch (what) {
                                    case 1:
                                        UpdateUtils.getInstance().showDialog();
                                        break;
                                    case 2:
                                        UpdateUtils.getInstance().showDialog();
                                        break;
                                    case 3:
                                        UpdateUtils.getInstance().showDialog();
                                        break;

                                    case 0: // 下载完成，跳转安装软件
                                        // The file name must match the second argument passed to
                                        // execute below.
                                        File file = new File(Environment
                                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "bsd_xinxian.apk");

                                        // 下载完成，点击安装
                                        Intent intentComplete = new Intent(Intent.ACTION_VIEW);
                                        // NEW_TASK starts the installer in its own task;
                                        // IntentUtils.getFileUri supplies the URI for the file.
                                        intentComplete.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intentComplete.setDataAndType(
                                                IntentUtils.getFileUri(intentComplete, LoadingActivity.this, file),
                                                "application/vnd.android.package-archive");

                                        startActivity(intentComplete);
                                        // The downloaded file is handed to UpdateUtils and the
                                        // dialog shown again.
                                        UpdateUtils.getInstance().setFileString(file);
                                        UpdateUtils.getInstance().showDialog();
                                        break;
                                }
                            }).execute(new String[]{file_url, "bsd_xinxian.apk"});

                        }
                    }
                }



                @Override
                public void cancelDialog() {
                }

            }, Permission.Group.STORAGE);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Removing pending messages stops a late timer or response from calling goToNext after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }



    private void startNotifyServer(){
        // Cleared first so a later onResume does not restart the download.
        isOpenNotifySetting = false;
        DownloadService.startDownloadService(LoadingActivity.this,getString(R.string.base_url)+"/download/bsd_xinxian.apk",
            "bsd_xinxian.apk");

        // 跳转
        startNext();
        // After the service starts, startup continues with the timer and the ad request.
        startAsyncTasks();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from notification settings reruns startDownload, which asks for permission
        // again and rechecks the notification setting.
        if(isOpenNotifySetting){
            startDownload(null,2);
        }
    }

    @Override
    public int getStatusBarViewId() {
        // This is the view that goToNext hides once the ad image is ready.
        return R.id.top_view;
    }
}
