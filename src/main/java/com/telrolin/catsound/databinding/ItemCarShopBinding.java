/*
 * Declares the data-binding contract for the car shop item layout item_car_shop. It exposes seven
 * child views and one bindable CarInfo variable. Its static inflate and bind methods all funnel
 * into the ViewDataBinding helpers, which build the concrete subclass for this layout. Callers set
 * a CarInfo through setCarInfo, and the subclass later writes it into the views.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.DMTextView;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.ruffian.library.widget.RIconView;

/**
 * Abstract because the binding logic, setCarInfo and the view updates, live in the concrete
 * subclass. This class only holds the view references and the variable.
 */
public abstract class ItemCarShopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCarCover;

    @NonNull
    public final RelativeLayout layoutPrice;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final DMTextView tvCarPrice;

    @NonNull
    public final com.ruffian.library.widget.RIconView tvTryDrive;

    @NonNull
    public final DMTextView tvType;

    /**
     * Holds the last CarInfo handed to setCarInfo. It is protected so the subclass can both store
     * it and read it when binding. It stays null until set.
     */
    @Bindable
    protected CarInfo mCarInfo;

    public ItemCarShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCarCover, RelativeLayout layoutPrice, RelativeLayout rlRoot,
            TextView tvCarName, DMTextView tvCarPrice, RIconView tvTryDrive, DMTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarCover = ivCarCover;
        this.layoutPrice = layoutPrice;
        this.rlRoot = rlRoot;
        this.tvCarName = tvCarName;
        this.tvCarPrice = tvCarPrice;
        this.tvTryDrive = tvTryDrive;
        this.tvType = tvType;
    }

    /**
     * Implementations must store the value in mCarInfo and schedule a rebind. A null value is
     * allowed and leaves the views bound to empty defaults.
     */
    public abstract void setCarInfo(@Nullable CarInfo carInfo);

    @Nullable
    public CarInfo getCarInfo() {
        return mCarInfo;
    }

    @NonNull
    public static ItemCarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCarShopBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemCarShopBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemCarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_car_shop and builds the binding through the data binder
        // mapper. The concrete type returned depends on what the mapper registers for that layout
        // id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCarShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_car_shop, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCarShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The result is cast, so the view must come from the
        // item_car_shop layout for the mapper to return this type.
        return (ItemCarShopBinding)bind(component, view, R.layout.item_car_shop);
    }
}
