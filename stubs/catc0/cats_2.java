// androidx.core's TypefaceCompat under the name R8 gave its implementation holder, for the emoji font step that R8 merged into lordaVio.TaskRunnable kind 8; hands on to the served TypefaceCompat.
package catc0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class cats_2 {
    /** The one implementation. */
    public static final cats_2 catb = new cats_2();

    private cats_2() {
    }

    /** The typeface built from the fetched fonts in the given style, or null. */
    public Typeface catl(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
