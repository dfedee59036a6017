/*
 * Integer status codes from 0 to 6, kept as shared constants.
 */
package com.britevan.me;

public class StatusCodes {

    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 0;
    public static final int STATUS_PENDING = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_HIDDEN = 4;
    public static final int STATUS_LOCKED = 5;
    public static final int STATUS_DELETED = 6;

}
