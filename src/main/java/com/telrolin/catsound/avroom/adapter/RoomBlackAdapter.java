/*
 * Binds blacklisted UserInfo rows through BaseAdapter's data binding and gives each row's remove
 * button a RoomBlackClickListener holding this adapter and that row's user. The two convert
 * overloads do the same work: one takes a BaseViewHolder and casts it to BindingViewHolder, the
 * other takes a BindingViewHolder directly. listener is the MicActionListener that the hosting
 * screen assigns.
 */
package com.telrolin.catsound.avroom.adapter;

import syvaZo.RoomBlackClickListener;
import syvaZo.MicActionListener;

import com.telrolin.catsound.bindadapter.BaseAdapter;
import com.telrolin.catsound.bindadapter.BindingViewHolder;
import com.telrolin.catsound.databinding.ListItemRoomBlackBinding;
import com.telrolin.core.user.bean.UserInfo;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomBlackAdapter extends BaseAdapter {

    public MicActionListener listener;

    public RoomBlackAdapter(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        // The cast assumes the holder is a BindingViewHolder; any other holder type throws
        // ClassCastException.
        BindingViewHolder holder = (BindingViewHolder) helper;
        UserInfo info = (UserInfo) item;
        super.convert(holder, info);
        ListItemRoomBlackBinding binding = (ListItemRoomBlackBinding) holder.getBinding();
        // A new RoomBlackClickListener is built on every bind, so the listener always refers to the row's current
        // item.
        binding.removeOperation.setOnClickListener(new RoomBlackClickListener(this, info));
    }

    @Override
    public final void convert(BindingViewHolder helper, Object item) {
        UserInfo info = (UserInfo) item;
        super.convert(helper, info);
        ListItemRoomBlackBinding binding = (ListItemRoomBlackBinding) helper.getBinding();
        // This mirrors the other overload, so a change to how a row binds needs the same change in
        // both.
        binding.removeOperation.setOnClickListener(new RoomBlackClickListener(this, info));
    }
}
