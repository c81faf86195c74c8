package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;

/**
 * A view binding class for the layout file {@code layout/dialog_dynamic_greet.xml}.
 *
 * @see DialogDynamicGreetBinding#inflate(LayoutInflater)
 * @see DialogDynamicGreetBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogDynamicGreetBinding#bind(View)
 */
public final class DialogDynamicGreetBinding implements RootProvider {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final VImageView ivDynamic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGreet;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private DialogDynamicGreetBinding(@NonNull CardView rootView, @NonNull OImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull VImageView ivDynamic, @NonNull TextView tvAge,
      @NonNull TextView tvContent, @NonNull TextView tvGreet, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivDynamic = ivDynamic;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvGreet = tvGreet;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @return the new instance of {@link DialogDynamicGreetBinding}
   */
  @NonNull
  public static DialogDynamicGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @param root optional parent view to attach the inflated hierarchy to
   * @param attachToRoot {@code true} to attach the inflated hierarchy to parent, {@code false} not to attach to parent
   * @return the new instance of {@link DialogDynamicGreetBinding}
   */
  @NonNull
  public static DialogDynamicGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflated unattached so bind receives the layout root; the parent only contributes
    // layout params.
    View view = inflater.inflate(R.layout.dialog_dynamic_greet, root, false);
    if (attachToRoot) {
      // root must be non-null when attachToRoot is true.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the used views out of the given root view.
   *
   * @param rootView the root view that contains the required views
   * @return the new instance of {@link DialogDynamicGreetBinding}
   */
  @NonNull
  public static DialogDynamicGreetBinding bind(@NonNull View rootView) {
    int id;
    // The eight views are looked up in a fixed order, and the first one not found ends the lookup;
    // id then names that view in the error.
    missingId: {
      id = R.id.iv_avatar;
      // The cast throws ClassCastException if the view with this id is not an OImageView, which is
      // a different failure from a missing id.
      OImageView ivAvatar = (OImageView) catg_2.catf(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) catg_2.catf(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dynamic;
      // The view with this id must be a VImageView for the cast to succeed.
      VImageView ivDynamic = (VImageView) catg_2.catf(id, rootView);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) catg_2.catf(id, rootView);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) catg_2.catf(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_greet;
      TextView tvGreet = (TextView) catg_2.catf(id, rootView);
      if (tvGreet == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) catg_2.catf(id, rootView);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) catg_2.catf(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a CardView; every child argument is already known to be non-null.
      return new DialogDynamicGreetBinding((CardView) rootView, ivAvatar, ivClose, ivDynamic,
          tvAge, tvContent, tvGreet, tvNickname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, even if later views are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
