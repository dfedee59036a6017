package com.midenix.base;

/**
 * Binding variable ids, as DataBinderMapperImpl names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int callback = 2;
    public static final int viewModel = 3;
}
