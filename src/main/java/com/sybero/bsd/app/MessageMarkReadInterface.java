/*
 * Handles push payloads. Each message brings a running task to the front and navigates using its
 * jumpInfo. When no task is running, the payload is saved to preferences and LoadingActivity is
 * started. Either way, the message is then reported as read to the server. Launch activities use
 * isLaunchedByPush to detect a saved payload and intentByPushExtra to act on it and clear it.
 */
package com.sybero.bsd.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lib_utils.StringUtils;
import com.sybero.base.getui.GtCallback;
import com.sybero.base.getui.GtHelper;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.activities.LoadingActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageMarkReadInterface implements GtCallback {

    /**
     * The preference file and key together hold the push payload that is waiting for a cold start.
     */
    private static final String PERSISTENT_SP_NAME = "persistent";
    private static final String PUSH_LINK_CONTENT = "pushLinkContent";
    private final Context mContext;
    private ActivityManager mActivityManager;
    private Activity mActivity;

    public MessageMarkReadInterface(Application application) {
        mContext = application;
    }

    /**
     * Reads the saved payload (or "" if there is none), navigates with it and then clears it, so
     * each payload is handled only once.
     */
    public static void intentByPushExtra(Activity activity) {
        String stringFromDb = SPUtils.readStringFromDb(activity, PERSISTENT_SP_NAME, PUSH_LINK_CONTENT, "");
        BannerGotoActivityUtils.startActivityFromPush(activity,stringFromDb);
        SPUtils.cleanData(activity, PERSISTENT_SP_NAME, PUSH_LINK_CONTENT);
    }

    public static boolean isLaunchedByPush(Activity activity) {
        // If a payload is saved, this opens the main menu at index 0, finishes the caller and
        // returns true; otherwise it returns false and does nothing.
        if (StringUtils.isNotEmpty(SPUtils.readStringFromDb(activity, PERSISTENT_SP_NAME, PUSH_LINK_CONTENT, ""))) {
            MainMenuActivity.startMainMenuActivity(activity, 0);

            activity.finish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onReceiveMessageData(String data) {
        // Navigation runs before the payload is parsed, so bad JSON skips only the read report.
        intent(data);
        try {
            JSONObject jsonObject = new JSONObject(data);

            // optString returns "" for a missing key, so the report is still sent with empty
            // fields.
            markMessageRead(jsonObject.optString("id"), jsonObject.optString("templateId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void markMessageRead(String id, String templateId) {
        String url = mContext.getString(R.string.base_url) + mContext.getString(R.string.url_person_notice_read);
        Map<String, String> params = new HashMap<>();
        params.put("sendType", "3");
        params.put("id", id);
        params.put("templateId", templateId);
        params.put("deviceToken", GtHelper.getClientId(mContext));
        // The read report is sent with no callback, so its outcome is ignored.
        RequestManager.doOkHttp(url, params, null);
    }

    private void intent(String data) {
        if(mActivityManager == null) {
            // The ActivityManager is looked up once and cached for later messages.
            mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        }
        List<ActivityManager.AppTask> appTasks = mActivityManager.getAppTasks();
        for (ActivityManager.AppTask appTask : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            // A task id of -1 means the task is not running. The first running task is moved to
            // the front and the loop returns, so the cold-start path below is skipped.
            if(taskInfo.id != -1) {
                appTask.moveToFront();
                //通过推送链接唤醒应用
                try {
                    JSONObject top = new JSONObject(data);
                    JSONObject jumpInfo = top.getJSONObject("jumpInfo");
                    // Navigates from MainApplication's current activity; a missing jumpInfo object
                    // throws, and the catch only prints it.
                    BannerGotoActivityUtils.startActivity(MainApplication.currActivity, jumpInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }

        // The payload is saved before LoadingActivity starts, so the launch flow can find it
        // through isLaunchedByPush.
        SPUtils.saveStringToDb(mContext, PERSISTENT_SP_NAME, PUSH_LINK_CONTENT, data);
        Intent intent = new Intent(mContext, LoadingActivity.class);
        // Starting an activity from an application context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
