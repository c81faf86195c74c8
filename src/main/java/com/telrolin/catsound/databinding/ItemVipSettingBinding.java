/*
 * Binds the item_vip_setting layout, a FrameLayout root with a LinearLayout boxContent, a CheckBox
 * swState and a TextView tvName. Both inflate overloads end in bind. bind checks box_content,
 * sw_state and tv_name in that order through catg_2.catf and throws at the first null. Only bind
 * calls the private constructor, so a returned binding holds all three views.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ItemVipSettingBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout boxContent;

  @NonNull
  public final CheckBox swState;

  @NonNull
  public final TextView tvName;

  private ItemVipSettingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout boxContent,
      @NonNull CheckBox swState, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.boxContent = boxContent;
    this.swState = swState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-derived layout params. The later
    // addView attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.box_content;
      LinearLayout boxContent = (LinearLayout) catg_2.catf(R.id.box_content, rootView);
      if (boxContent == null) {
        break missingId;
      }

      id = R.id.sw_state;
      CheckBox swState = (CheckBox) catg_2.catf(R.id.sw_state, rootView);
      if (swState == null) {
        break missingId;
      }

      // tv_name is checked last, so a layout lacking both sw_state and tv_name reports only
      // sw_state.
      id = R.id.tv_name;
      TextView tvName = (TextView) catg_2.catf(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so another root type throws ClassCastException.
      return new ItemVipSettingBinding((FrameLayout) rootView, boxContent, swState, tvName);
    }
    // getResourceName converts the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
