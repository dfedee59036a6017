package com.britevan.one2onelive;

/** Binding variable ids of this module, the same numbers as com.midenix.base.BR. */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = com.midenix.base.BR.viewModel;
}
