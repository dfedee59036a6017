package com.britevan.base.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

/**
 * One chat message or conversation row as the IM screens show it (see socket/MessageBean.kt).
 */
@Keep
public class ChatMessageBean {

    /** The message content as JSON: messageType and messageContent. */
    public JSONObject contentExtra;
    public JSONObject conversationExtra;
    public JSONObject senderExtra;
    /** The message's own extra, as stored with it. */
    public String messageExtra;
    public Date sendTime;
    public int messageId;
    public long senderId;
    public long senderKey;
    public long targetKey;
    public long targetUid;
    /** 0 for a private chat. */
    public long groupId;
    public String targetId;
    public boolean isSender;
    public boolean isOutgoing;
    public int sentStatus;
    public int unreadCount;
    public int sourceType;
    public int state;
    public boolean isTop;
    public int recalled;
}
