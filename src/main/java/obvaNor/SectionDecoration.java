/*
 * Reserves vertical space above RecyclerView items that begin a new section, so a header can be
 * drawn there. getItemOffsets asks the SectionCallback for the title of the item and of the item
 * before it. The first item, and any item whose title differs from the one before, gets a top
 * offset of headerHeight; other items get zero, and items with a null title get no offset from
 * this class. The class casts itself to StickyHeaderDecoration, so it works only as that subclass.
 */
package obvaNor;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionDecoration extends RecyclerView.ItemDecoration {
    public final int backgroundColor = Color.parseColor("#00000000");
    /**
     * Header height in pixels, used both for the offset here and for the band
     * StickyHeaderDecoration draws.
     */
    public int headerHeight = 80;
    public final boolean alignLeft;

    public SectionDecoration() {
        this.alignLeft = true;
        new Paint().setColor(Color.parseColor("#CCCCCC"));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View childView, RecyclerView rv, RecyclerView.State state) {
        super.getItemOffsets(outRect, childView, rv, state);
        int itemPosition = rv.getChildAdapterPosition(childView);
        StickyHeaderDecoration stickyHeaderDecoration = (StickyHeaderDecoration) this;
        String curTitle = null;
        SectionCallback sectionCallback = stickyHeaderDecoration.callback;
        if ((sectionCallback != null ? sectionCallback.getSectionTitle(itemPosition) : null) == null) {
            return;
        }
        if (itemPosition == 0) {
            outRect.top = this.headerHeight;
            return;
        }
        String preTitle;
        if (itemPosition != 0) {
            SectionCallback sectionCallback2 = stickyHeaderDecoration.callback;
            if (sectionCallback2 != null) {
                preTitle = sectionCallback2.getSectionTitle(itemPosition - 1);
            } else {
                preTitle = null;
            }
            SectionCallback sectionCallback3 = stickyHeaderDecoration.callback;
            if (sectionCallback3 != null) {
                curTitle = sectionCallback3.getSectionTitle(itemPosition);
            }
            // Items continuing the previous section get no header space.
            if (TextUtils.equals(preTitle, curTitle)) {
                outRect.top = 0;
                return;
            }
        }
        outRect.top = this.headerHeight;
    }
}
