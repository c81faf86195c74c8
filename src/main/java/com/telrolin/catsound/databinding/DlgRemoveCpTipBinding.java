/*
 * Gives typed access to eleven views of the dlg_remove_cp_tip layout: three RLinearLayout step
 * containers, three HtmlTextView contents and five RTextView views. inflate builds the layout and
 * hands its root to bind. bind walks the ids in declared order, stops at the first null result,
 * and constructs the binding only when every view is present. The NullPointerException thrown for
 * a missing view carries that view's resource name, so a layout that drops or renames an id fails
 * the first time it is bound.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.HtmlTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DlgRemoveCpTipBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RLinearLayout boxStep1;

  @NonNull
  public final RLinearLayout boxStep2;

  @NonNull
  public final RLinearLayout boxStep3;

  @NonNull
  public final RTextView cancel1;

  @NonNull
  public final RTextView cancel2;

  @NonNull
  public final HtmlTextView content1;

  @NonNull
  public final HtmlTextView content2;

  @NonNull
  public final HtmlTextView content3;

  @NonNull
  public final RTextView next;

  @NonNull
  public final RTextView ok;

  @NonNull
  public final RTextView pay;

  private DlgRemoveCpTipBinding(@NonNull FrameLayout rootView,
      @NonNull RLinearLayout boxStep1, @NonNull RLinearLayout boxStep2,
      @NonNull RLinearLayout boxStep3, @NonNull RTextView cancel1, @NonNull RTextView cancel2,
      @NonNull HtmlTextView content1, @NonNull HtmlTextView content2,
      @NonNull HtmlTextView content3, @NonNull RTextView next, @NonNull RTextView ok,
      @NonNull RTextView pay) {
    this.rootView = rootView;
    this.boxStep1 = boxStep1;
    this.boxStep2 = boxStep2;
    this.boxStep3 = boxStep3;
    this.cancel1 = cancel1;
    this.cancel2 = cancel2;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.next = next;
    this.ok = ok;
    this.pay = pay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRemoveCpTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRemoveCpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind casts.
    // A non-null parent only contributes layout params before addView. attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dlg_remove_cp_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRemoveCpTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checking order is boxStep1, boxStep2, boxStep3, cancel1, cancel2, content1, content2,
      // content3, next, ok, pay. For instance, if only ok is missing, nine lookups succeed, id is
      // R.id.ok at the break, the message names ok, and pay is never looked up.
      id = R.id.boxStep1;
      RLinearLayout boxStep1 = (RLinearLayout) catg_2.catf(R.id.boxStep1, rootView);
      if (boxStep1 == null) {
        break missingId;
      }

      id = R.id.boxStep2;
      RLinearLayout boxStep2 = (RLinearLayout) catg_2.catf(R.id.boxStep2, rootView);
      if (boxStep2 == null) {
        break missingId;
      }

      id = R.id.boxStep3;
      RLinearLayout boxStep3 = (RLinearLayout) catg_2.catf(R.id.boxStep3, rootView);
      if (boxStep3 == null) {
        break missingId;
      }

      id = R.id.cancel1;
      RTextView cancel1 = (RTextView) catg_2.catf(R.id.cancel1, rootView);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.cancel2;
      RTextView cancel2 = (RTextView) catg_2.catf(R.id.cancel2, rootView);
      if (cancel2 == null) {
        break missingId;
      }

      id = R.id.content1;
      HtmlTextView content1 = (HtmlTextView) catg_2.catf(R.id.content1, rootView);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      HtmlTextView content2 = (HtmlTextView) catg_2.catf(R.id.content2, rootView);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      HtmlTextView content3 = (HtmlTextView) catg_2.catf(R.id.content3, rootView);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.next;
      RTextView next = (RTextView) catg_2.catf(R.id.next, rootView);
      if (next == null) {
        break missingId;
      }

      id = R.id.ok;
      RTextView ok = (RTextView) catg_2.catf(R.id.ok, rootView);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pay;
      RTextView pay = (RTextView) catg_2.catf(R.id.pay, rootView);
      if (pay == null) {
        break missingId;
      }

      // All eleven views are non-null here. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new DlgRemoveCpTipBinding((FrameLayout) rootView, boxStep1, boxStep2, boxStep3,
          cancel1, cancel2, content1, content2, content3, next, ok, pay);
    }
    // Only the break path reaches this point, and id is the last value assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
