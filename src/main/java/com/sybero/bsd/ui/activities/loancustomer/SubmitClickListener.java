/*
 * Handles taps on the guarantee submit button by routing each one through SingleClickAspect's
 * around advice. The aspect receives a closure and decides whether doClick runs. doClick validates
 * the form and then starts the credit-limit request on the owning activity. The join-point
 * descriptor is built once, in the static initializer, before any click.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.view.View;

import com.lib_utils.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;

class SubmitClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }

    final LoanGuaranteeInformationActivity activity;

    SubmitClickListener(LoanGuaranteeInformationActivity activity) {
        this.activity = activity;
    }

    static final void doClick(SubmitClickListener listener, View v, JoinPoint point) {
        // The request is sent only when the base form and every guarantor row pass validation.
        // Otherwise nothing happens here.
        if (listener.activity.canUpdate()) {
            try {
                listener.activity.getMaxUsing();
            } catch (JSONException e) {
                // Building the payload can fail only while putting the array into the JSON object.
                // The click then ends with only a logged trace.
                e.printStackTrace();
            }
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LoanGuaranteeInformationActivity.java", SubmitClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.bsd.ui.activities.loancustomer.LoanGuaranteeInformationActivity$4", "android.view.View", "v", "", "void"), 158);
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order of these entries must match the indices that the closure's run method
            // reads: listener, view, join point.
            Object[] args = new Object[]{this, view, point};
            aspect.aroundJoinPoint(new SubmitClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            // Recorded after the advice returns, whether or not doClick actually ran.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked throwable from the advice without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
