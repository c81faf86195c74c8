package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * A view binding class for the layout file {@code layout/dialog_buy_decoration.xml}.
 *
 * @see DialogBuyDecorationBinding#inflate(LayoutInflater)
 * @see DialogBuyDecorationBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogBuyDecorationBinding#bind(View)
 */
public final class DialogBuyDecorationBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIknow;

  @NonNull
  public final TextView tvMsg;

  private DialogBuyDecorationBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIknow,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvIknow = tvIknow;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @return the new instance of {@link DialogBuyDecorationBinding}
   */
  @NonNull
  public static DialogBuyDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @param root optional parent view to attach the inflated hierarchy to
   * @param attachToRoot {@code true} to attach the inflated hierarchy to parent, {@code false} not to attach to parent
   * @return the new instance of {@link DialogBuyDecorationBinding}
   */
  @NonNull
  public static DialogBuyDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflated with attach false, so the returned view is the layout root and not the
    // parent; the parent still supplies layout params.
    View view = inflater.inflate(R.layout.dialog_buy_decoration, root, false);
    if (attachToRoot) {
      // root must be non-null whenever attachToRoot is true.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the used views out of the given root view.
   *
   * @param rootView the root view that contains the required views
   * @return the new instance of {@link DialogBuyDecorationBinding}
   */
  @NonNull
  public static DialogBuyDecorationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so after a break, id names the first view
    // that was not found.
    missingId: {
      id = R.id.tv_iknow;
      TextView tvIknow = (TextView) catg_2.catf(id, rootView);
      if (tvIknow == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) catg_2.catf(id, rootView);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new DialogBuyDecorationBinding((FrameLayout) rootView, tvIknow, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing view, not its raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
