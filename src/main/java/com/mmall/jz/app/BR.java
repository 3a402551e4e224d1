package com.mmall.jz.app;

/**
 * Ids of the bindable variables, as the bindings and setVariable callers inline them.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;

    public static final int onClickListener = 2;
}
