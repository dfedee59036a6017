package com.britevan.fans;

/**
 * Binding variable ids of this module, the same numbers as com.midenix.base.BR.
 */
public class DataBindingIds {
    public static final int viewModel = com.midenix.base.BR.viewModel;
}
