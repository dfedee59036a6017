package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class AdminSendTextVO implements Serializable {
    public String msgContext;
}
