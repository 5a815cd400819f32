/*
 * Static helpers that format and parse dates with SimpleDateFormat in the default locale, shift
 * dates by whole months, and convert between seconds and clock text.
 */
package com.meltavan.hb.encore.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates to and from text; times of day as seconds.
 */
public class DateUtils {

    public static String format(Date date, String pattern) {
        // Creates a new formatter on each call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static long toMillis(String text, String pattern) {
        Date date = parse(text, pattern);
        // Returns 0 both for unparsable text and for the epoch instant itself.
        return date == null ? 0 : date.getTime();
    }

    /** Seconds of the day as HH:mm. */
    public static String formatTime(long seconds) {
        // Example: 45300 s gives 45300/3600 = 12 and 45300%3600/60 = 35, so "12:35". Leftover
        // seconds are dropped, and 90000 gives "25:00".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 3600, seconds % 3600 / 60);
    }

    /** HH:mm:ss as seconds of the day. */
    public static long timeToSeconds(String time) {
        long seconds = 0;
        for (String part : time.split(":")) {
            // Example: "08:30:15" folds as 8, then 8*60+30 = 510, then 510*60+15 = 30615. "08:30"
            // gives 510, and a part that is not a number throws NumberFormatException.
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds;
    }

    public static String getToday() {
        return format(new Date(), "yyyy-MM-dd");
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static boolean isAfterToday(Date date) {
        // Zero-padded yyyy-MM-dd strings sort in date order, so the text comparison works. Time of
        // day is ignored, so any time today is not after today.
        return format(date, "yyyy-MM-dd").compareTo(getToday()) > 0;
    }

    public static String nextMonth(Date date, String pattern) {
        return addMonths(date, 1, pattern);
    }

    public static String previousMonth(Date date, String pattern) {
        return addMonths(date, -1, pattern);
    }

    private static String addMonths(Date date, int months, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps the day: 31 January plus one month lands on the last day of February.
        calendar.add(Calendar.MONTH, months);
        return format(calendar.getTime(), pattern);
    }
}
