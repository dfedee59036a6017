/*
 * Serializable pair of a game count and a coin amount, in public fields.
 */
package com.britevan.game.entity;

import java.io.Serializable;

public class GamePrice implements Serializable {
    public int gameNum;
    public double useCoin;
}
