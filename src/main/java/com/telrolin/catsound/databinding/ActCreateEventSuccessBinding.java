/*
 * Holds a typed reference to the single ok view of the act_create_event_success layout under a
 * FrameLayout root. inflate inflates the layout, attaches it to the parent when asked, and passes
 * it to bind, which gets the view through catg_2.catf and throws NullPointerException naming the
 * id when that returns null.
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
import com.ruffian.library.widget.RTextView;

public final class ActCreateEventSuccessBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView ok;

  private ActCreateEventSuccessBinding(@NonNull FrameLayout rootView, @NonNull RTextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreateEventSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreateEventSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the parent supplies only layout
    // params; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.act_create_event_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreateEventSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ok;
      // A view of another class here fails the cast with ClassCastException instead of reaching
      // the missing-id path.
      RTextView ok = (RTextView) catg_2.catf(R.id.ok, rootView);
      if (ok == null) {
        break missingId;
      }

      return new ActCreateEventSuccessBinding((FrameLayout) rootView, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
