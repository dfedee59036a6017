/*
 * Serializable record with public fields: gameName, addTime, gameCoin and an int isAwards.
 */
package com.britevan.game.entity;

import java.io.Serializable;

public class GameLuckDraw implements Serializable {
    public String gameName;
    public String addTime;
    public double gameCoin;
    public int isAwards;
}
