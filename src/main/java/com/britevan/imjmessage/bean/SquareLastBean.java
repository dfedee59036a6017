/*
 * Holds a message type code and its content; the getters return the public fields unchanged and
 * check nothing.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class SquareLastBean implements Serializable {
    public int msgType;
    public String msgContent;

    public int getMsgType() {
        return msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }
}
