/*
 * Binds the fragment_home layout: a RelativeLayout root holding two ImageViews, two RRadioButtons
 * inside a RadioGroup, a status bar view and a ViewPager2. bind resolves seven ids in a fixed
 * order and stops at the first missing one. Its label break leaves that id in the local variable
 * for the exception message. Both inflate overloads produce a view and feed it to bind, and the
 * private constructor only stores what bind found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRadioButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerTag;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Found by id like every other child. It is typed as RRadioButton, so the view under rb1 must be
   * one.
   */
  @NonNull
  public final RRadioButton rb1;

  @NonNull
  public final RRadioButton rb2;

  @NonNull
  public final RadioGroup rbTab;

  /**
   * Declared as plain View, so any view type under the statusBar id is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ViewPager2 vpRoom;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerTag,
      @NonNull ImageView ivSearch, @NonNull RRadioButton rb1, @NonNull RRadioButton rb2,
      @NonNull RadioGroup rbTab, @NonNull View statusBar, @NonNull ViewPager2 vpRoom) {
    this.rootView = rootView;
    this.bannerTag = bannerTag;
    this.ivSearch = ivSearch;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbTab = rbTab;
    this.statusBar = statusBar;
    this.vpRoom = vpRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the RelativeLayout as the returned view. A true
    // attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Order is bannerTag, iv_search, rb1, rb2, rb_tab, statusBar, vp_room. If rb_tab is missing,
    // the first four are found, the last two are never searched, and the message names rb_tab.
    missingId: {
      id = R.id.bannerTag;
      ImageView bannerTag = ViewBindings.findChildViewById(rootView, id);
      if (bannerTag == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rb1;
      RRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_tab;
      // The RadioGroup is located independently of rb1 and rb2 by its own id.
      RadioGroup rbTab = ViewBindings.findChildViewById(rootView, id);
      if (rbTab == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.vp_room;
      ViewPager2 vpRoom = ViewBindings.findChildViewById(rootView, id);
      if (vpRoom == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast needs a RelativeLayout root.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerTag, ivSearch, rb1, rb2,
          rbTab, statusBar, vpRoom);
    }
    // Resolves the stopped-on id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
