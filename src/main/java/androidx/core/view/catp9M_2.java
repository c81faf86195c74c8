package androidx.core.view;

import android.view.View;

import java.lang.reflect.Method;

/**
 * androidx.core's WindowInsetsAnimationCompat.Impl21 as the shrinker merged it into the app: the
 * end of an insets animation, handed to the view's insets-animation callbacks. The library keeps
 * that dispatch private, so this reaches it by reflection.
 */
public final class catp9M_2 {
    private catp9M_2() {
    }

    /** dispatchOnEnd */
    public static void cath(View view, catgSx_2 animation) {
        try {
            Method dispatchOnEnd = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnEnd", View.class, WindowInsetsAnimationCompat.class);
            dispatchOnEnd.setAccessible(true);
            dispatchOnEnd.invoke(null, view, animation.animation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
