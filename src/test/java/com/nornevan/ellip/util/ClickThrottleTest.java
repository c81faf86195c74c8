/*
 * Checks ClickThrottle.isRepeatClick: the first tap on a target passes, an immediate second tap on
 * the same target counts as a repeat, and a different target keeps its own time.
 */
package com.nornevan.ellip.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickThrottleTest {
    @Test
    public void secondTapWithin500msIsRejectedPerTarget() {
        Object button = new Object();
        Object other = new Object();
        assertFalse(ClickThrottle.isRepeatClick(button));
        assertTrue(ClickThrottle.isRepeatClick(button));
        // Another target keeps its own time.
        assertFalse(ClickThrottle.isRepeatClick(other));
    }
}
