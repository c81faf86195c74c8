/*
 * Abstract data-binding class for the item_head_wear layout, holding the head-wear image, price
 * row, root RelativeLayout and type label, plus the HeadWearInfo variable that subclasses render.
 * The non-deprecated inflate and bind methods read DataBinderMapperHolder.mapper first, then
 * delegate to the deprecated overloads with a null binding component. Those overloads hand the
 * item_head_wear layout id to ViewDataBinding to build the concrete binding and cast it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

public abstract class ItemHeadWearBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setHeadWearInfo; getHeadWearInfo returns it without
     * triggering any rebind.
     */
    protected HeadWearInfo mHeadWearInfo;

    public final ImageView ivHeadWear;

    public final LinearLayout llPrice;

    public final RelativeLayout rlRoot;

    public final TextView tvType;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks;
     * ItemHeadWearBindingImpl passes 0.
     */
    public ItemHeadWearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHeadWear, LinearLayout llPrice, RelativeLayout rlRoot, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadWear = ivHeadWear;
        this.llPrice = llPrice;
        this.rlRoot = rlRoot;
        this.tvType = tvType;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so views update
     * on the next binding pass rather than at once.
     */
    public abstract void setHeadWearInfo(HeadWearInfo headWearInfo);

    public HeadWearInfo getHeadWearInfo() {
        return mHeadWearInfo;
    }

    public static ItemHeadWearBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the mapper makes sure the data binding setup is initialised
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemHeadWearBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Goes through the two-argument inflate, so the result has no parent and is not attached.
        return inflate(inflater, null);
    }

    public static ItemHeadWearBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemHeadWearBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemHeadWearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head_wear, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemHeadWearBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemHeadWearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head_wear, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemHeadWearBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from item_head_wear, since ViewDataBinding's
        // bind is given that layout id to choose the binding.
        return (ItemHeadWearBinding)bind(bindingComponent, view, R.layout.item_head_wear);
    }
}
