/*
 * Pins NumberUtil's text formats and its lenient parsing, which falls back to a default.
 */
package com.nornevan.ellip.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilTest {
    @Test
    public void formatsGroupedAndCompactNumbers() {
        assertEquals("1,234,567.89", NumberUtil.formatGrouped(1234567.891));
        assertEquals("1,234", NumberUtil.formatGrouped(1234L));
        assertEquals("1234.5", NumberUtil.compact(1234.5));
        assertEquals("15.6K", NumberUtil.compact(15600));
        assertEquals("2.5M", NumberUtil.compact(2500000));
        // At the tie 0.125, formatGrouped gives 0.13 while formatRate gives 0.12, so the two round
        // differently.
        assertEquals("0.13", NumberUtil.formatGrouped(0.125));
        assertEquals("0.12", NumberUtil.formatRate(0.125));
    }

    @Test
    public void unparsableTextGivesTheDefault() {
        assertEquals(12L, NumberUtil.parseLong("12"));
        // A trailing letter makes the whole text fail to parse, so the result is 0 rather than 12.
        assertEquals(0L, NumberUtil.parseLong("12a"));
        assertEquals(7, NumberUtil.parseIntOr(7, "x"));
        assertEquals(0, NumberUtil.parseIntOrZero(null));
    }
}
