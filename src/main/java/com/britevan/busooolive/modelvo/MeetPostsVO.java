/*
 * Serializable pair of two strings, multiplayerRule and oooSpeedDating.
 */
package com.britevan.busooolive.modelvo;

import java.io.Serializable;

public class MeetPostsVO implements Serializable {
    public String multiplayerRule;
    public String oooSpeedDating;
}
