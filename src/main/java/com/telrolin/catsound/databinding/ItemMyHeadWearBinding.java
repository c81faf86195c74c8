/*
 * Abstract data-binding class for a head-wear item layout. Unlike view binding, inflating and
 * binding go through ViewDataBinding with R.layout.item_my_head_wear. The object that comes back
 * is cast to this type, so it must be a concrete subclass that implements setHeadWearInfo. The
 * non-deprecated overloads pass a null component to the deprecated ones, and getHeadWearInfo reads
 * the field that a subclass stores.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.nornevan.ellip.widget.svga.HeadWearView;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ItemMyHeadWearBinding extends ViewDataBinding {
    public final LinearLayout boxPrice;
    public final HeadWearView ivCarCover;
    /**
     * This field is protected so a subclass can store the bound item. No shown code sets it, so it
     * stays null until a subclass assigns it.
     */
    protected HeadWearInfo mHeadWearInfo;
    public final RRelativeLayout rlRoot;
    public final TextView tvCarName;
    public final TextView tvCounters;
    public final TextView tvNoUser;
    public final View view;

    /**
     * _bindingComponent, _root and _localFieldCount are passed straight to ViewDataBinding. The
     * child views are stored as given, with no null checks here.
     */
    public ItemMyHeadWearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout boxPrice, HeadWearView ivCarCover, RRelativeLayout rlRoot, TextView tvCarName, TextView tvCounters, TextView tvNoUser, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxPrice = boxPrice;
        this.ivCarCover = ivCarCover;
        this.rlRoot = rlRoot;
        this.tvCarName = tvCarName;
        this.tvCounters = tvCounters;
        this.tvNoUser = tvNoUser;
        this.view = view;
    }

    public static ItemMyHeadWearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Delegates with a null component, so this overload always inflates without a binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemMyHeadWearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type
        // for this layout.
        return (ItemMyHeadWearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_head_wear, root, attachToRoot, component);
    }

    public static ItemMyHeadWearBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMyHeadWearBinding inflate(LayoutInflater inflater, Object component) {
        // Works the same as the four-argument form, but with no parent and without attaching.
        return (ItemMyHeadWearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_head_wear, null, false, component);
    }

    public static ItemMyHeadWearBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemMyHeadWearBinding bind(View view, Object component) {
        // Binds a view that was already inflated, using the item_my_head_wear layout id. The
        // result is cast to this type the same way inflate's result is.
        return (ItemMyHeadWearBinding) ViewDataBinding.bind(component, view, R.layout.item_my_head_wear);
    }

    public HeadWearInfo getHeadWearInfo() {
        return this.mHeadWearInfo;
    }

    /**
     * This method is abstract, so storing the value and updating the views is left to the concrete
     * subclass.
     */
    public abstract void setHeadWearInfo(HeadWearInfo headWearInfo);
}
