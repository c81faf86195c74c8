/*
 * Maps each PresenterEvent ordinal to a small case number for switch statements. Seven of the
 * eight events get numbers 1 through 7, and DESTROY_VIEW keeps the default 0, so a switch using
 * this table falls to its default branch for it.
 */
package com.telrolin.library.base;

/**
 * Maps PresenterEvent constants to switch case indices.
 */
public abstract class PresenterEventSwitchMap {
    /**
     * The array is sized by the enum's length, which is 8 here, and indexed by ordinal. For
     * example, CREATE_VIEW has ordinal 1 and holds 6.
     */
    public static final int[] $SwitchMap$com$catcat$library$base$PresenterEvent = new int[PresenterEvent.values().length];

    static {
        // Each entry is set in its own try, so if a constant is missing its slot stays 0 without
        // stopping the remaining entries or class initialisation.
        try {
            $SwitchMap$com$catcat$library$base$PresenterEvent[PresenterEvent.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$catcat$library$base$PresenterEvent[PresenterEvent.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$catcat$library$base$PresenterEvent[PresenterEvent.RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$catcat$library$base$PresenterEvent[PresenterEvent.PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$catcat$library$base$PresenterEvent[PresenterEvent.STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$catcat$library$base$PresenterEvent[PresenterEvent.CREATE_VIEW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$catcat$library$base$PresenterEvent[PresenterEvent.DESTROY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
