/*
 * Serializable public-field prize record with a type, coin value, picture, gift name, count and
 * unit price.
 */
package com.britevan.game.entity;

import java.io.Serializable;

public class GamePrizeRecord implements Serializable {
    public int awardsType;
    public double awardsCoin;
    public String picture;
    public String giftName;
    public int awardsNum;
    public double awardUnitPrice;
}
