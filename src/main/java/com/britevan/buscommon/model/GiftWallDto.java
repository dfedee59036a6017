/*
 * Holds one gift-wall cell for serialization, pairing an icon with its total count.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class GiftWallDto implements Serializable {
    public int totalNum;
    public String gifticon;
}
