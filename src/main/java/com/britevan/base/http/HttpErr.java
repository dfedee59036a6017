package com.britevan.base.http;

/**
 * A failed request (the envelope's code and message) raised through a Flow.
 */
public class HttpErr extends Exception {
    public final int errCode;
    public final String errMsg;

    public HttpErr(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
