package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgExtraInfoBean implements Serializable {
    /** A voice message's review state: 1 while it is being reviewed. */
    public int voiceSendStatus;
    public String voiceExamineMsg;
}
