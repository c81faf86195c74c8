/*
 * Provides a generic list adapter that can bind each row through data binding. A positive binding
 * variable id makes getItemView inflate the layout as a binding and keep it on the root view's
 * tag, and convert assign the item to that variable. An id of zero or less falls back to plain
 * inflation and leaves convert empty. Optional view ids get click listeners on every bind.
 */
package com.telrolin.catsound.bindadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telrolin.catsound.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class BaseAdapter<T> extends BaseQuickAdapter<T, BindingViewHolder> {

    private final int[] clickIds;

    private final int brid;

    public BaseAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, 0, null);
    }

    public BaseAdapter(@LayoutRes int layoutResId, int brValue) {
        this(layoutResId, brValue, null);
    }

    public BaseAdapter(@LayoutRes int layoutResId, int brValue, int[] clickIds) {
        super(layoutResId);
        this.clickIds = clickIds;
        brid = brValue;
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // Zero or a negative id means no binding variable was given, so plain inflation is enough.
        if (brid <= 0) {
            return super.getItemView(layoutResId, parent);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // If no binding comes back for this layout, use the ordinary item view instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        //noinspection ConstantConditions
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (clickIds != null) {
            // This runs on every bind, so recycled holders always carry the listeners for the ids
            // passed to the constructor.
            holder.addOnClickListener(clickIds);
        }
    }

    @Override
    public void convert(BindingViewHolder helper, T item) {
        if (brid > 0) {
            ViewDataBinding binding = helper.getBinding();
            binding.setVariable(brid, item);
            // Applies the new item right away instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }

}
