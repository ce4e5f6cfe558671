/*
 * Wraps an Intent for starting an activity with a chain of calls. lunchActivity creates the
 * helper, putString adds extras, and lunch or lunchForResult starts the target from the given
 * activity.
 */
package com.sybero.bsd.common.helper;

import android.app.Activity;
import android.content.Intent;

/**
 * Activity 跳转辅助：lunchActivity 之后链式放入参数，再 lunch 或 lunchForResult
 */
public class LunchHelper {

    private final Activity mActivity;
    private final Intent mIntent;

    /**
     * Private, so instances come only from lunchActivity.
     */
    private LunchHelper(Activity activity, Class<? extends Activity> target) {
        mActivity = activity;
        mIntent = new Intent(activity, target);
    }

    public static LunchHelper lunchActivity(Activity activity, Class<? extends Activity> target) {
        return new LunchHelper(activity, target);
    }

    /**
     * Returns this so several extras can be chained before the final lunch call; a repeated key
     * replaces the earlier value.
     */
    public LunchHelper putString(String key, String value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public void lunch() {
        mActivity.startActivity(mIntent);
    }

    public void lunchForResult(int requestCode) {
        mActivity.startActivityForResult(mIntent, requestCode);
    }
}
