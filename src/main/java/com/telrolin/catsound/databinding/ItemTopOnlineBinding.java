/*
 * Declares the abstract binding for the top-online item layout. It owns the RankUserInfo variable
 * mM, leaves setM to the generated subclass and offers static factories. The undeprecated inflate
 * and bind overloads read the shared mapper and delegate to deprecated ones with a null component.
 * Those call into ViewDataBinding with R.layout.item_top_online and cast the result.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.nornevan.ellip.bean.DayRankInfo;

public abstract class ItemTopOnlineBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setM; getM returns it as is and is null until it is set.
     */
    protected DayRankInfo.RankUserInfo mM;

    public ItemTopOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public DayRankInfo.RankUserInfo getM() {
        return mM;
    }

    public abstract void setM(DayRankInfo.RankUserInfo m);

    public static ItemTopOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTopOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the mapper yields an ItemTopOnlineBinding for this layout id; a
        // mismatched layout throws ClassCastException.
        return (ItemTopOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_online, root, attachToRoot, component);
    }

    public static ItemTopOnlineBinding inflate(LayoutInflater inflater) {
        // touches the shared mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTopOnlineBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTopOnlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_online, null, false, component);
    }

    public static ItemTopOnlineBinding bind(View view) {
        // touches the shared mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemTopOnlineBinding bind(View view, Object component) {
        return (ItemTopOnlineBinding) ViewDataBinding.bind(component, view, R.layout.item_top_online);
    }
}
