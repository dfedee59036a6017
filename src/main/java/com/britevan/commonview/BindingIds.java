/*
 * Declares seven int constants: NONE_ID is zero, and FIRST_ID through SIXTH_ID count from one to
 * six in order.
 */
package com.britevan.commonview;

public class BindingIds {
  public static final int NONE_ID = 0;
  public static final int FIRST_ID = 1;
  public static final int SECOND_ID = 2;
  public static final int THIRD_ID = 3;
  public static final int FOURTH_ID = 4;
  public static final int FIFTH_ID = 5;
  public static final int SIXTH_ID = 6;
}
