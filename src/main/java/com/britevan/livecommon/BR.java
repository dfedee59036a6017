package com.britevan.livecommon;

/** Binding variable ids, the same as com.midenix.base.BR, which the base classes set. */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int viewModel = 3;
}
