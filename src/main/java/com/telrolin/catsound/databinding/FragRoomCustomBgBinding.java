/*
 * Binds the frag_room_custom_bg layout: a ConstraintLayout root with a createNew RTextView, an
 * empty-state TextView, a help ImageView and a RecyclerView. The inflate overloads produce the
 * root and defer to bind. bind finds all four children in order and either builds the binding or
 * throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class FragRoomCustomBgBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView createNew;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from bind, once each of the four views is non-null.
   */
  private FragRoomCustomBgBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView createNew,
      @NonNull TextView emptyView, @NonNull ImageView help, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createNew = createNew;
    this.emptyView = emptyView;
    this.help = help;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRoomCustomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRoomCustomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching to parent is done
    // separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.frag_room_custom_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRoomCustomBgBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error below.
    int id;
    // If both emptyView and recyclerView were missing, the break would come at emptyView and only
    // that name would be reported.
    missingId: {
      id = R.id.createNew;
      RTextView createNew = catg_2.catf(id, rootView);
      if (createNew == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = catg_2.catf(id, rootView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = catg_2.catf(id, rootView);
      if (help == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = catg_2.catf(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast waits until every lookup passes; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new FragRoomCustomBgBinding((ConstraintLayout) rootView, createNew, emptyView, help,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
