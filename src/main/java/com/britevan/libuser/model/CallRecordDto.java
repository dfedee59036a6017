package com.britevan.libuser.model;

import java.io.Serializable;

public class CallRecordDto implements Serializable {
    public int num;
    public long userId;
    public long anchorId;
    /** The caller's and the callee's names, and when the caller last called (ms). */
    public String userName;
    public String anchorName;
    public long lastTime;
}
