/*
 * Binds ChargeBean items into list_item_charge rows, with the product name as the title and
 * getPrice as the money text.
 */
package com.telrolin.catsound.pay.adapter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.pay.ChargeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChargeAdapter extends BaseQuickAdapter<ChargeBean, BaseViewHolder> {

    public ChargeAdapter() {
        super(R.layout.list_item_charge);
    }

    @Override
    public final void convert(BaseViewHolder helper, ChargeBean item) {
        // A null item leaves the recycled row's earlier texts in place.
        if (item != null) {
            BaseViewHolder baseViewHolder = helper.setText(R.id.tv_title, item.prodName);
            baseViewHolder.setText(R.id.item_charge_money, item.getPrice());
        }
    }
}
