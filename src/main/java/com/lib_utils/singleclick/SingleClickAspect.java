/*
 * AspectJ around-advice for methods marked @SingleClick: it takes the first View argument and
 * drops the call when the same View ran less than CLICK_INTERVAL ms before. The last view and time
 * are shared by all annotated methods, so a click on a different View restarts the window.
 */
package com.lib_utils.singleclick;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.lang.ref.WeakReference;

/**
 * 防重复点击切面：同一个 View 在 CLICK_INTERVAL 内的再次点击不执行
 */
@Aspect
public class SingleClickAspect {

    static final long CLICK_INTERVAL = 1000;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /**
     * Weak so the last clicked View can be collected once its screen is gone; a cleared reference
     * matches no later View.
     */
    private WeakReference<View> lastView = new WeakReference<>(null);
    private long lastClickTime;

    /**
     * 织入代码通过它取得切面的单例
     */
    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@com.lib_utils.singleclick.SingleClick * *(..))")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        // 没有 View 参数时无法判断，直接执行
        if (view == null) {
            joinPoint.proceed();
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (view == lastView.get() && now - lastClickTime < CLICK_INTERVAL) {
            return;
        }
        lastView = new WeakReference<>(view);
        lastClickTime = now;
        joinPoint.proceed();
    }
}
