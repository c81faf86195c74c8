/*
 * Splits a millisecond timestamp into year, month, day, hour and minute using the default
 * Calendar; a timestamp of 0 sets empty and leaves every other field at 0.
 */
package welvoVo;

import java.util.Calendar;

public final class DateParts {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public boolean empty;

    public DateParts(long timestampMillis) {
        if (timestampMillis == 0L) {
            this.empty = true;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.setTimeInMillis(timestampMillis);
            this.year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so one is added and January comes out as 1.
            this.month = calendar.get(Calendar.MONTH) + 1;
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
            this.hour = calendar.get(Calendar.HOUR_OF_DAY);
            this.minute = calendar.get(Calendar.MINUTE);
        }

    }
}
