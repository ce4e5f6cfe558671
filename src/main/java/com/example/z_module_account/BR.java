/*
 * Integer ids for this module's bindable variables; setVariable compares against them, and _all
 * (0) means every property changed.
 */
package com.example.z_module_account;

public class BR {
    public static final int _all = 0;

    public static final int bean = 5;

    public static final int callBack = 3;

    public static final int cellBack = 6;

    public static final int dataBean = 1;

    public static final int stateModel = 2;

    public static final int viewModel = 4;
}
