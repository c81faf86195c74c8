/*
 * Binds headwear entries into shop cells, drawing the cell whose layout position equals
 * selectedPosition as selected and showing ll_price only for items with a price and a duration.
 */
package com.telrolin.catsound.decoration.adapter;

import android.view.View;

import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.BaseAdapter;
import com.telrolin.catsound.bindadapter.BindingViewHolder;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

public class HeadWearShopAdapter extends BaseAdapter<HeadWearInfo> {
    public int selectedPosition;

    public HeadWearShopAdapter(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    @Override
    public final void convert(BindingViewHolder helper, HeadWearInfo item) {
        super.convert(helper, item);

        View view = helper.getView(R.id.rl_root);
        view.setSelected(selectedPosition == helper.getLayoutPosition());
        // Both values must be positive, so a free item (price 0) or one with 0 days hides the
        // price row.
        boolean b = item.getPrice() > 0 && item.getDays() > 0;
        helper.setVisible(R.id.ll_price, b);
    }
}
