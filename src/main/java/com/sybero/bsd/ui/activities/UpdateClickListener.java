/*
 * Handles clicks on the update button by sending each one through the SingleClickAspect around
 * advice before the submit logic runs. The class initializer builds one static join-point
 * description for onClick. Each click then makes a join point for that call, packs the listener,
 * view and join point into an UpdateClickClosure and hands it to the aspect. Running the closure
 * calls onClickBody, which submits only when the activity's form check passes. Any Throwable on
 * this path is rethrown unchanged.
 */
package com.sybero.bsd.ui.activities;

import android.view.View;

import com.lib_utils.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UpdateClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart joinPoint = null;

    final UserNewRealNameAuthenticationActivity activity;

    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("UserNewRealNameAuthenticationActivity.java",
                UpdateClickListener.class);
        joinPoint = factory
                .makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                        "com.sybero.bsd.ui.activities.UserNewRealNameAuthenticationActivity$1", "android.view.View", "v",
                        "", "void"), 103);
    }

    UpdateClickListener(UserNewRealNameAuthenticationActivity activity) {
        this.activity = activity;
    }

    /**
     * Submits with the OCR route enabled (false), and only when both template validation and the
     * top and bottom views accept the form.
     */
    static final void onClickBody(UpdateClickListener listener, View view, JoinPoint point) {
        if (listener.activity.checkCanSend()) {
            listener.activity.updateInfo(false);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // 防重复点击切面包裹实际点击逻辑
            aspect.aroundJoinPoint(new UpdateClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to an inferred type lets checked exceptions escape unwrapped; the
     * RuntimeException return type only lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
