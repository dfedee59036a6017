/*
 * Serializable holder of a user name, a gift name and a gift number, with getters that return each
 * public field unchanged.
 */
package com.britevan.imjmessage.bean;

import java.io.Serializable;

public class SquareGiftBean implements Serializable {
    public String userName;
    public String giftName;
    public int giftNumber;

    public String getUserName() {
        return userName;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }
}
