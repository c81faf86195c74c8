package com.telrolin.catsound;

/**
 * Binding variable ids of the app's data-binding layouts. The binding classes use the numbers
 * directly; only _all, the id that means "every property changed", is read by name.
 */
public class BR {
    public static final int _all = 0;
}
