/*
 * Binds each friend row from a UserInfo. The avatar gets an ItemClickListener carrying this
 * adapter and the item, the send button's visibility follows isSend, and an empty description
 * falls back to a string resource. The owning fragment sets isSend and type before data arrives,
 * and onAvatarClick uses them to decide whether an avatar tap opens the user page.
 */
package com.telrolin.catsound.ui.im.friend;

import android.text.TextUtils;

import daltaNia.ItemClickListener;

import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.BaseAdapter;
import com.telrolin.catsound.bindadapter.BindingViewHolder;
import com.telrolin.catsound.databinding.ListItemFriendBinding;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.utils.InitialUtils;
import com.nornevan.ellip.util.NumberUtil;

public class FriendListAdapter extends BaseAdapter<UserInfo> {

    public boolean isSend;
    public int type;

    public FriendListAdapter(int layoutResId, int i) {
        super(layoutResId, i);
    }

    @Override
    public final void convert(BindingViewHolder holder, UserInfo item) {
        super.convert(holder, item);
        ListItemFriendBinding binding = (ListItemFriendBinding) holder.getBinding();
        binding.imageView.setOnClickListener(new ItemClickListener(1, this, item));
        dortaVan.catf_2.catj(binding.tvUserName, item.getGender());
        holder.setVisible(R.id.tv_send, isSend)
                .addOnClickListener(R.id.tv_send);
        holder.setText(R.id.tv_user_desc, TextUtils.isEmpty(item.getUserDesc())
                ? dortaVan.catf_2.catu(R.string.im_friend_friendlistadapter_01)
                : item.getUserDesc());
    }

    public static void onAvatarClick(FriendListAdapter adapter, UserInfo userInfo) {
        // No profile opens for a missing user, a system account, send mode or type 4. For example,
        // in send mode an avatar tap does nothing.
        if (userInfo == null || InitialUtils.isSystemAccount(userInfo.getUid()) || adapter.isSend || adapter.type == 4) {
            return;
        }
        CommonUtils.startUserInfo(adapter.mContext,
                NumberUtil.parseLong(String.valueOf(userInfo.getUid())));
    }

}
