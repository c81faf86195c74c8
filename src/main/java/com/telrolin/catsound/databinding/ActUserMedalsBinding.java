/*
 * Declares the medals screen's binding: nine view fields set once by the constructor, a BaseListVM
 * held in mModel, and static inflate and bind entry points for layout act_user_medals. The
 * non-deprecated overloads call the deprecated ones with a null component, and those create or
 * attach the binding through ViewDataBinding. setModel is abstract, so the subclass decides how a
 * new model triggers a rebind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RFrameLayout;

public abstract class ActUserMedalsBinding extends ViewDataBinding {

    @NonNull
    public final OImageView avatar;

    @NonNull
    public final VImageView badge1;

    @NonNull
    public final VImageView badge2;

    @NonNull
    public final VImageView badge3;

    @NonNull
    public final RFrameLayout boxUserInfo;

    @NonNull
    public final TextView medalCount;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * The subclass's setModel writes this field and getModel returns it as stored; it stays null
     * until a model is set.
     */
    @Bindable
    protected BaseListVM mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * subclass can register.
     */
    public ActUserMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OImageView avatar, VImageView badge1, VImageView badge2, VImageView badge3,
        RFrameLayout boxUserInfo, TextView medalCount, TextView name, RecyclerView recyclerView,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badge1 = badge1;
        this.badge2 = badge2;
        this.badge3 = badge3;
        this.boxUserInfo = boxUserInfo;
        this.medalCount = medalCount;
        this.name = name;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setModel(@Nullable BaseListVM Model);

    @Nullable
    public BaseListVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActUserMedalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the binding util class and its mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActUserMedalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates act_user_medals under root and returns the binding for it,
        // attaching the view only when attachToRoot is true.
        return ViewDataBinding.<ActUserMedalsBinding>inflateInternal(inflater, R.layout.act_user_medals, root, attachToRoot, component);
    }

    @NonNull
    public static ActUserMedalsBinding inflate(@NonNull LayoutInflater inflater) {
        // loads the binding util class and its mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // There is no parent and no attachment here, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActUserMedalsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActUserMedalsBinding>inflateInternal(inflater, R.layout.act_user_medals, null, false, component);
    }

    public static ActUserMedalsBinding bind(@NonNull View view) {
        // loads the binding util class and its mapper
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActUserMedalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the mapper can choose the matching binding class; the cast
        // assumes view came from act_user_medals.
        return (ActUserMedalsBinding)bind(component, view, R.layout.act_user_medals);
    }
}
