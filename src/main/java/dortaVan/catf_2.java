package dortaVan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telrolin.catsound.R;

/**
 * Resource helpers the code calls under this name: strings, formatted strings, colours, a text
 * view's left drawable and gender icon, and a colour blend.
 */
public class catf_2 {

    private static Context context() {
        return lordaVio.catg_2.catb_3;
    }

    /** The string resource id. */
    public static String catu(int id) {
        return context().getString(id);
    }

    /** The string resource id formatted with args. */
    public static String catx(int id, Object... args) {
        return context().getString(id, args);
    }

    /** The colour resource id as an ARGB value. */
    public static int cats(int id) {
        return ContextCompat.getColor(context(), id);
    }

    /** Sets drawable id as the left compound drawable of view; 0 removes it. */
    public static void catr(TextView view, int id) {
        Drawable drawable = id == 0 ? null : ContextCompat.getDrawable(view.getContext(), id);
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Shows the gender icon after the text: 1 is a man, any other value a woman. */
    public static void catj(TextView view, int gender) {
        int id = gender == 1 ? R.drawable.icon_man : R.drawable.icon_women;
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(view.getContext(), id), null);
    }

    /** The colour between from (fraction 0) and to (fraction 1), channel by channel. */
    public static int catt(int from, float fraction, int to) {
        int a = (from >>> 24) + Math.round(((to >>> 24) - (from >>> 24)) * fraction);
        int r = ((from >> 16) & 0xff) + Math.round((((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * fraction);
        int g = ((from >> 8) & 0xff) + Math.round((((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * fraction);
        int b = (from & 0xff) + Math.round(((to & 0xff) - (from & 0xff)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
