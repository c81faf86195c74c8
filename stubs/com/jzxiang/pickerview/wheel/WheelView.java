// Stand-in for TimePickerDialog 1.0 (com.jzxiang.pickerview, not served by the registry): only the members this app calls.
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jzxiang.pickerview.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: the adapter's texts in rows, the current one in the middle in the selected
 * colour; dragging moves the selection one row per row height, and listeners hear each change.
 */
public class WheelView extends View {

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private int lineRightColor = Color.LTGRAY;
    private final GradientDrawable topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xAAFFFFFF, 0x00FFFFFF});
    private final GradientDrawable bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0xAAFFFFFF, 0x00FFFFFF});
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastY;
    private float dragOffset;
    /** The scroll offset inside the current row, in pixels. */
    public int catz;
    /** The fling scroller of the wheel. */
    public final WheelScroller catg;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        catg = new WheelScroller(context);
    }

    /** Scrolls the wheel by delta pixels: each whole row height moves the selection one row. */
    public static void catb(WheelView wheel, int delta) {
        wheel.catz += delta;
        int rowHeight = (int) wheel.itemHeight();
        int steps = rowHeight == 0 ? 0 : wheel.catz / rowHeight;
        if (steps != 0) {
            wheel.catz -= steps * rowHeight;
            wheel.setCurrentItem(wheel.currentItem - steps);
        }
        wheel.invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        viewAdapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Clamps index to the adapter's rows and tells the listeners when it moved. */
    public void setCurrentItem(int index, boolean animated) {
        // The animated flag is ignored here, so the selection jumps at once. The library's wheel
        // scrolls to the new row when animated is true.
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        // An index past either end is clamped to the first or last row here. The library's
        // non-cyclic wheel ignores an out-of-range index and keeps its current item.
        index = Math.max(0, Math.min(index, count - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public GradientDrawable getTopShadow() {
        return topShadow;
    }

    public GradientDrawable getBottomShadow() {
        return bottomShadow;
    }

    public void setLineRightColor(int color) {
        lineRightColor = color;
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * visibleItems), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        if (viewAdapter != null) {
            int half = visibleItems / 2 + 1;
            for (int i = currentItem - half; i <= currentItem + half; i++) {
                CharSequence text = viewAdapter.getItemText(i);
                if (text == null) {
                    continue;
                }
                paint.setColor(i == currentItem ? selectedTextColor : textColor);
                float y = centerY + (i - currentItem) * itemHeight + dragOffset - (paint.ascent() + paint.descent()) / 2;
                canvas.drawText(text, 0, text.length(), getWidth() / 2f, y, paint);
            }
        }
        paint.setColor(lineRightColor);
        canvas.drawLine(getWidth() - 1, 0, getWidth() - 1, getHeight(), paint);
        int shadowHeight = (int) (itemHeight * (visibleItems / 2));
        topShadow.setBounds(0, 0, getWidth(), shadowHeight);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, getHeight() - shadowHeight, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                int steps = (int) (dragOffset / itemHeight());
                if (steps != 0) {
                    dragOffset -= steps * itemHeight();
                    setCurrentItem(currentItem - steps);
                }
                invalidate();
                return true;
            // On release this stub only drops the partial drag offset. It does not fling or
            // animate to the nearest row, as the library's wheel does.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Whether a scroll is under way, as the scroller's step handler (solleVel.TaskHandler kind 1) reads it. */
    public boolean catp;

    /** The listeners told when a scroll starts and ends. */
    public final List<Object> cataC = new ArrayList<>();
}
