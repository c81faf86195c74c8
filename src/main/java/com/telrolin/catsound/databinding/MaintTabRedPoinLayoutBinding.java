/*
 * Binds maint_tab_red_poin_layout by inflating it straight into a required parent and then using
 * that parent as the root. inflate rejects a null parent, inflates and calls bind(parent). bind
 * finds main_tab_msg and then msg_number, and throws NullPointerException naming the first one
 * that is missing.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.MainTab;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public final class MaintTabRedPoinLayoutBinding implements RootProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final MainTab mainTabMsg;

  @NonNull
  public final DropFake msgNumber;

  private MaintTabRedPoinLayoutBinding(@NonNull View rootView, @NonNull MainTab mainTabMsg,
      @NonNull DropFake msgNumber) {
    this.rootView = rootView;
    this.mainTabMsg = mainTabMsg;
    this.msgNumber = msgNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintTabRedPoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time; this check fails before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the views to that parent, so bind works
    // on parent and not on a new root.
    inflater.inflate(R.layout.maint_tab_red_poin_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MaintTabRedPoinLayoutBinding bind(@NonNull View rootView) {
    int id;
    // main_tab_msg is checked before msg_number, so if both are missing the message names
    // main_tab_msg.
    missingId: {
      id = R.id.main_tab_msg;
      MainTab mainTabMsg = (MainTab) catg_2.catf(id, rootView);
      if (mainTabMsg == null) {
        break missingId;
      }

      id = R.id.msg_number;
      DropFake msgNumber = (DropFake) catg_2.catf(id, rootView);
      if (msgNumber == null) {
        break missingId;
      }

      return new MaintTabRedPoinLayoutBinding(rootView, mainTabMsg, msgNumber);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
