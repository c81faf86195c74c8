package com.telrolin.library.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.transition.cate_2;

/**
 * An iOS-style switch: a rounded track that fills with the checked colour, a white inner
 * background that shrinks away when checked, and a round thumb that stretches while pressed and
 * slides between the ends. Subclasses (TutuSwitchView) set the fields from their own attributes.
 */
public class IOSSwitchView extends View {

    /** Called when the user changes the state (tap or drag). */
    public interface OnSwitchStateChangeListener {
        void onStateSwitched(boolean isOn);
    }

    /** Track colour when unchecked (the border around the inner background). */
    protected int catt = Color.LTGRAY;
    /** Checked state. */
    protected boolean caty;
    /** Scale of the inner (unchecked) background: 1 full, 0 gone. */
    protected float catg5 = 1f;
    /** True while a finger is down on the switch. */
    protected boolean catiR;
    /** Whether touches change the state. */
    protected boolean teldeRia = true;
    /** Checked colour. */
    protected int cats;
    /** Unchecked (inner background) colour. */
    protected int catu = Color.WHITE;
    /** Border width in pixels. */
    protected int catx;
    /** State at the start of the current touch. */
    protected boolean catn;
    /** State last reported to the listener. */
    protected boolean catg;
    /** Thumb position: 0 at the unchecked end, 1 at the checked end. */
    protected float catc0;
    /** Thumb stretch while pressed: 0 round, 1 fully stretched. */
    protected float catv3;
    protected Paint catq;
    /** Track bounds. */
    protected RectF catx7;
    /** Inner background bounds. */
    protected RectF cattK;
    /** Thumb bounds. */
    protected RectF cataC;
    /** Animators of the inner background, the thumb stretch and the thumb position. */
    protected ObjectAnimator catr;
    protected ObjectAnimator catk;
    protected ObjectAnimator catj;
    protected GestureDetector sollanix;

    private boolean noStrokeColor;
    private boolean mIsKeepRate;
    private boolean dragged;
    private OnSwitchStateChangeListener listener;

    public IOSSwitchView(Context context) {
        this(context, null, 0);
    }

    public IOSSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IOSSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cats = getSelectedColor();
        catx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                context.getResources().getDisplayMetrics());
        catq = new Paint(Paint.ANTI_ALIAS_FLAG);
        catx7 = new RectF();
        cattK = new RectF();
        cataC = new RectF();
        catr = ObjectAnimator.ofFloat(this, new cate_2(Float.class, 7, "innerbound"), catg5, 1.0f);
        catr.setDuration(300);
        catr.setInterpolator(new DecelerateInterpolator());
        catk = ObjectAnimator.ofFloat(this, new cate_2(Float.class, 8, "thumbExpand"), catv3, 1.0f);
        catk.setDuration(300);
        catk.setInterpolator(new DecelerateInterpolator());
        catj = ObjectAnimator.ofFloat(this, new cate_2(Float.class, 9, "thumbMove"), catc0, 1.0f);
        catj.setDuration(300);
        catj.setInterpolator(new DecelerateInterpolator());
        sollanix = new GestureDetector(context, new catb_2(this));
        sollanix.setIsLongpressEnabled(false);
    }

    /** Default checked colour (iOS green); subclasses give their own. */
    public int getSelectedColor() {
        return 0xFF4CD964;
    }

    /** Without a stroke colour the unchecked track shows the inner colour only (no grey border). */
    public void setNoStrokeColor(boolean noStrokeColor) {
        this.noStrokeColor = noStrokeColor;
        invalidate();
    }

    /** Keeps the iOS proportions (height = width / 1.65) when measuring. */
    public void setmIsKeepRate(boolean keepRate) {
        this.mIsKeepRate = keepRate;
        requestLayout();
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        this.listener = listener;
    }

    public boolean isOn() {
        return caty;
    }

    /** Sets the state without telling the listener. */
    public void setOn(boolean on) {
        setOn(on, false);
    }

    public void setOn(boolean on, boolean animated) {
        caty = on;
        catg = on;
        catn = on;
        if (animated) {
            animateTo(on);
        } else {
            catc0 = on ? 1f : 0f;
            catg5 = on ? 0f : 1f;
            catv3 = 0f;
            invalidate();
        }
    }

    public float getInnerbound() {
        return catg5;
    }

    public void setInnerbound(float value) {
        catg5 = value;
        invalidate();
    }

    public float getThumbExpand() {
        return catv3;
    }

    public void setThumbExpand(float value) {
        catv3 = value;
        invalidate();
    }

    public float getThumbMove() {
        return catc0;
    }

    public void setThumbMove(float value) {
        catc0 = value;
        invalidate();
    }

    void onPress() {
        catiR = true;
        dragged = false;
        catn = caty;
        start(catk, catv3, 1f);
        if (!caty) {
            start(catr, catg5, 0f);
        }
    }

    void toggleByUser() {
        catiR = false;
        caty = !caty;
        animateTo(caty);
        report();
    }

    void dragTo(float x) {
        dragged = true;
        float thumb = getHeight() - 2f * catx;
        float travel = getWidth() - 2f * catx - thumb * (1f + 0.25f * catv3);
        if (travel <= 0) {
            return;
        }
        float p = (x - catx - thumb / 2f) / travel;
        catc0 = Math.max(0f, Math.min(1f, p));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !teldeRia) {
            return false;
        }
        boolean handled = sollanix.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && catiR) {
            catiR = false;
            if (dragged) {
                caty = catc0 >= 0.5f;
                animateTo(caty);
                report();
            } else if (action == MotionEvent.ACTION_CANCEL) {
                animateTo(caty);
            }
        }
        return handled || super.onTouchEvent(event);
    }

    private void animateTo(boolean on) {
        start(catj, catc0, on ? 1f : 0f);
        start(catr, catg5, on ? 0f : 1f);
        start(catk, catv3, 0f);
    }

    private void report() {
        if (catg != caty) {
            catg = caty;
            if (listener != null) {
                listener.onStateSwitched(caty);
            }
        }
    }

    private static void start(ObjectAnimator animator, float from, float to) {
        animator.cancel();
        animator.setFloatValues(from, to);
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(51 * Math.max(density, 1f)), widthMeasureSpec);
        int height = resolveSize(Math.round(31 * Math.max(density, 1f)), heightMeasureSpec);
        if (mIsKeepRate) {
            height = (int) (width / 1.65f);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = h / 2f;
        catq.setStyle(Paint.Style.FILL);

        // Track: the checked colour when on (or sliding there), else the border colour.
        catx7.set(0, 0, w, h);
        int offColor = noStrokeColor ? catu : catt;
        catq.setColor(blend(offColor, cats, Math.max(catc0, 1f - catg5)));
        canvas.drawRoundRect(catx7, radius, radius, catq);

        // Inner background, shrinking towards the centre as the switch turns on.
        if (catg5 > 0f) {
            float halfW = (w / 2f - catx) * catg5;
            float halfH = (h / 2f - catx) * catg5;
            cattK.set(w / 2f - halfW, h / 2f - halfH, w / 2f + halfW, h / 2f + halfH);
            float r = halfH;
            catq.setColor(catu);
            canvas.drawRoundRect(cattK, r, r, catq);
        }

        // Thumb: a circle that stretches by a quarter of its size while pressed.
        float thumb = h - 2f * catx;
        float thumbWidth = thumb * (1f + 0.25f * catv3);
        float left = catx + catc0 * (w - 2f * catx - thumbWidth);
        cataC.set(left, catx, left + thumbWidth, catx + thumb);
        catq.setColor(Color.WHITE);
        canvas.drawRoundRect(cataC, thumb / 2f, thumb / 2f, catq);
        catq.setStyle(Paint.Style.STROKE);
        catq.setStrokeWidth(1f);
        catq.setColor(0x22000000);
        canvas.drawRoundRect(cataC, thumb / 2f, thumb / 2f, catq);
    }

    private static int blend(int from, int to, float t) {
        t = Math.max(0f, Math.min(1f, t));
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t);
        return Color.argb(a, r, g, b);
    }
}
