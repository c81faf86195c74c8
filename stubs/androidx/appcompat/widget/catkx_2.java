// A context helper R8 placed under androidx.appcompat.widget, for the notification check that R8 merged into lordaVio.DispatchTask (kind 0); hands on to androidx.core's ContextCompat.
package androidx.appcompat.widget;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class catkx_2 {
    private catkx_2() {
    }

    /** The notification manager of this context. */
    public static Object catn(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
