// Glide's HardwareConfigState under the name R8 gave it (its app-state flag is private in Glide), for the first-frame step that R8 merged into lordaVio.DispatchTask kind 8.
package com.bumptech.glide.load.resource.bitmap;

/** The one hardware-bitmap state; its flag hands on to the served HardwareConfigState. */
public final class catg5_2 {
    private static final catg5_2 INSTANCE = new catg5_2();

    /** Whether the app's state allows hardware bitmaps. */
    public final Flag catf = new Flag();

    private catg5_2() {
    }

    public static catg5_2 catb() {
        return INSTANCE;
    }

    public static final class Flag {
        /** true unblocks hardware bitmaps in Glide (after the first frame), false blocks them. */
        public void set(boolean allowed) {
            if (allowed) {
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
            } else {
                HardwareConfigState.getInstance().blockHardwareBitmaps();
            }
        }
    }
}
