package evsaZa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.telrolin.catsound.R;

import java.util.Locale;

/**
 * Base of the view helpers in this package: it draws the view's background from the RBaseView
 * attributes (colour or gradient or image, border, corners) as a state list; a pressed colour shows
 * as a ripple. Subclasses add their own states in front.
 */
public abstract class catb_2 {

    /** The view that the helper styles. */
    public final View catgqR;
    public final Context context;

    /** Normal background: colour, gradient colours (two or more) and image. */
    public int cate5;
    public int[] catwN;
    public Drawable belvaLin;
    /** Normal border: width in px, colour, and colours from an array resource. */
    public int catp_3;
    public int catk;
    public int[] catv3;
    /** Corner radius in px; below 0 the per-corner radii valteVio are used. */
    public int catt = -1;
    public float[] valteVio = new float[8];
    /** The background's state list, when no ripple is used. */
    public StateListDrawable calbero;

    /** Pressed background colour; when set, presses show as a ripple of it. */
    public int pressedColor;
    public prideLor.catb_2 normalBackground;
    public prideLor.catb_2 pressedBackground;
    /** Whether catr() has run once (the attribute flags are read only then). */
    public boolean setUp;

    public catb_2(Context context, View view, AttributeSet attrs) {
        this.context = context;
        this.catgqR = view;
        if (context != null && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RBaseView);
            catt = a.getDimensionPixelSize(R.styleable.RBaseView_corner_radius, -1);
            catp_3 = a.getDimensionPixelSize(R.styleable.RBaseView_border_width_normal, 0);
            Object[] border = catl(a, R.styleable.RBaseView_border_color_normal);
            catk = (Integer) border[0];
            catv3 = (int[]) border[1];
            Object[] background = cath(a, R.styleable.RBaseView_background_normal);
            cate5 = (Integer) background[0];
            catwN = (int[]) background[1];
            belvaLin = (Drawable) background[2];
            pressedColor = a.getColor(R.styleable.RBaseView_background_pressed, 0);
            a.recycle();
        }
        catr();
    }

    /** True when the current locale is laid out right to left (the Arabic art and mirrored radii). */
    public static boolean cats() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Builds the background from the fields and sets it on the view. */
    public void catr() {
        catk(!setUp);
        setUp = true;
        if (!catm()) {
            return;
        }
        catg();
        catn();
        catp();
        catz();
        Drawable background;
        if (pressedColor != 0) {
            RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(pressedColor),
                    belvaLin != null ? belvaLin : normalBackground, pressedBackground);
            background = catc(ripple, new StateListDrawable());
        } else {
            calbero = new StateListDrawable();
            catq();
            background = calbero;
        }
        catgqR.setBackground(background);
    }

    /** The states of a ripple background: the ripple for every state. */
    public StateListDrawable catc(RippleDrawable maskDrawable, StateListDrawable stateListDrawable) {
        stateListDrawable.addState(new int[]{}, maskDrawable);
        return stateListDrawable;
    }

    /** The states of a plain background (calbero): pressed, then normal. */
    public void catq() {
        calbero.addState(new int[]{android.R.attr.state_pressed}, pressedBackground);
        calbero.addState(new int[]{}, belvaLin != null ? belvaLin : normalBackground);
    }

    /**
     * Makes each state's shape and fills it. With reset, the flags of what the attributes set are
     * taken first; a pressed state that sets nothing shares the normal shape.
     */
    public void catk(boolean resetValues) {
        normalBackground = catt(normalBackground, false);
        cate(normalBackground, catwN, cate5);
        pressedBackground = catt(pressedBackground, pressedColor == 0);
        if (pressedColor != 0) {
            cate(pressedBackground, null, pressedColor);
        }
    }

    /** Whether the attributes give the view any background of the helper's own. */
    public boolean catm() {
        return cate5 != 0 || catwN != null || belvaLin != null || pressedColor != 0 || catp_3 > 0;
    }

    /** Gradients run left to right on every state's shape. */
    public void catg() {
        cato(normalBackground);
        cato(pressedBackground);
    }

    /** The normal border on every state's shape. */
    public void catn() {
        catb(normalBackground, catv3, catk, catp_3);
        catb(pressedBackground, catv3, catk, catp_3);
    }

    /** The corners of every state's shape. */
    public void catp() {
        for (prideLor.catb_2 drawable : new prideLor.catb_2[]{normalBackground, pressedBackground}) {
            if (catt >= 0) {
                drawable.cate(catt);
            } else {
                drawable.cato(valteVio);
            }
        }
    }

    /** In a right-to-left layout the per-corner radii of every state's shape are mirrored. */
    public void catz() {
        catf(normalBackground);
        catf(pressedBackground);
    }

    /** The shape for a state: the normal one when the state sets nothing of its own. */
    public prideLor.catb_2 catt(prideLor.catb_2 drawable, boolean shareNormal) {
        if (shareNormal && normalBackground != null) {
            return normalBackground;
        }
        if (drawable == null || drawable == normalBackground) {
            return new prideLor.catb_2();
        }
        return drawable;
    }

    /** Fills a shape: a gradient of two or more colours, else the one colour. */
    public void cate(prideLor.catb_2 drawable, int[] colors, int color) {
        if (colors != null && colors.length > 1) {
            drawable.setColors(colors);
        } else {
            drawable.setColor(colors != null && colors.length == 1 ? colors[0] : color);
        }
    }

    /** Borders a shape; a stroke has one colour, so an array gives its first. */
    public void catb(prideLor.catb_2 drawable, int[] colors, int color, int width) {
        if (width <= 0) {
            return;
        }
        drawable.setStroke(width, colors != null && colors.length > 0 ? colors[0] : color);
    }

    public void cato(prideLor.catb_2 drawable) {
        drawable.setGradientType(android.graphics.drawable.GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT);
    }

    public void catf(prideLor.catb_2 drawable) {
        if (catt >= 0 || !cats()) {
            return;
        }
        float[] r = valteVio;
        drawable.cato(new float[]{r[2], r[3], r[0], r[1], r[6], r[7], r[4], r[5]});
    }

    /** A colour attribute: its colour, or the colours of an array resource. */
    public Object[] catl(TypedArray typedArray, int index) {
        int color = 0;
        int[] colors = null;
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId != 0 && "array".equals(context.getResources().getResourceTypeName(resourceId))) {
            colors = context.getResources().getIntArray(resourceId);
        } else {
            color = typedArray.getColor(index, 0);
        }
        return new Object[]{color, colors};
    }

    /** A background attribute: its colour, the colours of an array resource, or a drawable. */
    public Object[] cath(TypedArray typedArray, int index) {
        int color = 0;
        int[] colors = null;
        Drawable drawable = null;
        int resourceId = typedArray.getResourceId(index, 0);
        String type = resourceId != 0 ? context.getResources().getResourceTypeName(resourceId) : "color";
        if ("array".equals(type)) {
            colors = context.getResources().getIntArray(resourceId);
        } else if ("color".equals(type)) {
            color = typedArray.getColor(index, 0);
        } else {
            drawable = typedArray.getDrawable(index);
        }
        return new Object[]{color, colors, drawable};
    }
}
