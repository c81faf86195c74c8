/*
 * Declares the typed data-binding surface for the box-help layout: an ImageView and the ScrollView
 * root, with no bindable variables. The non-deprecated inflate and bind overloads read
 * DataBinderMapperHolder.mapper and then delegate to the deprecated component-taking overloads
 * with a null component. Those overloads hand the layout id to ViewDataBinding's inflateInternal
 * or bind, which build the concrete subclass.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;

public abstract class FragmentBoxHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ScrollView rootView;

  /**
   * Called by the concrete subclass with views it has already located, so the fields are assigned
   * once and never change.
   */
  public FragmentBoxHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ScrollView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentBoxHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With a null second argument this resolves to the deprecated (inflater, component) overload,
    // so the result is neither attached nor given a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBoxHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Performs the same mapper read as the single-argument inflate before delegating with a null
    // component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_box_help and returns the binding built for that
    // layout id, attaching it to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentBoxHelpBinding>inflateInternal(inflater, R.layout.fragment_box_help, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxHelpBinding>inflateInternal(inflater, R.layout.fragment_box_help, null, false, component);
  }

  @NonNull
  public static FragmentBoxHelpBinding bind(@NonNull View view) {
    // Performs the same mapper read before binding an already-inflated view with no component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper producing a FragmentBoxHelpBinding for
    // R.layout.fragment_box_help. A view from a different layout would not yield this type.
    return (FragmentBoxHelpBinding)bind(component, view, R.layout.fragment_box_help);
  }
}
