/*
 * Shows search results of SearchRoomInfo through its own ViewHolder, which looks up the row's
 * views once. displayType picks the text that names each row: 2 uses the nickname with the online
 * tag hidden, and any other value uses the title with the tag shown. fromType 5 adds an invite
 * button on every row except the user's own and turns the name and id text black. Both values are
 * final, so every row in one adapter is bound the same way.
 */
package com.telrolin.catsound.ui.search;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.telrolin.catsound.R;
import com.telrolin.core.UserUtils;
import com.telrolin.core.room.bean.SearchRoomInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornevan.ellip.widget.imageview.OImageView;

public class SearchAdapter extends BaseQuickAdapter<SearchRoomInfo, SearchAdapter.ViewHolder> {

    /**
     * 2 means user-style rows named by nickname; any other value gives room-style rows named by
     * title.
     */
    public final int displayType;
    /**
     * Only 5 changes binding, adding the invite button and black text.
     */
    public final int fromType;

    public SearchAdapter(int displayType, int fromType) {
        super(R.layout.list_item_search);
        this.displayType = displayType;
        this.fromType = fromType;
    }

    /**
     * Defaults to titled rows with the online tag (displayType 1) and no invite button (fromType
     * 0).
     */
    public SearchAdapter() {
        super(R.layout.list_item_search);
        this.displayType = 1;
        this.fromType = 0;
    }

    @Override
    public final void convert(ViewHolder helper, SearchRoomInfo item) {
        helper.tagOnline.setVisibility(View.GONE);
        if (displayType == 2) {
            // A null name is set to empty so a recycled row does not show the previous item's
            // text.
            if (item.getNick() != null) {
                helper.name.setText(item.getNick());
            } else {
                helper.name.setText("");
            }
            helper.tagOnline.setVisibility(View.GONE);
        } else {
            if (item.getTitle() != null) {
                helper.name.setText(item.getTitle());
            } else {
                helper.name.setText("");
            }
            helper.tagOnline.setVisibility(View.VISIBLE);

        }

        String avatar = item.getAvatar();
        helper.avatar.loadImage(avatar);

        // Puts getErbanNo into the me_user_id string resource to form the id line.
        String uid = mContext.getString(R.string.me_user_id, item.getErbanNo());
        helper.idText.setText(uid);

        if (fromType == 5) {
            // The user's own row gets no invite button.
            if (UserUtils.isMyself(item.getUid())) {
                helper.invite.setVisibility(View.GONE);
            } else {
                helper.invite.setVisibility(View.VISIBLE);
                // Registers the invite view as a child click, so taps reach the adapter's
                // child-click listener with R.id.invite.
                helper.addOnClickListener(R.id.invite);
            }
        } else {
            helper.invite.setVisibility(View.GONE);
        }

        // Colours are set only here and never reset. Because fromType is fixed per adapter, rows
        // cannot mix colours when recycled.
        if (fromType == 5) {
            helper.name.setTextColor(Color.BLACK);
            helper.idText.setTextColor(Color.BLACK);
        }
    }

    /**
     * Finds the row's views once at construction, so convert reads fields instead of looking views
     * up on every bind.
     */
    public static class ViewHolder extends BaseViewHolder {


        public final TextView name;
        public final TextView idText;
        public final TextView invite;
        public final OImageView avatar;
        public final View tagOnline;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            idText = itemView.findViewById(R.id.id);
            invite = itemView.findViewById(R.id.invite);
            avatar = itemView.findViewById(R.id.avatar);
            tagOnline = itemView.findViewById(R.id.tagOnline);
        }
    }
}
