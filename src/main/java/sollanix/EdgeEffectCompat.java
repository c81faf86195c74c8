/*
 * Wraps EdgeEffect calls so that each one falls back if the newer form throws. Creation retries
 * without attributes, distance reads return 0, and pulls go through the two-argument onPull. The
 * fallback pull returns 0 because that older call reports no distance used.
 */
package sollanix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
            return 0.0f;
        }
    }
}
