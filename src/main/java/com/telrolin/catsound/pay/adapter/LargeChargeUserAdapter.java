/*
 * Binds UserInfo items into list_item_large_charge_user rows with the nickname, an ID label and
 * the avatar loaded through OImageView.
 */
package com.telrolin.catsound.pay.adapter;

import com.telrolin.catsound.R;
import com.telrolin.core.user.bean.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornevan.ellip.widget.imageview.OImageView;

public class LargeChargeUserAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public LargeChargeUserAdapter() {
        super(R.layout.list_item_large_charge_user);
    }

    @Override
    public final void convert(BaseViewHolder helper, UserInfo item) {
        // A null item leaves the recycled row unchanged.
        if (item != null) {
            helper.setText(R.id.tv_nickname, item.getNick())
                    .setText(R.id.tv_id, "ID:" + item.getErbanNo());
            OImageView imgAvatar = helper.getView(R.id.iv_avatar);
            imgAvatar.loadImage(item.getAvatar());
        }
    }
}
