/*
 * Serializable holder of a single picture URL string, nothing else.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgImageBean implements Serializable {
    public String picUrlStr;
}
