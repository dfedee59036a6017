/*
 * Holds one family row for serialization. Day, week, month and total ratings are doubles beside an
 * integer rank, and there is no behaviour.
 */
package com.britevan.buschatroom.modelvo;

import java.io.Serializable;

public class AppHomeChatFamilyVO implements Serializable {
    public long familyId;
    public String familyIcon;
    public String familyName;
    public String familyGradeIcon;
    public double familyDayRating;
    public double familyWeekRating;
    public double familyMonthRating;
    public double familyTotalRating;
    public int familyRank;
}
