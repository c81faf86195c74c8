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
        // Zero means unset: empty is true and every field stays 0.
        if (timestampMillis == 0L) {
            this.empty = true;
        } else {
            // Uses the default time zone and locale.
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.setTimeInMillis(timestampMillis);
            this.year = calendar.get(1);
            // Calendar months are zero-based, so January becomes 1.
            this.month = calendar.get(2) + 1;
            this.day = calendar.get(5);
            this.hour = calendar.get(11);
            this.minute = calendar.get(12);
        }

    }
}
