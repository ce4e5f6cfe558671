/*
 * Routes the user to screens from two sources: a start code held in MainApplication, and JSON text
 * on the clipboard. goMainCodeJump acts only on two known codes and clears the code before opening
 * the main menu, so each code fires once. goJump reads the first clipboard item. If that item
 * parses as a JSON object whose app field equals a fixed value, goJump clears the clipboard and
 * then hands the JSON to BannerGotoActivityUtils.
 */
package com.sybero.bsd.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.sybero_utils.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeMenuJumpUtils {

    public static void goMainCodeJump(Context mContext) {//根据启动码进入相关页面
        if ("userCenter_market_buy".equals(MainApplication.startCode)) {
            // The code is reset before navigating so a later call does nothing for it; any other
            // code is left as it is.
            MainApplication.startCode = "";
            MainMenuActivity.startMainMenuActivity(mContext, "userCenter_market_buy");

        } else if ("userCenter_market_sell".equals(MainApplication.startCode)) {
            MainApplication.startCode = "";
            MainMenuActivity.startMainMenuActivity(mContext, "userCenter_market_sell");
        }
    }


    /**
     * mContext must be an Activity, because it is cast before being passed to
     * BannerGotoActivityUtils.
     */
    public static void goJump(Context mContext){
        String fromClip = getTextFromClip(mContext);
        if (fromClip == null) {
            return;
        }
        try {
            // Text that isn't a JSON object throws a JSONException, which is swallowed, so
            // ordinary clipboard text is ignored without any message.
            JSONObject json = new JSONObject(fromClip);
            if (json.has("app")) {
                String app = json.optString("app");
                if (app != null && app.equals("com.xinxian.bsd")) {
                    clearClipboard(mContext);
                    BannerGotoActivityUtils.startActivity((Activity) mContext, json);
                }
            }
        } catch (JSONException e) {
        }
    }
    public static String getTextFromClip(Context mContext){
        // Returns null when there is no clip, the clip has no items, or the first item has no
        // text; only item 0 is read.
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 剪切板中没有数据.
        if (!clipboard.hasPrimaryClip()) {
            return null;
        }
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData == null) {
            return null;
        }
        if (clipData.getItemCount() <= 0) {
            return null;
        }
        CharSequence text = clipData.getItemAt(0).getText();
        if (text == null) {
            return null;
        }
        return text.toString();

    }
    public static void clearClipboard(Context mContext) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // If getSystemService returns null, nothing is cleared.
        if (clipboard == null) {
            return;
        }
        try {
            ClipData clipData = clipboard.getPrimaryClip();
            clipboard.setPrimaryClip(clipData); // 这样设置过去，就表示内容没有变化
            clipboard.setText(null); // 再次设置，才是真正把内容置空。
        } catch (Exception e) {
            // Any failure while clearing the clipboard is only logged.
            LogUtils.LOGD("Exception", e.getMessage());
        }
    }
}
