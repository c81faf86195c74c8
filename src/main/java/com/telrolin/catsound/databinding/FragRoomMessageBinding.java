/*
 * Binds the frag_room_message layout: a LinearLayout root, a RadioGroup, four RRadioButtons and a
 * ViewPager2. Inflation goes through the inflate overloads into bind, which resolves all six views
 * in a fixed order. A binding exists only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRadioButton;

public final class FragRoomMessageBinding implements RootProvider {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RRadioButton rbFans;

  @NonNull
  public final RRadioButton rbFollowing;

  @NonNull
  public final RRadioButton rbFriend;

  @NonNull
  public final RRadioButton rbMsg;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final ViewPager2 viewpager;

  private FragRoomMessageBinding(@NonNull LinearLayout rootView, @NonNull RRadioButton rbFans,
      @NonNull RRadioButton rbFollowing, @NonNull RRadioButton rbFriend, @NonNull RRadioButton rbMsg,
      @NonNull RadioGroup rgTab, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.rbFans = rbFans;
    this.rbFollowing = rbFollowing;
    this.rbFriend = rbFriend;
    this.rbMsg = rbMsg;
    this.rgTab = rgTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.frag_room_message, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRoomMessageBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error below.
    int id;
    // The four radio buttons are checked before rgTab and viewpager, so a layout lacking both
    // rbFriend and viewpager reports rbFriend.
    missingId: {
      id = R.id.rbFans;
      RRadioButton rbFans = catg_2.catf(id, rootView);
      if (rbFans == null) {
        break missingId;
      }

      id = R.id.rbFollowing;
      RRadioButton rbFollowing = catg_2.catf(id, rootView);
      if (rbFollowing == null) {
        break missingId;
      }

      id = R.id.rbFriend;
      RRadioButton rbFriend = catg_2.catf(id, rootView);
      if (rbFriend == null) {
        break missingId;
      }

      id = R.id.rbMsg;
      RRadioButton rbMsg = catg_2.catf(id, rootView);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.id.rgTab;
      RadioGroup rgTab = catg_2.catf(id, rootView);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = catg_2.catf(id, rootView);
      if (viewpager == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new FragRoomMessageBinding((LinearLayout) rootView, rbFans, rbFollowing, rbFriend,
          rbMsg, rgTab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
