package com.telrolin.catsound.bindadapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.telrolin.catsound.R;

/**
 * Row holder of BaseAdapter: its binding is the one BaseAdapter tags on the row view when it
 * inflates the row with data binding, or null for a plain row.
 */
public class BindingViewHolder extends BaseViewHolder {

    public BindingViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
