// Public name for the transition-alpha calls of the transition library's package-private ViewUtils (API 29 forms), for
// the code that R8 merged into ixveria.CompatHelper.
package androidx.transition;

import android.view.View;

public final class catcd_2 {
    private catcd_2() {
    }

    /** Sets the alpha a transition draws the view with, apart from its own alpha. */
    public static void cate(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static float catb(View view) {
        return view.getTransitionAlpha();
    }
}
