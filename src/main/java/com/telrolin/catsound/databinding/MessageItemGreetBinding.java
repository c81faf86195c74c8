/*
 * Wraps the message_item_greet layout in a holder of typed view references. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and pass the root
 * to bind. bind resolves barrier, iv_dynamic, tv_content, tv_dynamic and tv_time in that order
 * through catg_2.catf. It returns the holder only if every lookup is non-null, and otherwise
 * throws NullPointerException naming the first missing ID.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class MessageItemGreetBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final VImageView ivDynamic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvTime;

  private MessageItemGreetBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull VImageView ivDynamic, @NonNull TextView tvContent, @NonNull TextView tvDynamic,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivDynamic = ivDynamic;
    this.tvContent = tvContent;
    this.tvDynamic = tvDynamic;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to build layout parameters from and leaves the root unattached, so
    // the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_item_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemGreetBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails the break leaves it holding that
    // ID. The code after the labelled block runs only on that path, because every successful path
    // returns inside the block.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) catg_2.catf(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_dynamic;
      VImageView ivDynamic = (VImageView) catg_2.catf(id, rootView);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) catg_2.catf(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = (TextView) catg_2.catf(id, rootView);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) catg_2.catf(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type would fail
      // here with ClassCastException, after all child lookups have succeeded.
      return new MessageItemGreetBinding((ConstraintLayout) rootView, barrier, ivDynamic,
          tvContent, tvDynamic, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
