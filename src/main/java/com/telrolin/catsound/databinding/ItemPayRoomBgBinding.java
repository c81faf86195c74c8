/*
 * Holds direct references to the views of the item_pay_room_bg layout, whose root is a
 * FrameLayout. inflate builds the layout and passes its root to bind. bind looks up each of the
 * eight required children by id in a fixed order and constructs the binding only when every lookup
 * returns a view; otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RIconView;
import com.ruffian.library.widget.RTextView;

public final class ItemPayRoomBgBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout boxTag;

  @NonNull
  public final RTextView buy;

  @NonNull
  public final RIconView checkedView;

  @NonNull
  public final RTextView day;

  @NonNull
  public final ImageView gifTag;

  @NonNull
  public final VImageView icon;

  @NonNull
  public final ImageView previewTag;

  @NonNull
  public final TextView price;

  private ItemPayRoomBgBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout boxTag,
      @NonNull RTextView buy, @NonNull RIconView checkedView, @NonNull RTextView day,
      @NonNull ImageView gifTag, @NonNull VImageView icon, @NonNull ImageView previewTag,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.boxTag = boxTag;
    this.buy = buy;
    this.checkedView = checkedView;
    this.day = day;
    this.gifTag = gifTag;
    this.icon = icon;
    this.previewTag = previewTag;
    this.price = price;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is added
    // by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_room_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayRoomBgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.boxTag;
      LinearLayout boxTag = (LinearLayout) catg_2.catf(id, rootView);
      if (boxTag == null) {
        break missingId;
      }

      id = R.id.buy;
      RTextView buy = (RTextView) catg_2.catf(id, rootView);
      if (buy == null) {
        break missingId;
      }

      id = R.id.checkedView;
      RIconView checkedView = (RIconView) catg_2.catf(id, rootView);
      if (checkedView == null) {
        break missingId;
      }

      id = R.id.day;
      RTextView day = (RTextView) catg_2.catf(id, rootView);
      if (day == null) {
        break missingId;
      }

      id = R.id.gifTag;
      ImageView gifTag = (ImageView) catg_2.catf(id, rootView);
      if (gifTag == null) {
        break missingId;
      }

      id = R.id.icon;
      VImageView icon = (VImageView) catg_2.catf(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.previewTag;
      ImageView previewTag = (ImageView) catg_2.catf(id, rootView);
      if (previewTag == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) catg_2.catf(id, rootView);
      if (price == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a FrameLayout; another type throws
      // ClassCastException.
      return new ItemPayRoomBgBinding((FrameLayout) rootView, boxTag, buy, checkedView, day, gifTag,
          icon, previewTag, price);
    }
    // E.g. if only price is absent, every earlier lookup succeeds, id is R.id.price, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
