/*
 * Declares the data-binding contract for the decoration store layout: typed references to its
 * avatar, head-wear, effect, price, tab and pager views, plus five bindable variables (click
 * listener, isSelf, position, showPrice, view model). The views are set once through the
 * constructor. The variables are held in protected fields that generated subclasses update through
 * the abstract setters, while the getters only read them back. The static bind and inflate methods
 * delegate to ViewDataBinding with the layout id, which returns the concrete implementation for
 * that layout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import caty61.DecorationStorePresenter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;
import com.telrolin.catsound.ui.widget.DMTextView;
import com.telrolin.catsound.ui.widget.magicindicator.MagicIndicator;
import com.nornevan.ellip.widget.svga.AnimEffectView;
import com.nornevan.ellip.widget.svga.HeadWearView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityDecorationStoreBinding extends ViewDataBinding {

    @NonNull
    public final AnimEffectView carDetail;

    @NonNull
    public final FrameLayout flAvatarLayout;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final HeadWearView ivHeadWear;

    /**
     * Backing store for the click variable; it is written by the subclass setter and read back by
     * getClick, and may be null.
     */
    protected View.OnClickListener mClick;

    /**
     * Boxed rather than primitive so that an unset value stays null; the implementation treats
     * null as false when it computes visibility.
     */
    protected Boolean mIsSelf;

    protected Integer mPosition;

    protected Boolean mShowPrice;

    protected DecorationStorePresenter mViewmodel;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final RTextView tvEdit;

    @NonNull
    public final RTextView tvGoSend;

    @NonNull
    public final DMTextView tvOldPrice;

    @NonNull
    public final DMTextView tvPrice;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final MagicIndicator viewIndicator;

    @NonNull
    public final ViewPager viewpager;

    public ActivityDecorationStoreBinding(Object obj, View view, int i, AnimEffectView carDetail, FrameLayout flAvatarLayout, CircleImageView ivAvatar, ImageView ivBack, ImageView ivClose, HeadWearView ivHeadWear, TextView tvBuy, TextView tvDay, TextView tvDescription, RTextView tvEdit, RTextView tvGoSend, DMTextView tvOldPrice, DMTextView tvPrice, TextView tvSend, MagicIndicator viewIndicator, ViewPager viewpager) {
        super(obj, view, i);
        this.carDetail = carDetail;
        this.flAvatarLayout = flAvatarLayout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivHeadWear = ivHeadWear;
        this.tvBuy = tvBuy;
        this.tvDay = tvDay;
        this.tvDescription = tvDescription;
        this.tvEdit = tvEdit;
        this.tvGoSend = tvGoSend;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSend = tvSend;
        this.viewIndicator = viewIndicator;
        this.viewpager = viewpager;
    }

    /**
     * Uses the default component from DataBindingUtil. Binding a view whose layout is not
     * activity_decoration_store would make the cast in the overload below fail.
     */
    @NonNull
    public static ActivityDecorationStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument form follows the LayoutInflater convention: z decides whether the
     * inflated view is attached to viewGroup, and data binding performs the attach itself.
     */
    @NonNull
    public static ActivityDecorationStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @Nullable
    public Boolean getIsSelf() {
        return this.mIsSelf;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Nullable
    public Boolean getShowPrice() {
        return this.mShowPrice;
    }

    @Nullable
    public DecorationStorePresenter getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Each variable setter is abstract, so whether a change triggers a rebind is up to the
     * subclass; in the implementation, click, isSelf and showPrice schedule one, while position
     * and viewmodel only store the value.
     */
    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setIsSelf(@Nullable Boolean bool);

    public abstract void setPosition(@Nullable Integer num);

    public abstract void setShowPrice(@Nullable Boolean bool);

    public abstract void setViewmodel(@Nullable DecorationStorePresenter decorationViewModel);

    @NonNull
    public static ActivityDecorationStoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so ViewDataBinding can check the view against activity_decoration_store
     * and create the matching implementation class. The component object is forwarded as given.
     */
    @Deprecated
    public static ActivityDecorationStoreBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityDecorationStoreBinding) ViewDataBinding.bind(obj, view, R.layout.activity_decoration_store);
    }

    @Deprecated
    @NonNull
    public static ActivityDecorationStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout and binds the result in one step; with z true the
        // view is attached to viewGroup first.
        return (ActivityDecorationStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_decoration_store, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityDecorationStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return (ActivityDecorationStoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_decoration_store, null, false, obj);
    }
}
