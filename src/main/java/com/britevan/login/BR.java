package com.britevan.login;

/**
 * Binding variable ids. _all takes 0, and the rest count up from 1.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int newPassword = 2;
}
