package com.britevan.main;

/** Binding variable ids of this module; viewModel is 6 as ItemRecommendLiveBindingImpl notifies it. */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int callback = 2;
    public static final int stateVisibility = 5;
    public static final int viewModel = 6;
}
