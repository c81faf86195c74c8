/*
 * Adapter for a draggable grid of user photos. When the grid holds fewer than eight photos, the
 * adapter keeps a blank UserPhoto placeholder as its last item, and convert() draws that item as
 * an add button. setNewData decides whether the placeholder exists, and remove() can append it
 * again after a deletion.
 */
package com.telrolin.catsound.ui.user;

import com.telrolin.catsound.R;
import com.telrolin.core.user.bean.UserPhoto;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornevan.ellip.widget.imageview.VImageView;

import java.util.ArrayList;
import java.util.List;

public class UserPhotoAdapter extends BaseItemDraggableAdapter<UserPhoto, BaseViewHolder> {

    /**
     * This is true exactly when the last item in getData() is the placeholder. convert() and
     * remove() both depend on that.
     */
    public boolean hasAddButton;

    public UserPhotoAdapter() {
        super(R.layout.list_item_user_photo, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, UserPhoto item) {
        final int position = helper.getLayoutPosition();
        helper.addOnClickListener(R.id.iv_user_photo);
        VImageView ivUserPhoto = helper.getView(R.id.iv_user_photo);
        // Only the last position is treated as the add button. Its R.id.x view is hidden and a
        // fixed icon replaces the photo URL.
        if (hasAddButton && position == getData().size() - 1) {
            helper.setVisible(R.id.x, false);
            ivUserPhoto.setImageResource(R.drawable.ic_add_photo);
        } else {
            helper.setVisible(R.id.x, true);
            ivUserPhoto.loadImage(item.getPhotoUrl());
        }
    }

    @Override
    public final void remove(int position) {
        super.remove(position);
        // This checks the first remaining item, not the removed one. The placeholder is appended
        // only if none exists yet and that item has a non-zero pid.
        UserPhoto item = getItem(0);

        if (!hasAddButton && item != null && item.getPid() != 0) {
            hasAddButton = true;
            addData(new UserPhoto());
        }
    }

    @Override
    public final void setNewData(List<UserPhoto> data) {
        // A null list or a list of under eight photos gets a placeholder. For example, 7 photos
        // become 8 items with the last one blank, while 8 photos stay at 8 items with no add
        // button.
        hasAddButton = (data == null || data.size() < 8);

        // The items are copied into a new list, so appending the placeholder never changes the
        // caller's list.
        List<UserPhoto> userPhotoList = new ArrayList<>();
        if (data != null) {
            userPhotoList.addAll(data);
        }

        if (hasAddButton) {
            userPhotoList.add(new UserPhoto());
        }

        super.setNewData(userPhotoList);
    }
}
