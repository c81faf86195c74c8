// AppCompat's drawable manager (AppCompatDrawableManager) under the name R8 gave it: catf() is get(), catl is getDrawable.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables with AppCompat's vector and tint support. */
public final class caty2b {
    private final AppCompatDrawableManager manager;

    private caty2b(AppCompatDrawableManager manager) {
        this.manager = manager;
    }

    public static caty2b catf() {
        return new caty2b(AppCompatDrawableManager.get());
    }

    public Drawable catl(Context context, int resId) {
        return manager.getDrawable(context, resId);
    }
}
