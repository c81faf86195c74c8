/*
 * Wraps the views of the fragment_community_dynamic layout so callers reach the loading box, its
 * progress bar, the refresh layout and the list through typed fields instead of repeated lookups.
 * Both inflate overloads end in bind. bind finds each child by id and either returns a fully
 * populated instance or throws. The constructor is private, so bind is the only way to build one.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrolin.catsound.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommunityDynamicBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to FrameLayout. getRoot hands it out.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout boxLoading;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDynamic;

  private FragmentCommunityDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout boxLoading, @NonNull ProgressBar loadingProgress,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDynamic) {
    this.rootView = rootView;
    this.boxLoading = boxLoading;
    this.loadingProgress = loadingProgress;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // parent. parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_community_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityDynamicBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Lookups run in a fixed order, and the first null leaves the labeled block before any
    // construction.
    missingId: {
      id = R.id.box_loading;
      FrameLayout boxLoading = ViewBindings.findChildViewById(rootView, id);
      if (boxLoading == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the bound view is not a FrameLayout.
      return new FragmentCommunityDynamicBinding((FrameLayout) rootView, boxLoading,
          loadingProgress, refreshLayout, rvDynamic);
    }
    // getResourceName yields the full type/entry name. For example, if box_loading resolves but
    // loading_progress does not, the message ends in id/loading_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
