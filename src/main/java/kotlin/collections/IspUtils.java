package kotlin.collections;

import android.content.Context;

/** catc0_2.catn (the SIM's network operator as isp_type) under the name the web bridge uses. */
public final class IspUtils {
    private IspUtils() {
    }

    public static int isp(Context context) {
        return catc0_2.catn(context);
    }
}
