/*
 * Serializable holder for a callTime value, a coin total and an avatar string.
 */
package com.britevan.busooolive.model;

import java.io.Serializable;

public class OOOHangupReturn implements Serializable {
    public long callTime;
    public double totalCoin;
    public String avatar;
}
