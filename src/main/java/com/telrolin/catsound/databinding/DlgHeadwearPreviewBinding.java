/*
 * Gives typed access to the close, name and svgaView views of the dlg_headwear_preview layout.
 * Either inflate overload builds the layout and hands its root to bind. bind resolves each view
 * through catg_2.catf in a fixed order and constructs the binding only when all three results are
 * non-null, so every public field of a returned binding is set. A missing view ends in a
 * NullPointerException whose message carries that view's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.HeadWearView;

public final class DlgHeadwearPreviewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView name;

  @NonNull
  public final HeadWearView svgaView;

  private DlgHeadwearPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView name, @NonNull HeadWearView svgaView) {
    this.rootView = rootView;
    this.close = close;
    this.name = name;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgHeadwearPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgHeadwearPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs. A non-null parent still lends its layout params, and attaching is done by addView
    // instead. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dlg_headwear_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgHeadwearPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup. If close is found but name is not, id still equals
      // R.id.name when the break happens.
      id = R.id.close;
      ImageView close = (ImageView) catg_2.catf(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) catg_2.catf(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.svgaView;
      HeadWearView svgaView = (HeadWearView) catg_2.catf(R.id.svgaView, rootView);
      if (svgaView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DlgHeadwearPreviewBinding((LinearLayout) rootView, close, name, svgaView
          );
    }
    // getResourceName maps the int id back to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
