// Stand-in for the NetEase IM UIKit (not served): formats message and date times.
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static String getDateTimeString(long milliseconds, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(milliseconds));
    }

    /** Today's messages show the time only, this year's the day too, older ones the year too. */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        String day;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) day = "yyyy-MM-dd ";
        else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) day = "MM-dd ";
        else day = "";
        if (abbreviate && !day.isEmpty()) return getDateTimeString(milliseconds, day.trim());
        return getDateTimeString(milliseconds, day + "HH:mm");
    }
}
