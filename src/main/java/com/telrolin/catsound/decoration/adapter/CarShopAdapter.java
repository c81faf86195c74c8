/*
 * Binds car entries into shop cells, draws the cell at selectedPosition as selected and registers
 * the try-drive button for child clicks.
 */
package com.telrolin.catsound.decoration.adapter;

import android.view.View;

import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.BaseAdapter;
import com.telrolin.catsound.bindadapter.BindingViewHolder;
import com.telrolin.core.decoration.car.bean.CarInfo;

public class CarShopAdapter extends BaseAdapter<CarInfo> {
    public int selectedPosition;

    public CarShopAdapter(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    @Override
    public final void convert(BindingViewHolder helper, CarInfo item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tv_try_drive);
        View view = helper.getView(R.id.rl_root);
        view.setSelected(selectedPosition == helper.getLayoutPosition());
        // The price block's visibility depends on price and days both being above zero; price 100
        // with 0 days, for example, gives false.
        helper.setGone(R.id.layout_price, item.getPrice() > 0 && item.getDays() > 0);
    }
}
