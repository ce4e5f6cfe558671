/*
 * Wraps one click's listener, view and join point in an AspectJ around-closure, so that running
 * the closure under the single-click aspect calls the real click body.
 */
package com.sybero.bsd.ui.activities;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateClickClosure extends AroundClosure {
    public UpdateClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] paramsClosure) {
        Object[] state = this.state;
        UpdateClickListener.onClickBody((UpdateClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
