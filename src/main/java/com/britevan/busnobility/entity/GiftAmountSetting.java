/*
 * Serializable gift-count option: a numberOfGifts count and its description text.
 */
package com.britevan.busnobility.entity;

import java.io.Serializable;

public class GiftAmountSetting implements Serializable {
    public int numberOfGifts;
    public String numberDescription;
}
