/*
 * Serializable award entry holding an int awardsType, a picture string and a giftNeedcoin amount.
 */
package com.britevan.game.model;

import java.io.Serializable;

public class GameAwardsVO implements Serializable {
    public int awardsType;
    public String picture;
    public double giftNeedcoin;
}
