/*
 * Holds named int constants for the small counts zero through six, for use as plain numeric
 * values.
 */
package com.britevan.anchorcenter;

public class IntConstants {

    public static final int zero = 0;

    public static final int one = 1;

    public static final int two = 2;

    public static final int three = 3;

    public static final int four = 4;

    public static final int five = 5;

    public static final int six = 6;
}
