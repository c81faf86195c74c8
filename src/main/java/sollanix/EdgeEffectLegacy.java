/*
 * Passes a pull straight to EdgeEffect's two-argument onPull, which returns nothing.
 */
package sollanix;

import android.widget.EdgeEffect;

public abstract class EdgeEffectLegacy {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
