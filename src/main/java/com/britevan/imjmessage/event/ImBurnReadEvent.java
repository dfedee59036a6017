package com.britevan.imjmessage.event;

import com.britevan.base.bean.ChatMessageBean;

/**
 * A burn-after-reading picture was seen and is to be burnt.
 */
public class ImBurnReadEvent {
    public ChatMessageBean imMessage;

    public ImBurnReadEvent(ChatMessageBean imMessage) {
        this.imMessage = imMessage;
    }
}
