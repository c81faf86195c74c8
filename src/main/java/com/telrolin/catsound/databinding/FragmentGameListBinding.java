/*
 * Binds the fragment_game_list layout: a LinearLayout root containing a LinearLayout under
 * tab_layout and two TextViews. inflate produces the hierarchy and passes it to bind. bind
 * resolves tab_layout, tv_contribute and tv_online in order and throws with the resource name of
 * the first one missing. The private constructor keeps bind as the single builder.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrolin.catsound.R;

public final class FragmentGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under tab_layout must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvContribute;

  @NonNull
  public final TextView tvOnline;

  private FragmentGameListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabLayout, @NonNull TextView tvContribute,
      @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvContribute = tvContribute;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, because attachToRoot is false. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to it. If only tv_online is missing, the first two
    // lookups succeed and the message names tv_online.
    missingId: {
      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_contribute;
      TextView tvContribute = ViewBindings.findChildViewById(rootView, id);
      if (tvContribute == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout.
      return new FragmentGameListBinding((LinearLayout) rootView, tabLayout, tvContribute,
          tvOnline);
    }
    // The message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
