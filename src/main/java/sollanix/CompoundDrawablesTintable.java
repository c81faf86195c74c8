/*
 * Contract for views whose compound drawables take a tint color list and a PorterDuff tint mode.
 */
package sollanix;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawablesTintable {
    void setSupportCompoundDrawablesTintList(ColorStateList colorStateList);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);
}
