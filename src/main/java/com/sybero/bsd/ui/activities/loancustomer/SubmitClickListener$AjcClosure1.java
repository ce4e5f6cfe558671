/*
 * AspectJ around-closure that unpacks its state array as [listener, view, join point] and calls
 * SubmitClickListener.doClick. It returns null because the wrapped click is void.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClickListener$AjcClosure1 extends AroundClosure {
  public SubmitClickListener$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    SubmitClickListener.doClick((SubmitClickListener)state[0],(View)state[1],(JoinPoint)state[2]);
    return null;
  }
}
