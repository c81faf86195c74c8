/*
 * Binds a local-music list item: a ConstraintLayout root with an add button, a duration text and a
 * music-name text. Both inflate overloads inflate R.layout.list_item_local_music and pass the
 * result to bind. bind checks the three children by id and throws a NullPointerException with the
 * resource name of the first one missing. The root is exposed twice, through getRoot and through
 * the public rootView field.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class ListItemLocalMusicBinding implements RootProvider {
  /**
   * Backs getRoot, and bind gives it the same cast root view that it also gives the public
   * rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RTextView addBtn;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView musicName;

  /**
   * A public alias of the root: bind passes one cast object for both rootLayout and this field, so
   * the two always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ListItemLocalMusicBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RTextView addBtn, @NonNull TextView duration, @NonNull TextView musicName,
      @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.addBtn = addBtn;
    this.duration = duration;
    this.musicName = musicName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ListItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView only on request, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocalMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id pointing at
    // that view. The throw below then reports it, for example R.id.music_name if only the name
    // text is absent.
    missingId: {
      id = R.id.addBtn;
      RTextView addBtn = catg_2.catf(R.id.addBtn, rootView);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = catg_2.catf(R.id.duration, rootView);
      if (duration == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = catg_2.catf(R.id.music_name, rootView);
      if (musicName == null) {
        break missingId;
      }

      // The cast happens after all children are found, and it throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;
      return new ListItemLocalMusicBinding((ConstraintLayout) rootView, addBtn, duration, musicName,
          rootViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
