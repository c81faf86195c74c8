/*
 * Declares the data-binding base for the activity_modify_pwd screen: public final references to
 * its seven views, plus a click-listener variable that is stored here while the subclass
 * implements setClick. The static inflate and bind methods route through ViewDataBinding, which
 * creates the concrete binding registered for the layout, and they cast the result to this type.
 * The overloads without a component read the mapper first and then delegate to the deprecated
 * component-taking forms with a null component.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can store the listener in setClick and read it when
     * bindings run; getClick returns whatever was last set, which is null before any call.
     */
    protected View.OnClickListener mClick;

    public final TextView btnForget;

    public final com.telrolin.catsound.ui.widget.SuperEditText edCurrentPwd;

    public final com.telrolin.catsound.ui.widget.SuperEditText edPwd;

    public final com.telrolin.catsound.ui.widget.SuperEditText edSurePwd;

    public final TitleBar titleBar;

    public final TextView tvCommit;

    public final TextView tvTips;

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implemented by the generated subclass, which stores the value and schedules a rebind so the
     * listener reaches the views.
     */
    public abstract void setClick(View.OnClickListener click);


    /**
     * Each field is assigned once here from views the subclass has already located;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    public ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView btnForget, com.telrolin.catsound.ui.widget.SuperEditText edCurrentPwd,
                                       com.telrolin.catsound.ui.widget.SuperEditText edPwd,
                                       com.telrolin.catsound.ui.widget.SuperEditText edSurePwd,
                                       TitleBar titleBar, TextView tvCommit, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForget = btnForget;
        this.edCurrentPwd = edCurrentPwd;
        this.edPwd = edPwd;
        this.edSurePwd = edSurePwd;
        this.titleBar = titleBar;
        this.tvCommit = tvCommit;
        this.tvTips = tvTips;
    }


    public static ActivityModifyPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @SuppressWarnings("ALL")
    public static ActivityModifyPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        // inflateInternal creates the binding registered for R.layout.activity_modify_pwd, so the
        // cast holds only while that layout maps to a subclass of this type.
        return (ActivityModifyPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }


    public static ActivityModifyPwdBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure data binding is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @SuppressWarnings("ALL")
    public static ActivityModifyPwdBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityModifyPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }


    public static ActivityModifyPwdBinding bind(View view) {
        // Reading the mapper makes sure data binding is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityModifyPwdBinding bind(View view, Object component) {
        // Used for a view tree inflated elsewhere; like inflate, it relies on the binding
        // registered for activity_modify_pwd to make the cast valid.
        return (ActivityModifyPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_modify_pwd);
    }
}
