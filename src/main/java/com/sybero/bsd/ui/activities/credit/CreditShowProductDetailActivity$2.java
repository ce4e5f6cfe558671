/*
 * Handles clicks on the view the activity registers it on, by routing each click through
 * SingleClickAspect. onClick builds a join point from the static part prepared at class load and
 * packs the listener, view and join point into the closure. It then hands the closure to the
 * aspect, and when the closure runs it calls onClick_aroundBody0, which calls the activity's
 * checkLoan. After the aspect returns, the click is reported to the Sensors tracking helper.
 */
package com.sybero.bsd.ui.activities.credit;

import android.view.View;

import com.lib_utils.singleclick.SingleClickAspect;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CreditShowProductDetailActivity$2 implements View.OnClickListener {
    static {
        // Fills onClickJoinPoint once at class load, so it is set before any onClick reads it.
        onClickPreClinit();
    }
    final CreditShowProductDetailActivity activity;
    CreditShowProductDetailActivity$2(CreditShowProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            singleClickAspect.aroundJoinPoint(new CreditShowProductDetailActivity$2$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            // Runs only after the aspect call returns; if the aspect throws, tracking is skipped
            // and the throwable is rethrown unchanged.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    private static JoinPoint.StaticPart onClickJoinPoint;
    private static void onClickPreClinit() {
        Factory factory = new Factory("CreditShowProductDetailActivity.java", CreditShowProductDetailActivity$2.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.bsd.ui.activities.credit.CreditShowProductDetailActivity$2", "android.view.View", "v", "", "void"), 146);
    }

    /**
     * Does the click's actual work, using the state captured in onClick; it is reached through the
     * closure's run.
     */
    static final void onClick_aroundBody0(CreditShowProductDetailActivity$2 listener, View v, JoinPoint joinPoint) {
        listener.activity.checkLoan();
    }

    // rethrows any throwable from the aspect without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
