package com.britevan.money;

/**
 * Binding variable ids, as MoneyCodes numbers them (bean TWO, viewModel SIX).
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 2;
    public static final int callback = 3;
    public static final int viewModel = 6;
}
