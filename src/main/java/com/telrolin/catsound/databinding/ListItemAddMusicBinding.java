/*
 * Binds the list_item_add_music layout, a ConstraintLayout holding a delete button, a duration
 * text, two disc images and a name text. Both inflate overloads end in bind, which looks up each
 * child in a fixed order and either builds the binding or throws naming the first id it could not
 * find. The root is stored twice, privately as root for getRoot and publicly as rootView.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/** View binding for R.layout.list_item_add_music. */
public final class ListItemAddMusicBinding implements RootProvider {
  @NonNull private final ConstraintLayout root;

  @NonNull public final ImageView deleteBtn;

  @NonNull public final TextView duration;

  @NonNull public final ImageView musicDisc;

  @NonNull public final ImageView musicDiscFlag;

  @NonNull public final TextView musicName;

  /**
   * Same object as the private root field; bind passes the cast root view for both.
   */
  @NonNull public final ConstraintLayout rootView;

  private ListItemAddMusicBinding(@NonNull ConstraintLayout root, @NonNull ImageView deleteBtn,
      @NonNull TextView duration, @NonNull ImageView musicDisc, @NonNull ImageView musicDiscFlag,
      @NonNull TextView musicName, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.deleteBtn = deleteBtn;
    this.duration = duration;
    this.musicDisc = musicDisc;
    this.musicDiscFlag = musicDiscFlag;
    this.musicName = musicName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated layout root, not the parent, reaches bind;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_add_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddMusicBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so when the labelled block is left by break it
    // names the child that was missing.
    int id;
    missingId: {
      id = R.id.delete_btn;
      // A null result from catg_2.catf ends binding at once; the later ids are not looked up.
      ImageView deleteBtn = (ImageView) catg_2.catf(id, rootView);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) catg_2.catf(id, rootView);
      if (duration == null) {
        break missingId;
      }

      id = R.id.musicDisc;
      ImageView musicDisc = (ImageView) catg_2.catf(id, rootView);
      if (musicDisc == null) {
        break missingId;
      }

      id = R.id.musicDiscFlag;
      ImageView musicDiscFlag = (ImageView) catg_2.catf(id, rootView);
      if (musicDiscFlag == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = (TextView) catg_2.catf(id, rootView);
      if (musicName == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new ListItemAddMusicBinding((ConstraintLayout) rootView, deleteBtn, duration,
          musicDisc, musicDiscFlag, musicName, rootView_);
    }
    // Example: if delete_btn is found but duration is not, id still holds R.id.duration and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
