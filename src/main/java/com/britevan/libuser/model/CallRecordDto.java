package com.britevan.libuser.model;

import java.io.Serializable;

public class CallRecordDto implements Serializable {
    public int num;
    public long userId;
    public long anchorId;
}
