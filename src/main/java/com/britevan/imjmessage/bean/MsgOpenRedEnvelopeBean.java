/*
 * Serializable holder of one long, sendUserId, and no other state.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgOpenRedEnvelopeBean implements Serializable {
    public long sendUserId;
}
