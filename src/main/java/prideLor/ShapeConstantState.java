/*
 * A Drawable.ConstantState that stores shape, fill, gradient, stroke, padding and size settings in
 * public fields. Both newDrawable forms build a catb_2 from this same state object and ignore the
 * Resources argument. getChangingConfigurations returns the stored field. updateOpaque derives
 * opaque from the other fields; opaque changes only when it runs or when it is set directly.
 */
package prideLor;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class ShapeConstantState extends Drawable.ConstantState {
    public float innerRadius;
    public float innerRadiusRatio;
    public float thickness;
    public float thicknessRatio;
    public float ringRadius;
    public float[] cornerRadii;
    public int fillColor;
    public boolean useLevelForShape;

    public int shadowCount;

    public float strokeWidth;

    public boolean dither;

    public int intrinsicWidth;
    public int intrinsicHeight;

    public int mode;
    public boolean hasSolidFill;
    public int solidColor;
    public int shapeType;
    public int gradientType;
    public float gradientAngle;
    public int[] innerColors;
    public float gradientRadius;
    public int[] outerColors;
    public boolean hasGradient;
    public float[] positions;
    public float[] strokeDashes;
    public int[] colorStops;
    public int colorStopCount;
    public int cornerColor;
    public int density;

    public int changingConfigurations;
    public int tintColor;
    public Rect paddingRect;
    public int padding;
    public boolean opaque;

    public int layerCount;

    public int sizeHint;

    public int alpha;

    public final void updateOpaque() {
        // The checks run in order and the first match decides: a rectangle with ringRadius 2 is
        // marked not opaque before any color is looked at.
        if (shapeType != GradientDrawable.RECTANGLE) {
            // Only rectangles can be opaque.
            opaque = false;
        } else if (ringRadius > 0 || strokeDashes != null) {
            opaque = false;
        } else if (layerCount > 0) {
            opaque = false;
        } else if (shadowCount > 0 && !isOpaque(solidColor)) {
            // Shadows block opacity only when solidColor is itself translucent.
            opaque = false;
        } else if (hasSolidFill) {
            // With a solid fill, fillColor alone decides: 0xFF336699 gives true and 0x80336699
            // gives false.
            opaque = isOpaque(fillColor);
        } else {
            // Every innerColors entry must be opaque; the first translucent one ends the method
            // with false.
            if (innerColors != null) {
                for (int color : innerColors) {
                    if (!isOpaque(color)) {
                        opaque = false;
                        return;
                    }
                }
            }
            // When hasGradient is set, solidColor decides and outerColors are never checked.
            if (hasGradient) {
                opaque = isOpaque(solidColor);
                return;
            }
            if (outerColors != null) {
                for (int color : outerColors) {
                    if (!isOpaque(color)) {
                        opaque = false;
                        return;
                    }
                }
            }
            // Null arrays count as no colors, so a rectangle with no fill, no gradient and null
            // color arrays is opaque.
            opaque = true;
        }
    }

    public static boolean isOpaque(int color) {
        // Extracts the alpha byte; the mask removes the sign extension of >>, so 0xFF000000 yields
        // 0xFF and counts as opaque.
        return ((color >> 24) & 0xFF) == 0xFF;
    }

    @Override
    public final Drawable newDrawable() {
        // Each new drawable gets this same state instance.
        return new catb_2(this);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new catb_2(this);
    }

    @Override
    public final int getChangingConfigurations() {
        return changingConfigurations;
    }
}
