package com.nornevan.ellip.widget;

/**
 * A role of norraLia.CallbackHandler that no caller reaches it through: its callbacks all come
 * by the other interfaces that the handler implements.
 */
public interface catb_2 {
}
