package com.telrolin.catsound.base;

/**
 * The base steps of IAcitivityBase that a screen's onFindViews and onSetListener fall back to.
 * The interface leaves both to the screens, so the base step finds no view and sets no listener.
 */
public final class cath_2 {
    private cath_2() {
    }

    /** onFindViews' base step. */
    public static void catb(IAcitivityBase screen) {
    }

    /** onSetListener's base step. */
    public static void cate(IAcitivityBase screen) {
    }
}
