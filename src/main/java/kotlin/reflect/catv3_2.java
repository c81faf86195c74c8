package kotlin.reflect;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * App helpers (not part of the Kotlin library) that their callers reach under this name: the
 * text of an IM notification, and whether app start-up tracing is on.
 */
public final class catv3_2 {
    private catv3_2() {
    }

    /** The notification's text for a received message: the message's own text. */
    public static String catn(IMMessage message) {
        return message.getContent();
    }

    /** Whether the start-up steps are traced (system tracing is on). */
    public static boolean catz() {
        return android.os.Trace.isEnabled();
    }

    /**
     * Whether the date falls in the given year, or year and month, and so on down to the minute:
     * each value given is compared with the date's field in that order.
     */
    public static boolean catq(welvoVo.DateParts date, int... fields) {
        int[] parts = {date.year, date.month, date.day, date.hour, date.minute};
        for (int i = 0; i < fields.length; i++) {
            if (parts[i] != fields[i]) {
                return false;
            }
        }
        return true;
    }
}
