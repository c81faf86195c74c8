/*
 * Lists owned headwear; row 0 is a special entry that shows tv_no_user in place of a name and
 * price. updateItem merges a purchase result into the matching row and refreshes only that row.
 */
package com.telrolin.catsound.decoration.adapter;

import catb.cate_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.BaseAdapter;
import com.telrolin.catsound.bindadapter.BindingViewHolder;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

public class MyHeadWearAdapter extends BaseAdapter<HeadWearInfo> {
    public MyHeadWearAdapter(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    @Override
    public final void convert(BindingViewHolder helper, HeadWearInfo item) {
        super.convert(helper, item);
        helper.setVisible(R.id.view, item.isUsed())
                .setVisible(R.id.tv_no_user, helper.getBindingAdapterPosition() == 0)
                .setVisible(R.id.tv_car_name, helper.getBindingAdapterPosition() != 0)
                .setVisible(R.id.boxPrice, helper.getBindingAdapterPosition() != 0);
    }

    public final void updateItem(HeadWearInfo info) {
        if (info.getHeadwearId() <= 0 || cate_2.catt(mData)) {
            return;
        }
        // The lookup relies on HeadWearInfo equality, and an item that is not in the list is
        // ignored.
        int index = mData.indexOf(info);
        if (index == -1) {
            return;
        }
        if (info.getStatus() == 1) {
            HeadWearInfo presentInfo = mData.get(index);
            int expireDays = info.getExpireDays();
            // Already owned: the bought days are added to the incoming expiry, so expireDays 5
            // plus days 30 gives 35.
            presentInfo.setExpireDays(expireDays + info.getDays());
        } else {
            // Not yet owned: the expiry becomes the number of bought days.
            mData.get(index).setExpireDays(info.getDays());
        }
        mData.get(index).setComeFrom(1);
        mData.get(index).setStatus(1);
        notifyItemChanged(index);
    }
}
