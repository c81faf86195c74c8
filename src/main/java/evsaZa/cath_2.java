package evsaZa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The text-view helper: besides the background of catb_2 it keeps the view's text colours per
 * state, its text size and its four icons, starting from what the view shows, and puts them back on
 * the view whenever the helper is set up again or touched. Subclasses show other values in their
 * own states.
 */
public class cath_2 extends catb_2 {
    /** The icons the view shows: left, top, right, bottom. */
    public Drawable talsaRa;
    public Drawable solleVel;
    public Drawable catpn3;
    public Drawable valvaTec;
    /** Text colours: normal, disabled, pressed and selected (the last three default to normal). */
    public int cate28;
    public int caty2b;
    public int caty61;
    public int teltalix;
    public boolean hasUnableTextColor;
    public boolean hasPressedTextColor;
    public boolean hasSelectedTextColor;
    /**
     * The text colour states, paired by index with six colours: disabled, pressed, focused,
     * checked, selected, and any other state.
     */
    public int[][] catc0A = {
            {-android.R.attr.state_enabled},
            {android.R.attr.state_pressed},
            {android.R.attr.state_focused},
            {android.R.attr.state_checked},
            {android.R.attr.state_selected},
            {}
    };
    /** Gradient text colours (two or more), drawn left to right over the text. */
    public int[] cath0p;
    /** Text shadow colour and radius. */
    public int belneVel;
    public float catot5;
    /** The unit (px) and value of the normal text size. */
    public int ixravio = TypedValue.COMPLEX_UNIT_PX;
    public float textSizeNormal;

    public cath_2(Context context, View view, AttributeSet attrs) {
        super(context, view, attrs);
        TextView textView = (TextView) view;
        Drawable[] drawables = textView.getCompoundDrawables();
        talsaRa = drawables[0];
        solleVel = drawables[1];
        catpn3 = drawables[2];
        valvaTec = drawables[3];
        cate28 = textView.getCurrentTextColor();
        textSizeNormal = textView.getTextSize();
        catr();
    }

    @Override
    public void catr() {
        // catb_2's constructor calls this before the fields here are set.
        if (catc0A == null) {
            return;
        }
        boolean first = !setUp;
        super.catr();
        catiY(first);
        catx7();
        catuH();
        showIcons();
    }

    /** Text colour defaults: a state that has no colour of its own takes the normal one. */
    public void catiY(boolean resetMode) {
        if (resetMode) {
            hasUnableTextColor = caty2b != 0;
            hasPressedTextColor = caty61 != 0;
            hasSelectedTextColor = teltalix != 0;
        }
        if (!hasUnableTextColor) {
            caty2b = cate28;
        }
        if (!hasPressedTextColor) {
            caty61 = cate28;
        }
        if (!hasSelectedTextColor) {
            teltalix = cate28;
        }
    }

    /** The text colours per state, then the gradient and the shadow when they are set. */
    public void catx7() {
        TextView textView = (TextView) catgqR;
        int[] colors = {caty2b, caty61, caty61, cate28, teltalix, cate28};
        textView.setTextColor(new ColorStateList(catc0A, colors));
        if (cath0p != null && cath0p.length > 1) {
            float width = textView.getPaint().measureText(textView.getText().toString());
            textView.getPaint().setShader(new LinearGradient(0, 0, width, 0, cath0p, null, Shader.TileMode.CLAMP));
        }
        if (belneVel != 0 && catot5 > 0) {
            textView.setShadowLayer(catot5, 0, 0, belneVel);
        }
    }

    /** The icons to show now: left, top, right, bottom. */
    public Drawable[] catg5() {
        return new Drawable[]{talsaRa, solleVel, catpn3, valvaTec};
    }

    /** Shows the normal text size. */
    public void catuH() {
        evriRo(textSizeNormal, ixravio, false);
    }

    /** A touch can change the state, so the icons and text size are shown again. */
    public void catv3(MotionEvent event) {
        showIcons();
        catuH();
    }

    /** Sets the text size in the given unit, unless it is already that size (force sets it anyway). */
    public void evriRo(float size, int unit, boolean force) {
        TextView textView = (TextView) catgqR;
        if (force || TypedValue.applyDimension(unit, size, textView.getResources().getDisplayMetrics()) != textView.getTextSize()) {
            textView.setTextSize(unit, size);
        }
    }

    public void showIcons() {
        Drawable[] drawables = catg5();
        ((TextView) catgqR).setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
