/*
 * Binds the nim_voice_trans_layout layout, whose RelativeLayout root holds a cancel TextView, a
 * ProgressBar, an ImageView and a text view. The voiceTransLayout field is the root itself, so it
 * and getRoot return the same RelativeLayout. bind checks four ids in order and throws
 * NullPointerException naming the first absent one. inflate creates the layout and delegates to
 * bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimVoiceTransLayoutBinding implements RootProvider {
  private final RelativeLayout rootView;

  public final TextView cancelBtn;

  public final ProgressBar refreshingIndicator;

  public final ImageView transFailIcon;

  public final RelativeLayout voiceTransLayout;

  public final TextView voiceTransText;

  private NimVoiceTransLayoutBinding(RelativeLayout rootView, TextView cancelBtn,
      ProgressBar refreshingIndicator, ImageView transFailIcon, RelativeLayout voiceTransLayout,
      TextView voiceTransText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.refreshingIndicator = refreshingIndicator;
    this.transFailIcon = transFailIcon;
    this.voiceTransLayout = voiceTransLayout;
    this.voiceTransText = voiceTransText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NimVoiceTransLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimVoiceTransLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without attaching
    // it. addView attaches it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.nim_voice_trans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimVoiceTransLayoutBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order is cancel_btn, refreshing_indicator, trans_fail_icon, voice_trans_text. For
    // example, if refreshing_indicator is absent, nothing after it is looked up and that id is
    // reported.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) catg_2.catf(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.refreshing_indicator;
      ProgressBar refreshingIndicator = (ProgressBar) catg_2.catf(id, rootView);
      if (refreshingIndicator == null) {
        break missingId;
      }

      id = R.id.trans_fail_icon;
      ImageView transFailIcon = (ImageView) catg_2.catf(id, rootView);
      if (transFailIcon == null) {
        break missingId;
      }

      // This step has no lookup and changes no id: voiceTransLayout is the root itself. id still
      // holds trans_fail_icon here, but no break can occur before it is reassigned.
      RelativeLayout voiceTransLayout = (RelativeLayout) rootView;

      id = R.id.voice_trans_text;
      TextView voiceTransText = (TextView) catg_2.catf(id, rootView);
      if (voiceTransText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here and above, so a root of another type throws
      // ClassCastException before any binding exists.
      return new NimVoiceTransLayoutBinding((RelativeLayout) rootView, cancelBtn, refreshingIndicator,
          transFailIcon, voiceTransLayout, voiceTransText);
    }
    // For example, a missing voice_trans_text gives Missing required view with ID:
    // com.telrolin.catsound:id/voice_trans_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
