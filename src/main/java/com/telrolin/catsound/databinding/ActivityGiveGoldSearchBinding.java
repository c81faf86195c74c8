/*
 * Holds the views of the give-gold search screen: a LinearLayout root with a search field, its
 * container, a list, a search icon and a cancel label. inflate builds the layout and passes it to
 * bind. bind fetches each child by id through catg_2.catf in a fixed order and constructs the
 * holder only when none is null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivityGiveGoldSearchBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvCancel;

  private ActivityGiveGoldSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull ImageView searchIcon,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveGoldSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveGoldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so a true value with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.activity_give_gold_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveGoldSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id is reported when several are missing, because only the
    // first null one is named.
    missingId: {
      id = R.id.editSearch;
      EditText editSearch = (EditText) catg_2.catf(id, rootView);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = (LinearLayout) catg_2.catf(id, rootView);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) catg_2.catf(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource is search_icon while the field is searchIcon, so an error for this view shows
      // the underscore name.
      id = R.id.search_icon;
      ImageView searchIcon = (ImageView) catg_2.catf(id, rootView);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) catg_2.catf(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityGiveGoldSearchBinding((LinearLayout) rootView, editSearch, llSearch,
          recyclerView, searchIcon, tvCancel);
    }
    // Example: if only tvCancel is missing, four lookups pass, id is R.id.tvCancel, and the
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
