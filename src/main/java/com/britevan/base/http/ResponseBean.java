package com.britevan.base.http;

/**
 * The reply envelope with its payload left as JSON text.
 */
public class ResponseBean {
    public int code;
    public String msg;
    public String retObj;
    public String retArr;
}
