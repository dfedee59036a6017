package com.britevan.ranking;

/**
 * Binding variable ids of this module, the same numbers as com.midenix.base.BR.
 */
public class BR {
    public static final int bean = com.midenix.base.BR.bean;
    public static final int viewModel = com.midenix.base.BR.viewModel;
}
