/*
 * Serializable row naming a user, a game and an awards name, with an awardsNum count.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class GameUserWinAwardsDTO implements Serializable {
    public String userName;
    public String gameName;
    public String awardsName;
    public int awardsNum;
}
