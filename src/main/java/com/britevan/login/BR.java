package com.britevan.login;

/**
 * Binding variable ids. viewModel is the one id BaseMVVMActivity binds every screen's model under.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = com.midenix.base.BR.viewModel;
    public static final int newPassword = 2;
}
