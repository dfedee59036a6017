package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgExtraInfoBean implements Serializable {
    /** A voice message's review state: 1 while it is being reviewed. */
    public int voiceSendStatus;
    public String voiceExamineMsg;
    /** A received burn-after-reading picture has been seen (and is not shown again). */
    public boolean burnRead;
}
