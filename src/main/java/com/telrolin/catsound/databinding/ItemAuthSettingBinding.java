/*
 * Gives typed access to a settings row with a switch and two text views, a name and a description,
 * under a RelativeLayout root. inflate builds the row, and bind looks up the three children by id.
 * bind returns a holder only when every child exists; otherwise it throws, naming the first absent
 * id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.TutuSwitchView;

public final class ItemAuthSettingBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout entry for isv_check must be a TutuSwitchView, or the cast in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TutuSwitchView isvCheck;

  @NonNull
  public final TextView tvAuthDesc;

  @NonNull
  public final TextView tvAuthName;

  private ItemAuthSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TutuSwitchView isvCheck, @NonNull TextView tvAuthDesc,
      @NonNull TextView tvAuthName) {
    this.rootView = rootView;
    this.isvCheck = isvCheck;
    this.tvAuthDesc = tvAuthDesc;
    this.tvAuthName = tvAuthName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_auth_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthSettingBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order isv_check, tv_auth_desc, tv_auth_name. id is reassigned
    // before each one, so the error path names the lookup that failed.
    missingId: {
      id = R.id.isv_check;
      TutuSwitchView isvCheck = (TutuSwitchView) catg_2.catf(id, rootView);
      if (isvCheck == null) {
        break missingId;
      }

      id = R.id.tv_auth_desc;
      TextView tvAuthDesc = (TextView) catg_2.catf(id, rootView);
      if (tvAuthDesc == null) {
        break missingId;
      }

      id = R.id.tv_auth_name;
      TextView tvAuthName = (TextView) catg_2.catf(id, rootView);
      if (tvAuthName == null) {
        break missingId;
      }

      return new ItemAuthSettingBinding((RelativeLayout) rootView, isvCheck, tvAuthDesc,
          tvAuthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
