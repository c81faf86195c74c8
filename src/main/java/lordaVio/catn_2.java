package lordaVio;

import android.app.Application;

/**
 * The toast helper's holder of the application that CApplication sets up with catg_2
 * (catg_2.cate); the toasts are made on this application.
 */
public final class catn_2 {
    public Application catb;

    /** The toast shown last (held weakly), which the next DispatchTask kind 0 cancels. */
    public java.lang.ref.WeakReference<Object> cate;
}
