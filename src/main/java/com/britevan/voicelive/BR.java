package com.britevan.voicelive;

/** Binding variable ids of this module, as named in DataBinderMapperImpl's VariableNameMap. */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = com.midenix.base.BR.viewModel;
}
