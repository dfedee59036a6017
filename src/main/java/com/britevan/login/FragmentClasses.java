package com.britevan.login;

/**
 * Fragment classes the login screens show, set by the app (AppContext): RequiredInfoActivity builds
 * requiredInfo through its (Context, ViewGroup, boolean) constructor.
 */
public class FragmentClasses {
    public static Class<?> requiredInfo;
}
