/*
 * Draws a solid divider after each child of a RecyclerView and reserves matching space for it.
 * getItemOffsets adds a gap of size pixels below each item when orientation is 1, otherwise to its
 * right. onDraw then paints a rectangle with paint into that gap for every attached child. paint,
 * size and orientation are public fields that must be set before layout and drawing.
 */
package melletra;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public Paint paint;
    public int size;
    public int orientation;

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any orientation other than 1 takes the horizontal branch.
        if (orientation == 1) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }

    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        ViewGroup.MarginLayoutParams lp;
        int start;
        int end;
        int childCount;
        int index;
        int edge;
        if (orientation == 1) {
            start = parent.getPaddingStart();
            end = parent.getMeasuredWidth() - parent.getPaddingEnd();
            childCount = parent.getChildCount();

            for (index = 0; index < childCount; ++index) {
                View child = parent.getChildAt(index);
                lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // With child bottom 100, bottomMargin 4 and size 2, the divider spans y 104 to 106
                // across the padded width.
                edge = child.getBottom() + lp.bottomMargin;
                c.drawRect((float) start, (float) edge, (float) end, (float) (edge + size), paint);
            }
        } else {
            start = parent.getPaddingTop();
            end = parent.getMeasuredHeight() - parent.getPaddingBottom();
            childCount = parent.getChildCount();

            for (index = 0; index < childCount; ++index) {
                View child = parent.getChildAt(index);
                lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The horizontal divider starts after the child's end margin and spans the padded
                // height.
                edge = child.getRight() + lp.getMarginEnd();

                c.drawRect((float) edge, (float) start, (float) (edge + size), (float) end, paint);
            }
        }
    }
}
