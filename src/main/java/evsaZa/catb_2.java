package evsaZa;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Base of the view helpers in this package. Only the layout-direction check that the views and
 * screens call is here so far.
 */
public abstract class catb_2 {

    /** True when the current locale is laid out right to left (the Arabic art and mirrored radii). */
    public static boolean cats() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
