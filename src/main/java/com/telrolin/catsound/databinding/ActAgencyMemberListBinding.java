/*
 * Declares the data binding type for the act_agency_member_list layout: it exposes the layout's
 * views as final fields and holds a BaseListVM model for the binding expressions. The static
 * inflate and bind methods create instances through ViewDataBinding with either the default or a
 * given binding component. The concrete subclass implements setModel, so it decides how a new
 * model triggers a rebind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActAgencyMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView admin;

  @NonNull
  public final LinearLayout managerAction;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Model read by the layout's expressions; it is written only through the subclass's setModel.
   */
  @Bindable
  protected BaseListVM mModel;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register; the views come from the subclass's lookup of the inflated layout.
   */
  public ActAgencyMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, TextView admin, LinearLayout managerAction, TextView memberCount,
      RecyclerView recyclerView, TextView remove, TextView search, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.admin = admin;
    this.managerAction = managerAction;
    this.memberCount = memberCount;
    this.recyclerView = recyclerView;
    this.remove = remove;
    this.search = search;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable BaseListVM model);

  @Nullable
  public BaseListVM getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument form, using whatever component DataBindingUtil holds as the default.
   */
  @NonNull
  public static ActAgencyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAgencyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must come from act_agency_member_list.
   */
  @NonNull
  public static ActAgencyMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAgencyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActAgencyMemberListBinding>inflateInternal(inflater, R.layout.act_agency_member_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAgencyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ActAgencyMemberListBinding>inflateInternal(inflater, R.layout.act_agency_member_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActAgencyMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so the base lookup
    // returns this binding type.
    return (ActAgencyMemberListBinding)bind(component, view, R.layout.act_agency_member_list);
  }
}
