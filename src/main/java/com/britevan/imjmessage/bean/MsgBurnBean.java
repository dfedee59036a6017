/*
 * Holds the picture URL from a burn-after-reading message's content.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class MsgBurnBean implements Serializable {
    public String picUrlStr;

    public String getPicUrlStr() {
        return picUrlStr;
    }
}
