package androidx.core.view.animation;

/**
 * Stands for the support library's interpolator under the name that the served refresh-header-material
 * 2.1.0 calls; androidx moved it to androidx.interpolator, which does the work.
 */
public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
