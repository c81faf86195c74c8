/*
 * Declares the data-binding contract for the banner_item2 layout: one VImageView reference and one
 * bindable BannerInfo variable. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or the base bind with the banner_item2 layout id, then cast the
 * result to this type. setBanner is abstract, so storing mBanner and scheduling a rebind belong to
 * the subclass. getBanner just returns what was stored.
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
import com.telrolin.core.home.bean.BannerInfo;
import com.nornevan.ellip.widget.imageview.VImageView;

public abstract class BannerItem2Binding extends ViewDataBinding {
  @NonNull
  public final VImageView ivBanner;

  /**
   * Null until setBanner stores a value. The subclass reads it when bindings execute.
   */
  protected BannerInfo mBanner;

  public BannerItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setBanner(@Nullable BannerInfo banner);

  @Nullable
  public BannerInfo getBanner() {
    return mBanner;
  }

  @NonNull
  public static BannerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the mapper so that it is initialized before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component, so the deprecated overload below performs the inflation.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static BannerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (BannerItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_item2, parent, attachToParent, component);
  }

  @NonNull
  public static BannerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BannerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from XML are not applied and the caller
    // must attach the view.
    return (BannerItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_item2, null, false, component);
  }

  public static BannerItem2Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static BannerItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the layout id. The cast throws if the resulting binding is not
    // a BannerItem2Binding.
    return (BannerItem2Binding)bind(component, view, R.layout.banner_item2);
  }
}
