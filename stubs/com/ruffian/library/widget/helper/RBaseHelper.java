// Stand-in for RWidgetHelper (not served by the registry): the style helper of its views, only the members this app calls.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.telrolin.catsound.R;

/**
 * Builds the view's background from a normal, pressed and checked colour (or drawable), a corner
 * radius and a border, as a state list, so a checked or pressed view shows its own state.
 */
public class RBaseHelper {

    private final View view;
    private int cornerRadius;
    private int borderWidthNormal;
    private int borderColorNormal;
    private int backgroundColorNormal;
    private int backgroundColorPressed;
    private int backgroundColorChecked;
    private Drawable backgroundDrawableNormal;
    private Drawable backgroundDrawableChecked;
    private int[] backgroundColorNormalArray;

    public RBaseHelper(Context context, View view, AttributeSet attrs) {
        this.view = view;
        if (attrs != null) {
            // Only six style attributes are read here; the library's others, such as pressed
            // borders, per-corner radii and ripple, are ignored by this stub.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RBaseView);
            cornerRadius = a.getDimensionPixelSize(R.styleable.RBaseView_corner_radius, 0);
            borderWidthNormal = a.getDimensionPixelSize(R.styleable.RBaseView_border_width_normal, 0);
            borderColorNormal = a.getColor(R.styleable.RBaseView_border_color_normal, 0);
            backgroundColorNormal = a.getColor(R.styleable.RBaseView_background_normal, 0);
            backgroundColorPressed = a.getColor(R.styleable.RBaseView_background_pressed, 0);
            backgroundColorChecked = a.getColor(R.styleable.RBaseView_background_checked, 0);
            a.recycle();
        }
        if (cornerRadius != 0 || borderWidthNormal != 0 || backgroundColorNormal != 0 || backgroundColorPressed != 0 || backgroundColorChecked != 0) {
            refresh();
        }
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public RBaseHelper setCornerRadius(int radius) {
        cornerRadius = radius;
        return this;
    }

    public RBaseHelper setBorderWidthNormal(int width) {
        borderWidthNormal = width;
        refresh();
        return this;
    }

    public RBaseHelper setBorderColorNormal(int color) {
        borderColorNormal = color;
        refresh();
        return this;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        backgroundDrawableNormal = null;
        backgroundColorNormalArray = null;
        refresh();
        return this;
    }

    public RBaseHelper setBackgroundColorChecked(int color) {
        backgroundColorChecked = color;
        backgroundDrawableChecked = null;
        refresh();
        return this;
    }

    public RBaseHelper setBackgroundDrawableNormal(Drawable drawable) {
        backgroundDrawableNormal = drawable;
        refresh();
        return this;
    }

    public RBaseHelper setBackgroundDrawableChecked(Drawable drawable) {
        backgroundDrawableChecked = drawable;
        refresh();
        return this;
    }

    /** A top-to-bottom gradient through colors as the normal background. */
    public RBaseHelper setBackgroundColorNormalArray(int[] colors) {
        backgroundColorNormalArray = colors;
        backgroundDrawableNormal = null;
        refresh();
        return this;
    }

    /** The text colour, when the view is a text view. */
    public RBaseHelper setTextColorNormal(int color) {
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setTextColor(color);
        }
        return this;
    }

    /** Ends a run of setters: the background takes them at once. */
    public RBaseHelper build() {
        refresh();
        return this;
    }

    public void refresh() {
        Drawable normal = backgroundDrawableNormal != null ? backgroundDrawableNormal
                : backgroundColorNormalArray != null ? gradient(backgroundColorNormalArray) : shape(backgroundColorNormal);
        StateListDrawable states = new StateListDrawable();
        if (backgroundDrawableChecked != null || backgroundColorChecked != 0) {
            Drawable checked = backgroundDrawableChecked != null ? backgroundDrawableChecked : shape(backgroundColorChecked);
            states.addState(new int[]{android.R.attr.state_checked}, checked);
            // The selected state reuses the checked background here, while the library gives the
            // selected state a background of its own.
            states.addState(new int[]{android.R.attr.state_selected}, checked);
        }
        if (backgroundColorPressed != 0) {
            states.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundColorPressed));
        }
        states.addState(new int[]{}, normal);
        view.setBackground(states);
    }

    private GradientDrawable gradient(int[] colors) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setCornerRadius(cornerRadius);
        if (borderWidthNormal > 0) {
            drawable.setStroke(borderWidthNormal, borderColorNormal);
        }
        return drawable;
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        if (borderWidthNormal > 0) {
            drawable.setStroke(borderWidthNormal, borderColorNormal);
        }
        return drawable;
    }
}
