/*
 * Draws section headers over a RecyclerView after its items, pinned to the top and pushed up by
 * the next section. onDrawOver walks the visible children in order. For each child whose title is
 * non-null and differs from the previous child's, it paints a background band headerHeight tall,
 * then draws the callback's header view over it as a bitmap, laid out to the screen width. It
 * shares headerHeight and alignLeft with SectionDecoration, whose offsets leave the room these
 * headers cover.
 */
package obvaNor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevan.ellip.util.ScreenUtil;

public final class StickyHeaderDecoration extends SectionDecoration {
    public final SectionCallback callback;
    public final Paint paint;

    public StickyHeaderDecoration(SectionCallback callback) {
        this.callback = callback;
        this.paint = new Paint();
        this.paint.setColor(this.backgroundColor);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        String curTitle;
        int bottom;
        View header;
        super.onDrawOver(canvas, parent, state);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int left = parent.getPaddingStart();
        ScreenUtil.initMetrics();
        int screenWidth = ScreenUtil.widthPx;
        String preTitle = null;
        int i = 0;
        while (i < childCount) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            SectionCallback sectionCallback = this.callback;
            if (sectionCallback != null) {
                curTitle = sectionCallback.getSectionTitle(position);
            } else {
                curTitle = null;
            }
            if (curTitle != null && !TextUtils.equals(curTitle, preTitle)) {
                int moveY = view.getBottom();
                // The header's bottom edge sits at the child's top but never above headerHeight,
                // so a section that has scrolled past stays pinned; e.g. top -30 with height 80
                // gives bottom 80.
                bottom = Math.max(this.headerHeight, view.getTop());
                // The last item of a section pushes the sticky header up.
                if (position + 1 < itemCount) {
                    SectionCallback sectionCallback2 = this.callback;
                    String nextTitle = sectionCallback2 != null ? sectionCallback2.getSectionTitle(position + 1) : null;
                    // When the next item starts another section and this child's bottom is above
                    // the pinned edge, the header moves up with it; e.g. child bottom 50 gives a
                    // band from -30 to 50.
                    if (!curTitle.equals(nextTitle) && moveY < bottom) {
                        bottom = moveY;
                    }
                }
                canvas.drawRect((float) left, (float) (bottom - this.headerHeight), (float) screenWidth, (float) bottom, this.paint);
                SectionCallback sectionCallback3 = this.callback;
                if (sectionCallback3 != null) {
                    header = sectionCallback3.getSectionView(position);
                } else {
                    header = null;
                }
                // A missing header view ends drawing for all remaining children, not only this
                // one.
                if (header == null) {
                    return;
                }
                header.setDrawingCacheEnabled(true);
                header.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.headerHeight, View.MeasureSpec.EXACTLY));
                header.layout(0, 0, screenWidth, this.headerHeight);
                header.buildDrawingCache();
                canvas.drawBitmap(header.getDrawingCache(), ((float) left) + ((float) (this.alignLeft ? 0 : screenWidth - header.getMeasuredWidth())), (float) (bottom - this.headerHeight), null);
            }
            i++;
            preTitle = curTitle;
        }
    }
}
