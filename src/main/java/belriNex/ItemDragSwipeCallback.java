/*
 * Connects ItemTouchHelper to a BaseItemDraggableAdapter, so drag and swipe gestures on ordinary
 * rows are reported to the adapter while rows the adapter itself creates stay fixed. The fields
 * are public and set by the caller, and adapter must be set before any callback runs because most
 * methods use it. The start callbacks tag the item view as dragging or swiping. clearView reads
 * those tags to send the matching end callback once and then resets them.
 */
package belriNex;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;

public final class ItemDragSwipeCallback extends ItemTouchHelper.Callback {

    public BaseItemDraggableAdapter adapter;
    /**
     * These flags are passed to makeMovementFlags for every ordinary row. The two thresholds are
     * handed back to ItemTouchHelper unchanged.
     */
    public int dragFlags;
    public float moveThreshold;
    /**
     * When true, the last adapter position is treated as a footer that cannot be dragged, swiped
     * or swapped with.
     */
    public boolean hasFooter;

    public int swipeFlags;
    public float swipeThreshold;

    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (isViewCreateByAdapter(viewHolder)) {
            return;
        }
        Object tag = viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support);
        BaseItemDraggableAdapter adapter = this.adapter;
        // The tag is null on a view that was never dragged, so it is checked before the Boolean
        // cast. Resetting it to false keeps a later clearView from calling onItemDragEnd again.
        if (tag != null && ((Boolean) viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support)).booleanValue()) {
            adapter.onItemDragEnd(viewHolder);
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, false);
        }
        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support) != null && ((Boolean) viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support)).booleanValue()) {
            adapter.onItemSwipeClear(viewHolder);
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, false);
        }
    }

    public final float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        return this.moveThreshold;
    }

    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (isViewCreateByAdapter(viewHolder)) {
            // Zero drag flags and zero swipe flags disable every gesture on adapter-made rows.
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }
        return ItemTouchHelper.Callback.makeMovementFlags(this.dragFlags, this.swipeFlags);
    }

    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return this.swipeThreshold;
    }

    public final boolean isItemViewSwipeEnabled() {
        return this.adapter.isItemSwipeEnable();
    }

    public final boolean isLongPressDragEnabled() {
        // With false, a long press never starts a drag, so ItemTouchHelper drags only when
        // startDrag is called on it.
        return false;
    }

    // Header, loading, footer and empty views, and the trailing footer item, are not draggable.
    public final boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
        int itemViewType = viewHolder.getItemViewType();
        // The footer test uses the binding adapter position. For example, with 5 items and
        // hasFooter true, position 4 is excluded.
        return itemViewType == 273 || itemViewType == 546 || itemViewType == 819 || itemViewType == 1365 || (viewHolder.getBindingAdapterPosition() == this.adapter.getItemCount() - 1 && this.hasFooter);
    }

    public final void onChildDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        super.onChildDrawOver(canvas, recyclerView, viewHolder, f, f2, i, z);
        // Action state 1 is swiping, and drawing is clipped to the strip the row has been swiped
        // across. For f = 120, the clip runs from left to left+120 and the origin moves to the
        // row's top-left corner. For a negative f, the clip sits at the right edge and the origin
        // moves to the start of that strip.
        if (i == 1 && !isViewCreateByAdapter(viewHolder)) {
            View view = viewHolder.itemView;
            canvas.save();
            if (f > 0.0f) {
                canvas.clipRect(view.getLeft(), view.getTop(), ((float) view.getLeft()) + f, (float) view.getBottom());
                canvas.translate((float) view.getLeft(), (float) view.getTop());
            } else {
                canvas.clipRect(((float) view.getRight()) + f, (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
                canvas.translate(((float) view.getRight()) + f, (float) view.getTop());
            }
            this.adapter.onItemSwiping(canvas, viewHolder, f, f2, z);
            canvas.restore();
        }
    }

    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        // With a footer, moves from or onto the last adapter item are refused. Otherwise only items
        // of the same view type may swap.
        if ((viewHolder.getLayoutPosition() == this.adapter.getItemCount() - 1 || viewHolder2.getLayoutPosition() == this.adapter.getItemCount() - 1) && this.hasFooter) {
            return false;
        }
        // Rows of different view types never swap, so a dragged item can only pass rows of its own
        // type.
        return viewHolder.getItemViewType() == viewHolder2.getItemViewType();
    }

    public final void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder2, int i2, int i3, int i4) {
        super.onMoved(recyclerView, viewHolder, i, viewHolder2, i2, i3, i4);
        // Runs after ItemTouchHelper has accepted a move, and hands both holders to
        // onItemDragMoving.
        this.adapter.onItemDragMoving(viewHolder, viewHolder2);
    }

    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        BaseItemDraggableAdapter baseItemDraggableAdapter = this.adapter;
        // State 2 is dragging and 1 is swiping. The tags set here are the ones clearView checks
        // later, and super runs only after the adapter has been told.
        if (i == 2 && !isViewCreateByAdapter(viewHolder)) {
            baseItemDraggableAdapter.onItemDragStart(viewHolder);
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, true);
        } else if (i == 1 && !isViewCreateByAdapter(viewHolder)) {
            baseItemDraggableAdapter.onItemSwipeStart(viewHolder);
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, true);
        }
        super.onSelectedChanged(viewHolder, i);
    }

    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        if (!isViewCreateByAdapter(viewHolder)) {
            // Adapter-made rows get no swiped callback, which matches the zero flags they are
            // given.
            this.adapter.onItemSwiped(viewHolder);
        }
    }
}
