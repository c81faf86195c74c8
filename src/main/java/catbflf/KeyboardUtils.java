package catbflf;

import android.content.Context;
import android.view.View;

/** The soft keyboard hiding of cato_2 under the name that the profile edit screen calls. */
public final class KeyboardUtils {

    public static void hideKeyboard(Context context, View view) {
        cato_2.catb(context, view);
    }
}
