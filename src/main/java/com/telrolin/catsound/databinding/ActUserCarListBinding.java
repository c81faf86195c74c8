/*
 * Declares the typed views and model slot for the act_user_car_list layout as an abstract
 * ViewDataBinding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_user_car_list, and the result is cast to this type. The
 * model is a BaseListVM, stored through the abstract setModel and read back through getModel.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.nornevan.ellip.widget.imageview.BackView;
import com.nornevan.ellip.widget.svga.AnimEffectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActUserCarListBinding extends ViewDataBinding {
    public final AnimEffectView aeCar;
    public final ProgressBar carLoading;
    public final BackView ivBack;
    /**
     * This class never assigns mModel itself, so it stays null until setModel's implementation
     * stores a model.
     */
    protected BaseListVM mModel;
    public final RecyclerView recyclerView;
    public final FrameLayout rootView;
    public final SmartRefreshLayout smartRefresh;
    public final TextView title;

    public abstract void setModel(BaseListVM baseListVM);

    public static ActUserCarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActUserCarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Unlike the view bindings in this package, attachToParent goes straight to
        // inflateInternal, leaving attachment to ViewDataBinding. The cast relies on the layout id
        // producing an ActUserCarListBinding.
        return (ActUserCarListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_car_list, parent, attachToParent, component);
    }

    public static ActUserCarListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        // Delegates with a null parent, so the inflated root gets no parent layout params and is
        // not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActUserCarListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActUserCarListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_user_car_list, null, false, component);
    }

    public static ActUserCarListBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActUserCarListBinding bind(View view, Object component) {
        // Wraps an already inflated view, which must come from act_user_car_list because that
        // layout id is passed and the result is cast to this type.
        return (ActUserCarListBinding) ViewDataBinding.bind(component, view, R.layout.act_user_car_list);
    }

    /**
     * Public so a concrete subclass can call it. The first three arguments go to ViewDataBinding,
     * and the seven views are stored as given.
     */
    public ActUserCarListBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimEffectView aeCar2, ProgressBar carLoading2, BackView ivBack2, RecyclerView recyclerView2, FrameLayout rootView2, SmartRefreshLayout smartRefresh2, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aeCar = aeCar2;
        this.carLoading = carLoading2;
        this.ivBack = ivBack2;
        this.recyclerView = recyclerView2;
        this.rootView = rootView2;
        this.smartRefresh = smartRefresh2;
        this.title = title2;
    }

    public BaseListVM getModel() {
        return this.mModel;
    }
}
