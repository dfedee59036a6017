package com.britevan.trend;

/**
 * Binding variable ids of this module, the same numbers as com.midenix.base.BR.
 */
public class DataBindingVariables {
    public static final int viewModel = com.midenix.base.BR.viewModel;
}
