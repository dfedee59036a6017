/*
 * Holds seven public static int constants, ZERO through SIX, each equal to the number its name
 * spells.
 */
package com.britevan.money;

public class MoneyCodes {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
}
