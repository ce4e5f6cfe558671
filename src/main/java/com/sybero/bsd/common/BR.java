/*
 * Fixed integer ids, one per name, counting up from 0 for _all; the values are set by hand.
 */
package com.sybero.bsd.common;

public class BR {
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int stateModel = 2;

  public static final int callBack = 3;

  public static final int viewModel = 4;

  public static final int bean = 5;

  public static final int cellBack = 6;
}
