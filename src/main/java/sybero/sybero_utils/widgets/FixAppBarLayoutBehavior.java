/*
 * On every ACTION_DOWN that reaches the intercept hook, stops any running fling. It reads a field
 * named mScroller by reflection, looking two classes above the runtime class, and calls
 * abortAnimation on it if it is an OverScroller. It then always defers to the normal interception
 * result.
 */
package sybero.sybero_utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 通过反射取得父类的父类中的 mScroller
            Object mScroller = getSuperSuperField(this, "mScroller");
            if (mScroller != null && (mScroller instanceof OverScroller)) {
                //中断fling
                ((OverScroller) mScroller).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    private Object getSuperSuperField(Object object, String name) {
        Object o = null;
        try {
            // getClass() is the runtime class, so the lookup starts two levels above whatever
            // subclass is in use; if any step fails, the exception is printed, null comes back,
            // and interception proceeds unchanged.
            Field field = object.getClass().getSuperclass().getSuperclass().getDeclaredField(name);
            field.setAccessible(true);
            o = field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }


}
