/*
 * Typed handle for the login layout: twenty-five view fields, from the two ConstraintLayout pages
 * and their text inputs to the links and buttons, plus one click listener variable.
 * ActivityLoginBindingImpl looks the views up and passes them in once through the constructor. It
 * also implements setClick, so one listener reaches every clickable view on the next rebind. The
 * static inflate and bind overloads without a component pass null and end in the library's
 * inflateInternal or bind for R.layout.activity_login.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * One listener is shared by all clickable views, since the implementation attaches this same
     * object to each of them. The listener must therefore tell views apart itself, for example by
     * View.getId.
     */
    protected View.OnClickListener mClick;
    public final ConstraintLayout clPhoneLoginPage;
    public final ConstraintLayout clThridLoginPage;
    public final EditText etPassword;
    public final EditText etPhone;
    public final RView frame;
    public final VImageView googleLogin;
    public final ImageView head;
    public final RTextView idLogin;
    public final ImageView ivEyes;
    public final LinearLayout llOtherLogin;
    public final LinearLayout llPhone;
    /**
     * Bound from slot 0 in the implementation, which is the layout's root FrameLayout itself
     * rather than a child.
     */
    public final FrameLayout rootView;
    public final TextView tvAgreement;
    public final TextView tvAnd;
    public final TextView tvAreaCode;
    public final TextView tvDivider;
    public final TextView tvForgetPwd;
    public final TextView tvLab;
    public final TextView tvLinkPeople;
    public final RTextView tvNext;
    public final RTextView tvPhoneLogin;
    public final TextView tvPp;
    public final TextView tvRegister;
    public final TextView tvTitle;
    public final TextView tvTs;

    /**
     * Receives its views positionally from the implementation. Many neighbouring parameters share
     * the TextView or RTextView type, so reordering them would still compile while wiring the
     * wrong widget to a field.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPhoneLoginPage, ConstraintLayout clThridLoginPage, EditText etPassword, EditText etPhone, RView frame, VImageView googleLogin, ImageView head, RTextView idLogin, ImageView ivEyes, LinearLayout llOtherLogin, LinearLayout llPhone, FrameLayout rootView, TextView tvAgreement, TextView tvAnd, TextView tvAreaCode, TextView tvDivider, TextView tvForgetPwd, TextView tvLab, TextView tvLinkPeople, RTextView tvNext, RTextView tvPhoneLogin, TextView tvPp, TextView tvRegister, TextView tvTitle, TextView tvTs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPhoneLoginPage = clPhoneLoginPage;
        this.clThridLoginPage = clThridLoginPage;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.frame = frame;
        this.googleLogin = googleLogin;
        this.head = head;
        this.idLogin = idLogin;
        this.ivEyes = ivEyes;
        this.llOtherLogin = llOtherLogin;
        this.llPhone = llPhone;
        this.rootView = rootView;
        this.tvAgreement = tvAgreement;
        this.tvAnd = tvAnd;
        this.tvAreaCode = tvAreaCode;
        this.tvDivider = tvDivider;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLab = tvLab;
        this.tvLinkPeople = tvLinkPeople;
        this.tvNext = tvNext;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvPp = tvPp;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
        this.tvTs = tvTs;
    }

    /**
     * The implementation stores the listener, marks its dirty bit and requests a rebind, so the
     * listener reaches the views only after executeBindings runs, not during this call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last listener passed to setClick, or null if none was set.
        return mClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Null component; routes to the deprecated four-argument inflate.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_login under root and casts the library's result to this type,
        // so any other binding type for this layout fails with ClassCastException.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated login view instead of inflating a new tree.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
