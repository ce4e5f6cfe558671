/*
 * Wraps the listener's click body as an AspectJ around-closure: run unpacks the stored listener,
 * view and join point and calls onClick_aroundBody0.
 */
package com.sybero.bsd.ui.activities.credit;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreditShowProductDetailActivity$2$AjcClosure1 extends AroundClosure {
    public CreditShowProductDetailActivity$2$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CreditShowProductDetailActivity$2.onClick_aroundBody0((CreditShowProductDetailActivity$2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
