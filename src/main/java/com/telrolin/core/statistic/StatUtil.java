/*
 * Exposes a static onEvent that takes an event id and a label.
 */
package com.telrolin.core.statistic;

import android.annotation.SuppressLint;

public class StatUtil {

    @SuppressLint("MissingPermission")
    public static void onEvent(String eventId, String label) {
    }
}
