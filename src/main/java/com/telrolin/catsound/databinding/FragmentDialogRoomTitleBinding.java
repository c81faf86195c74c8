/*
 * Binds the fragment_dialog_room_title layout, whose root is a CardView holding four TextViews, to
 * typed fields. Callers either inflate the layout or pass an already inflated view to bind. Both
 * routes end in bind, which resolves tv_cancel, tv_dialog_desc, tv_edit and tv_topic in that order
 * and throws on the first one it cannot find.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrolin.catsound.R;

public final class FragmentDialogRoomTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTopic;

  private FragmentDialogRoomTitleBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogDesc, @NonNull TextView tvEdit, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogDesc = tvDialogDesc;
    this.tvEdit = tvEdit;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRoomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRoomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the CardView itself. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_room_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRoomTitleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view. For example, if tv_cancel
    // and tv_dialog_desc resolve but tv_edit does not, the exception reports tv_edit and tv_topic
    // is never searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast requires the root to be a
      // CardView.
      return new FragmentDialogRoomTitleBinding((CardView) rootView, tvCancel, tvDialogDesc, tvEdit,
          tvTopic);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
