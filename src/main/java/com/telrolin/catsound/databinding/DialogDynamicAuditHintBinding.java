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
 * A view binding class for the layout file {@code layout/dialog_dynamic_audit_hint.xml}.
 *
 * @see DialogDynamicAuditHintBinding#inflate(LayoutInflater)
 * @see DialogDynamicAuditHintBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogDynamicAuditHintBinding#bind(View)
 */
public final class DialogDynamicAuditHintBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  private DialogDynamicAuditHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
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
   * @return the new instance of {@link DialogDynamicAuditHintBinding}
   */
  @NonNull
  public static DialogDynamicAuditHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @param root optional parent view to attach the inflated hierarchy to
   * @param attachToRoot {@code true} to attach the inflated hierarchy to parent, {@code false} not to attach to parent
   * @return the new instance of {@link DialogDynamicAuditHintBinding}
   */
  @NonNull
  public static DialogDynamicAuditHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the method returns the layout root itself, which bind expects.
    View view = inflater.inflate(R.layout.dialog_dynamic_audit_hint, root, false);
    if (attachToRoot) {
      // Throws NullPointerException if attachToRoot is true while root is null.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the used views out of the given root view.
   *
   * @param rootView the root view that contains the required views
   * @return the new instance of {@link DialogDynamicAuditHintBinding}
   */
  @NonNull
  public static DialogDynamicAuditHintBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block allows one exit point for any missing view; id holds the id that failed.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) catg_2.catf(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws.
      return new DialogDynamicAuditHintBinding((FrameLayout) rootView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name so the message identifies the view that is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
