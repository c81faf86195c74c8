/*
 * Wraps the inflated dlg_room_lock layout, whose root must be an RConstraintLayout, in typed
 * non-null fields for its six children. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each child id in turn and either builds the binding or throws.
 * Callers then read the public fields directly and get the root through getRoot.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.GridPsdEditView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DlgRoomLockBinding implements RootProvider {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView cancel;

  @NonNull
  public final RTextView ok;

  @NonNull
  public final GridPsdEditView psd;

  @NonNull
  public final CheckBox state;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, and only after all six null checks have passed.
   */
  private DlgRoomLockBinding(@NonNull RConstraintLayout rootView, @NonNull RTextView cancel,
      @NonNull RTextView ok, @NonNull GridPsdEditView psd, @NonNull CheckBox state,
      @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.psd = psd;
    this.state = state;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRoomLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRoomLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view. When attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dlg_room_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRoomLockBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      RTextView cancel = catg_2.catf(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      RTextView ok = catg_2.catf(id, rootView);
      if (ok == null) {
        break missingId;
      }

      id = R.id.psd;
      GridPsdEditView psd = catg_2.catf(id, rootView);
      if (psd == null) {
        break missingId;
      }

      id = R.id.state;
      CheckBox state = catg_2.catf(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = catg_2.catf(id, rootView);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = catg_2.catf(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is an RConstraintLayout.
      return new DlgRoomLockBinding((RConstraintLayout) rootView, cancel, ok, psd, state, tip,
          title);
    }
    // If cancel is found but ok is not, id is still R.id.ok here. The message then names ok's full
    // resource name, ending in :id/ok, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
