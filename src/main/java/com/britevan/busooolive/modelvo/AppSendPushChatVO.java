/*
 * Serializable holder of a sessionId and three strings: pushMusic, pushShowContent and oooAskWait.
 */
package com.britevan.busooolive.modelvo;

import java.io.Serializable;

public class AppSendPushChatVO implements Serializable {
    public long sessionId;
    public String pushMusic;
    public String pushShowContent;
    public String oooAskWait;
}
