/*
 * Wraps a mutable Calendar that starts at the current moment or at a parsed string, a Date, epoch
 * milliseconds or a caller's Calendar. Instance methods shift it by calendar fields, read fields
 * back and format it. Static helpers work on raw epoch milliseconds: isToday and isYesterday test
 * against local day bounds, splitMillis and formatDuration turn a duration into clock text, and
 * formatDateLabel combines the day tests to pick a short label for an instance. All calendar and
 * formatting work uses the device's default time zone and locale.
 */
package com.britevan.util.utils;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.DAY_OF_WEEK_IN_MONTH;
import static java.util.Calendar.DAY_OF_YEAR;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.SECOND;
import static java.util.Calendar.YEAR;

import android.annotation.SuppressLint;

import androidx.annotation.StringRes;

import com.midenix.resource.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class DateHelper {
  /**
   * The point in time that every instance method reads or moves. When built from a Calendar it is
   * the caller's own object, so changes are shared both ways.
   */
  private Calendar calendar;
  /**
   * Holds the formatter from the last constructor that parsed text or the last format2 call; each
   * format2 call replaces it.
   */
  private SimpleDateFormat formatter;


  /**
   * Builds today's local midnight and 23:59:59.999 from two fresh calendars and reports whether
   * when lies strictly between them, with both bounds excluded.
   */
  public static boolean isToday(long when) {
    java.util.Calendar today = java.util.Calendar.getInstance();
    today.set(java.util.Calendar.HOUR_OF_DAY,0);
    today.set(java.util.Calendar.MINUTE,0);
    today.set(java.util.Calendar.SECOND,0);
    today.set(java.util.Calendar.MILLISECOND,0);
    long todayBegin = today.getTime().getTime();

    Calendar todayEnd = java.util.Calendar.getInstance();
    todayEnd.set(java.util.Calendar.HOUR_OF_DAY,23);
    todayEnd.set(java.util.Calendar.MINUTE,59);
    todayEnd.set(java.util.Calendar.SECOND,59);
    todayEnd.set(java.util.Calendar.MILLISECOND,999);
    long todayEnd_long = todayEnd.getTime().getTime();

    if(when > todayBegin && when < todayEnd_long ){
      return true;
    }

    return false;

  }

  /**
   * Same test as isToday after both calendars step back one day. add on DAY_OF_MONTH rolls over
   * month and year, so on the first of a month the window is the previous month's last day.
   */
  public static boolean isYesterday(long when) {

    java.util.Calendar yesterday = java.util.Calendar.getInstance();
    yesterday.add(java.util.Calendar.DAY_OF_MONTH, -1);
    yesterday.set(java.util.Calendar.HOUR_OF_DAY, 0);
    yesterday.set(java.util.Calendar.MINUTE, 0);
    yesterday.set(java.util.Calendar.SECOND, 0);
    yesterday.set(java.util.Calendar.MILLISECOND, 0);
    long yesterdayBegin = yesterday.getTime().getTime();

    java.util.Calendar yesterdayEnd = java.util.Calendar.getInstance();
    yesterdayEnd.add(java.util.Calendar.DAY_OF_MONTH, -1);
    yesterdayEnd.set(java.util.Calendar.HOUR_OF_DAY, 23);
    yesterdayEnd.set(java.util.Calendar.MINUTE, 59);
    yesterdayEnd.set(java.util.Calendar.SECOND, 59);
    yesterdayEnd.set(java.util.Calendar.MILLISECOND, 999);
    long yesterdayEnd_long = yesterdayEnd.getTime().getTime();

    if (when > yesterdayBegin && when < yesterdayEnd_long) {
      return true;
    }

    return false;
  }

  /**
   * Renders a duration as hh:mm:ss, or as mm:ss when days and hours are both zero, with days
   * folded into the hour count. For example, 3,725,000 ms splits into 0, 1, 2, 5 and gives
   * 01:02:05; 90,000,000 ms gives 25:00:00; 65,000 ms gives 01:05.
   */
  public static String formatDuration(long ms) {
    List<Long> longs = splitMillis(ms);
    if (longs != null) {
      String time = "";
      if (longs.get(0) > 0 || longs.get(1) > 0) {
        long timehour = longs.get(0) * 24 + longs.get(1);
        if (timehour >= 10) {
          time = timehour + ":";
        } else {
          time = "0" + timehour + ":";
        }
      }
      if (longs.get(2) > 0) {
        if (longs.get(2) >= 10) {
          time += longs.get(2) + ":";
        } else {
          time += "0" + longs.get(2) + ":";
        }
      } else {
        time += "00:";
      }
      if (longs.get(3) > 0) {
        if (longs.get(3) >= 10) {
          time += longs.get(3);
        } else {
          time += "0" + longs.get(3);
        }
      } else {
        time += "00";
      }
      return time;
    }
    // Reached when splitMillis returns null, which happens for anything under one second in either
    // direction.
    return "00:00";
  }

  private static String getResourceString(@StringRes int resId) {
    return ApplicationUtil.getInstance().getString(resId);
  }

  /** 毫秒转换成 长整型 天，时，分，秒 */
  public static List<Long> splitMillis(long millis) {
    // Durations shorter than a second, positive or negative, give null instead of a list, so
    // callers must check for it.
    if (millis < 1000 && millis > -1000) return null;
    List<Long> longs = new ArrayList<>();
    // Each entry divides what is left after the larger unit. For 3,725,000 ms this gives days 0,
    // hours 1, minutes 2 (125,000 / 60,000) and seconds 5; leftover milliseconds are dropped.
    longs.add((millis / (24 * 60 * 60 * 1000)));
    longs.add((millis % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)));
    longs.add((millis % (60 * 60 * 1000) / (60 * 1000)));
    longs.add((millis % (60 * 1000) / 1000));
    return longs;
  }
  /**
   * Labels the helper's instant as HH:mm for today, as the localized yesterday string, or
   * otherwise as M.d HH:mm, with month and day left unpadded.
   */
  public static String formatDateLabel(DateHelper dateHelper) {
    String messageTime;
    long runTime = dateHelper.getDate().getTime();

    if (isToday(runTime)) {
      messageTime = dateHelper.format2("HH:mm");
    } else if (isYesterday(runTime)) {
      messageTime = getResourceString(R.string.yesterday);
    } else {
      messageTime = dateHelper.format2("M.d HH:mm");
    }
    return messageTime;
  }

  /**
   * Uses the absolute difference, so argument order does not matter; a gap of exactly 120,000 ms
   * does not count as within.
   */
  public static boolean isWithinTwoMinutes(long timestamp1, long timestamp2) {
    long twoMinutesInMillis = 120 * 1000; // 2 minutes in milliseconds
    return Math.abs(timestamp2 - timestamp1) < twoMinutesInMillis;
  }

  /**
   * Shifts by an exact number of milliseconds through epoch time rather than through a calendar
   * field, so the shift does not follow day or month lengths.
   */
  public void addMillis(long millis) {
    calendar.setTime(new Date(calendar.getTime().getTime() + millis));
  }

  public void minusDay() {
    calendar.add(DAY_OF_MONTH, -1);
  }

  public void minusMonth() {
    calendar.add(MONTH, -1);
  }

  public void minusSecond() {
    calendar.add(SECOND, -1);
  }

  public void setHour(int hour) {
    calendar.set(HOUR_OF_DAY, hour);
  }

  public void setMinute(int minute) {
    calendar.set(MINUTE, minute);
  }

  /**
   * Returns the live Calendar, not a copy, so changing it changes this helper.
   */
  public Calendar getCalendar() {
    return this.calendar;
  }

  public Date getDate() {
    return calendar.getTime();
  }

  public void addDays(int days) {
    calendar.add(DAY_OF_MONTH, days);
  }

  public void addHours(int hours) {
    calendar.add(HOUR_OF_DAY, hours);
  }

  public void addMonths(int months) {
    calendar.add(MONTH, months);
  }

  public void nextDay() {
    calendar.add(DAY_OF_MONTH, 1);
  }

  public void nextMonth() {
    calendar.add(MONTH, 1);
  }

  public void nextSecond() {
    calendar.add(SECOND, 1);
  }

  public void nextYear() {
    calendar.add(YEAR, 1);
  }

  public void addYears(int years) {
    calendar.add(YEAR, years);
  }

  /**
   * Builds a fresh SimpleDateFormat for the pattern on every call and stores it in formatter. An
   * invalid pattern throws IllegalArgumentException from the SimpleDateFormat constructor.
   */
  public String format2(String dateFormat) {
    formatter = new SimpleDateFormat(dateFormat);
    return formatter.format(calendar.getTime());
  }

  public int getDayOfMonth() {
    return calendar.get(DAY_OF_MONTH);
  }

  /** Returns the index of day of week. Sunday=0, Monday=1, ..., Saturday=6 */
  public int getDayOfWeek() {
    // Calendar numbers Sunday as 1 through Saturday as 7, which is why one is subtracted.
    return calendar.get(DAY_OF_WEEK) - 1;
  }

  /**
   * Returns which occurrence of its weekday the date is within the month (1 for days 1-7, 2 for
   * days 8-14, ...).
   */
  public int getDayOfWeekInMonth() {
    return calendar.get(DAY_OF_WEEK_IN_MONTH);
  }

  public int getDayOfYear() {
    return calendar.get(DAY_OF_YEAR);
  }

  public int getHourOfDay() {
    return calendar.get(HOUR_OF_DAY);
  }

  public int getActualMaxDayOfMonth() {
    return calendar.getActualMaximum(DAY_OF_MONTH);
  }

  public int getMinute() {
    return calendar.get(MINUTE);
  }

  public int getMonth() {
    // Calendar months run from 0 to 11, so adding one gives 1 to 12, the range that getMonthName
    // switches on.
    return calendar.get(MONTH) + 1;
  }

  /**
   * Returns fixed English names whatever the locale.
   */
  public String getMonthName() {
    switch (getMonth()) {
      case 1:
        return "January";
      case 2:
        return "February";
      case 3:
        return "March";
      case 4:
        return "April";
      case 5:
        return "May";
      case 6:
        return "June";
      case 7:
        return "July";
      case 8:
        return "August";
      case 9:
        return "September";
      case 10:
        return "October";
      case 11:
        return "November";
      case 12:
        return "December";
      default:
        return "";
    }
  }

  public int getSecond() {
    return calendar.get(SECOND);
  }

  public long getMillis() {
    return calendar.getTimeInMillis();
  }

  public int getYear() {
    return calendar.get(YEAR);
  }

  public DateHelper() {
    this.calendar = Calendar.getInstance();
  }

  /**
   * Parses with the fixed yyyy-MM-dd pattern. On a ParseException the stack trace is printed and
   * the calendar stays at the current time, so the caller gets no failure signal.
   */
  public DateHelper(String dateString) {
    this.calendar = Calendar.getInstance();
    this.formatter = new SimpleDateFormat("yyyy-MM-dd");

    try {
      calendar.setTime(formatter.parse(dateString));
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same as the single-argument constructor but with a caller-chosen pattern, and the same
   * current-time fallback when parsing fails.
   */
  public DateHelper(String dateString, String formatString) {
    this.calendar = Calendar.getInstance();
    this.formatter = new SimpleDateFormat(formatString);

    try {
      calendar.setTime(formatter.parse(dateString));
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  public DateHelper(Calendar date) {
    this.calendar = Calendar.getInstance();
    // Keeps the caller's Calendar itself, so both sides see every later change.
    this.calendar = date;
  }

  public DateHelper(Date date) {
    this.calendar = Calendar.getInstance();
    calendar.setTime(date);
  }

  public DateHelper(long date) {
    this.calendar = Calendar.getInstance();
    calendar.setTime(new Date(date));
  }
}
