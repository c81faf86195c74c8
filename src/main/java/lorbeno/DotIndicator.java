/*
 * Draws a horizontal row of page dots through the two zalriLix.catb_2 methods. catb rebuilds the
 * row: it clears earlier views, sets gravity from align, and creates count ImageViews. All of them
 * share one unselected drawable, and a separate selected drawable is built from the constructor
 * colors; catb ends by selecting index 0. setCurrent moves the selected drawable from the tracked
 * index to the new one. The two methods share count, current and dots, so before catb has run
 * count is 0 and setCurrent ignores every index.
 */
package lorbeno;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class DotIndicator extends LinearLayout implements zalriLix.catb_2 {

    public int count = 0;
    public int current = 0;
    public final int selectedColor;
    public final int unselectedColor;
    public ImageView[] dots;

    public GradientDrawable selectedDrawable;
    public GradientDrawable unselectedDrawable;

    public DotIndicator(Context context, int selectedColor, int unselectedColor) {
        super(context);
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final void catb(int count, int align) {
        removeAllViews();
        // Reset before rebuilding so the closing setCurrent(0) unselects a slot of the new array,
        // not an index left over from older dots that may exceed the new count.
        current = 0;
        setOrientation(LinearLayout.HORIZONTAL);
        // 0 aligns left, 1 centers and 2 aligns right; any other value keeps the gravity set
        // earlier.
        switch (align) {
            case 0:
                setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                break;
            case 1:
                setGravity(Gravity.CENTER);
                break;
            case 2:
                setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                break;
        }
        this.count = count;
        dots = new ImageView[count];

        // The selected dot is a 7×3 dp bar and the unselected one a 3×3 dp dot, both with a 3 dp
        // corner radius.
        selectedDrawable = new GradientDrawable();
        selectedDrawable.setColor(selectedColor);
        selectedDrawable.setCornerRadius(com.nornevan.ellip.util.ScreenUtil.dp(3.0F));
        selectedDrawable.setSize(com.nornevan.ellip.util.ScreenUtil.dp(7.0F), com.nornevan.ellip.util.ScreenUtil.dp(3.0F));
        unselectedDrawable = new GradientDrawable();
        unselectedDrawable.setColor(unselectedColor);
        unselectedDrawable.setCornerRadius(com.nornevan.ellip.util.ScreenUtil.dp(3.0F));
        unselectedDrawable.setSize(com.nornevan.ellip.util.ScreenUtil.dp(3.0F), com.nornevan.ellip.util.ScreenUtil.dp(3.0F));

        int margin = com.nornevan.ellip.util.ScreenUtil.dp(2.0F);

        for (int i = 0; i < count; i++) {
            dots[i] = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            dots[i].setLayoutParams(params);
            dots[i].setBackgroundDrawable(unselectedDrawable);
            addView(dots[i]);
        }
        // With count 0 this returns at the range check (0 > -1), so no dot is selected.
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        // Only 0 to count-1 is accepted: with count 5, values 5 or -1 change nothing.
        if (current < 0 || current > count - 1) {
            return;
        }
        // The old dot is unselected first, so when current equals this.current the same dot ends
        // up selected.
        dots[this.current].setBackgroundDrawable(unselectedDrawable);
        dots[current].setBackgroundDrawable(selectedDrawable);
        this.current = current;
    }
}
