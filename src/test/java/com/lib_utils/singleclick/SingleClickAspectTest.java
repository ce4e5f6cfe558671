/*
 * Drives SingleClickAspect's around advice directly, without AspectJ weaving, by building the join
 * point for an onClick(View) execution by hand. A second click on the same view within
 * CLICK_INTERVAL must be dropped, a click on another view must still pass, and once the main
 * looper clock has moved forward by the interval, that view passes again.
 */
package com.lib_utils.singleclick;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SingleClickAspectTest {

    /**
     * Counts how many clicks the advice let through. JUnit creates a new instance for each test,
     * so it starts at zero.
     */
    private int runs;

    /** 像织入代码那样把一次 onClick(view) 交给切面 */
    private void click(View view) throws Throwable {
        Factory factory = new Factory("T.java", SingleClickAspectTest.class);
        JoinPoint.StaticPart part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "T", "android.view.View", "v", "", "void"), 1);
        // The test instance serves as both this and target, and the view is the only argument.
        JoinPoint point = Factory.makeJP(part, this, this, view);
        // run is what the advice invokes when it proceeds, so each increment is one click that got
        // through.
        SingleClickAspect.aspectOf().aroundJoinPoint(new AroundClosure(new Object[]{this, view, point}) {
            @Override
            public Object run(Object[] state) {
                runs++;
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    @Test
    public void repeatedClicksOnTheSameViewWithinASecondRunOnce() throws Throwable {
        View a = new View(RuntimeEnvironment.getApplication());
        View b = new View(RuntimeEnvironment.getApplication());
        click(a);
        click(a);
        assertEquals(1, runs);
        click(b);
        assertEquals(2, runs);
        // Moves Robolectric's main looper and its clock forward by CLICK_INTERVAL milliseconds, so
        // b's earlier click falls out of the window.
        ShadowLooper.idleMainLooper(SingleClickAspect.CLICK_INTERVAL, TimeUnit.MILLISECONDS);
        click(b);
        assertEquals(3, runs);
    }
}
