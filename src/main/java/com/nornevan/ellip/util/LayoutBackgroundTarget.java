/*
 * Glide target that paints a loaded drawable as the layout's background instead of as an image.
 */
package com.nornevan.ellip.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.ruffian.library.widget.RConstraintLayout;

public final class LayoutBackgroundTarget extends com.bumptech.glide.request.target.CustomViewTarget {
   public final View view;

   public LayoutBackgroundTarget(RConstraintLayout layout) {
      super(layout);
      this.view = layout;
   }

   public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
      Drawable drawable = (Drawable)resource;
      this.view.setBackground(drawable);
   }

   public final void onLoadFailed(Drawable drawable) {
      // Shows the error drawable, which may be null and then removes the background.
      this.view.setBackground(drawable);
   }

   protected final void onResourceCleared(Drawable drawable) {
      // Replacing the background on clear keeps the view from drawing a resource Glide may reuse.
      this.view.setBackground(drawable);
   }
}
