package catt7z14;

/** The lock that CApplication's start-up takes before the main-process set-up. */
public final class catb_2 {
    public static final Object catb = new Object();

    private catb_2() {
    }
}
