/*
 * Declares the data-binding class for the dlg_wear_medal layout: nine view fields plus a
 * BaseListVM model variable with an abstract setter. It does no view lookups itself; instead it
 * receives its views through the constructor. The inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each with
 * R.layout.dlg_wear_medal. The non-deprecated overloads delegate to the deprecated ones with a
 * null component.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DlgWearMedalBinding extends ViewDataBinding {
  @NonNull
  public final OImageView avatar;

  @NonNull
  public final RView infoBg;

  @NonNull
  public final VImageView medal1;

  @NonNull
  public final VImageView medal2;

  @NonNull
  public final VImageView medal3;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView save;

  @NonNull
  public final ImageView top;

  /**
   * Null until something assigns it, since nothing in this class writes to it; getModel simply
   * returns it.
   */
  protected BaseListVM mModel;

  /**
   * Public so a concrete subclass can pass its views up. The first three arguments go unchanged to
   * the ViewDataBinding constructor.
   */
  public DlgWearMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OImageView avatar, RView infoBg, VImageView medal1, VImageView medal2, VImageView medal3,
      TextView name, RecyclerView recyclerView, RTextView save, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.infoBg = infoBg;
    this.medal1 = medal1;
    this.medal2 = medal2;
    this.medal3 = medal3;
    this.name = name;
    this.recyclerView = recyclerView;
    this.save = save;
    this.top = top;
  }

  /**
   * Abstract, so how the model is stored and pushed into the views is left to the implementing
   * subclass.
   */
  public abstract void setModel(@Nullable BaseListVM model);

  @Nullable
  public BaseListVM getModel() {
    return mModel;
  }

  @NonNull
  public static DlgWearMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper initialises DataBindingUtil first.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Goes to the deprecated two-argument overload with a null component, so no parent is used and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DlgWearMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DlgWearMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for it. The explicit type
    // argument lets the result be returned as this class without a cast.
    return ViewDataBinding.<DlgWearMedalBinding>inflateInternal(inflater, R.layout.dlg_wear_medal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DlgWearMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgWearMedalBinding>inflateInternal(inflater, R.layout.dlg_wear_medal, null, false, component);
  }

  public static DlgWearMedalBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static DlgWearMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind called here is ViewDataBinding's static method, not this class's,
    // and its result is cast to this type.
    return (DlgWearMedalBinding)bind(component, view, R.layout.dlg_wear_medal);
  }
}
