/*
 * Wraps the dialog_turntable_record layout: inflate builds the view tree and passes its root to
 * bind, which looks up the back image, the record list and the title under that root and keeps
 * them in final fields next to the root. Callers use inflate for a new tree, or bind directly when
 * the tree already exists. In both cases a binding is only returned once every required child is
 * found; otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogTurntableRecordBinding implements RootProvider {
  /**
   * Root of the tree and the value of getRoot; its type is fixed by the cast in bind, so a layout
   * whose root is not an RRelativeLayout fails there with ClassCastException.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivTurntableBack;

  @NonNull
  public final RecyclerView rvTurntableRecord;

  @NonNull
  public final TextView tvTitle;

  private DialogTurntableRecordBinding(@NonNull RRelativeLayout rootView,
      @NonNull ImageView ivTurntableBack, @NonNull RecyclerView rvTurntableRecord,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTurntableBack = ivTurntableBack;
    this.rvTurntableRecord = rvTurntableRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and its layout_ attributes are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the root still gets layout params of the
    // parent's type; attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_turntable_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurntableRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried; for example, if the
    // record list is absent, id equals R.id.rv_turntable_record and the title is never looked up.
    missingId: {
      id = R.id.iv_turntable_back;
      ImageView ivTurntableBack = (ImageView) catg_2.catf(id, rootView);
      if (ivTurntableBack == null) {
        break missingId;
      }

      id = R.id.rv_turntable_record;
      RecyclerView rvTurntableRecord = (RecyclerView) catg_2.catf(id, rootView);
      if (rvTurntableRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTurntableRecordBinding((RRelativeLayout) rootView, ivTurntableBack,
          rvTurntableRecord, tvTitle);
    }
    // Only reached after a break; turns the remembered id into its resource name so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
