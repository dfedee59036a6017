/*
 * Holds a recording URL, with its time kept as a string.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgVoiceBean implements Serializable {
    public String recordUrl;
    public String time;
}
