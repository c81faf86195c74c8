/*
 * Keeps a clock offset so that getCurrentTime follows the reference time passed to syncTime rather
 * than the raw device clock.
 */
package com.telrolin.core.utils;

public class CurrentTimeUtils {

    private static long offsetTime = 0;

    public static long getCurrentTime() {
        return System.currentTimeMillis() - offsetTime;
    }


    public static void syncTime(long mNotificationTime) {
        if (mNotificationTime == 0) {
            return;
        }
        // A local time of 10000 with a reference of 9000 gives an offset of 1000, so at local
        // 12000 getCurrentTime returns 11000. A 0 argument keeps the old offset.
        offsetTime = System.currentTimeMillis() - mNotificationTime;
    }
}
