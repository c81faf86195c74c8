/*
 * Binds the dialog_welcome_message layout, exposing an edit field, its surrounding layout, a save
 * text view and a RecyclerView, plus the root under two names. bind resolves the children by id in
 * order and builds the binding only once each one is found; inflate creates the view tree and then
 * relies on bind. The rlContent field and the root refer to the same RelativeLayout object.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogWelcomeMessageBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView inputSave;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvWelcomeMessage;

  private DialogWelcomeMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputEdit, @NonNull LinearLayout inputLayout, @NonNull TextView inputSave,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvWelcomeMessage) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.inputSave = inputSave;
    this.rlContent = rlContent;
    this.rvWelcomeMessage = rvWelcomeMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, the same as the three-argument form with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welcome_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run input_edit, input_layout, input_save, rv_welcome_message; a break leaves id at
    // the failing one, e.g. a missing input_save reports input_save and the list is never looked
    // up.
    missingId: {
      id = R.id.input_edit;
      EditText inputEdit = (EditText) catg_2.catf(id, rootView);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = (LinearLayout) catg_2.catf(id, rootView);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_save;
      TextView inputSave = (TextView) catg_2.catf(id, rootView);
      if (inputSave == null) {
        break missingId;
      }

      // No lookup and no null check for this field, since the root itself is used; id still holds
      // R.id.input_save here, which does not matter because it is reassigned before the next
      // possible break.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rv_welcome_message;
      RecyclerView rvWelcomeMessage = (RecyclerView) catg_2.catf(id, rootView);
      if (rvWelcomeMessage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlContent; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogWelcomeMessageBinding((RelativeLayout) rootView, inputEdit, inputLayout,
          inputSave, rlContent, rvWelcomeMessage);
    }
    // Only reached after a break; the resource name of the last assigned id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
