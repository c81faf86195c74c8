/*
 * Provides the typed handle for the banner_item data-binding layout: its image view, its SVGA view
 * and a FindAdvInfo variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.banner_item. Both bind overloads end in ViewDataBinding's bind(component, view,
 * layoutId), so the data binding mapper, not this class, picks the concrete object returned. The
 * banner variable lives in the protected field that the subclass setter fills and the getter
 * reads.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.core.find.FindAdvInfo;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.SvgaView;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final VImageView ivBanner;

  @NonNull
  public final SvgaView svgaBanner;

  /**
   * Holds the last value passed to setBannerInfo and stays null until a value is set.
   */
  protected FindAdvInfo mBannerInfo;

  public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VImageView ivBanner, SvgaView svgaBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.svgaBanner = svgaBanner;
  }

  public abstract void setBannerInfo(@Nullable FindAdvInfo bannerInfo);

  @Nullable
  public FindAdvInfo getBannerInfo() {
    return mBannerInfo;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null second argument resolves to the (inflater, component) overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Goes to the deprecated four-argument overload with a null binding component, keeping the
    // caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_item, null, false, component);
  }

  public static BannerItemBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the deprecated bind(View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerItemBinding)bind(component, view, R.layout.banner_item);
  }
}
