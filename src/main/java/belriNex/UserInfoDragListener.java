/*
 * Reports drag-and-drop on the photo list to the edit screen. Only the end of a drag matters, and
 * it marks the photo order as changed. Start and moving events are ignored, so a drag that ends
 * where it began still sets the flag.
 */
package belriNex;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.ui.user.UserInfoModifyActivity;
import com.chad.library.adapter.base.listener.OnItemDragListener;

public final class UserInfoDragListener implements OnItemDragListener {

    public final UserInfoModifyActivity activity;

    public UserInfoDragListener(UserInfoModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public final void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {
    }

    @Override
    public final void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
        this.activity.setPhotoOrderChanged(true);
    }
}
