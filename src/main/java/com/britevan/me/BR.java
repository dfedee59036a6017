/*
 * Binding variable ids of this module, each name a distinct number from 0 to 6, with _all as 0.
 */
package com.britevan.me;

/**
 * 定义变量id
 */
public class BR {
    public static final int messageCenterViewModelId = 1;
    public static final int _all = 0;
    public static final int bean = 2;
    public static final int callback = 3;
    public static final int markSrcId = 4;
    public static final int viewModelId = 5;
    public static final int typeId = 6;
}
