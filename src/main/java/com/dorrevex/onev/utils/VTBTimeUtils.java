/*
 * Formats epoch milliseconds through a SimpleDateFormat built from the pattern in the default
 * locale, and measures whole days between now and a parsed timestamp.
 */
package com.dorrevex.onev.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Date and time formatting helpers.
public class VTBTimeUtils {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms per day.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String formatDateTime(long time, String pattern) {
        return dateToStrOnPattern(new Date(time), pattern);
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurrentTime() {
        return formatDateTime(currentDateParserLong(), "yyyy-MM-dd");
    }

    // Whole days from now to time ("yyyy-MM-dd HH:mm:ss"), rounded down: negative for the past.
    public static long getTimeInterval(String time) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
        // floorDiv rounds toward minus infinity: 36 hours ahead gives 1, and 12 hours back gives
        // -1 where plain division would give 0; text that does not fit the pattern throws
        // ParseException.
        return Math.floorDiv(date.getTime() - currentDateParserLong(), DAY_MS);
    }
}
