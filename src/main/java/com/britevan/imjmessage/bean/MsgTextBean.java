/*
 * Serializable holder of a text string and a top flag.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgTextBean implements Serializable {
    public String txt;
    public boolean top;
}
