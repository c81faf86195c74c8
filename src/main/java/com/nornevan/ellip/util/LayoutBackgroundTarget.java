package com.nornevan.ellip.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.ruffian.library.widget.RConstraintLayout;

/**
 * All three callbacks write straight to the view background, so a null drawable clears it.
 */
public final class LayoutBackgroundTarget extends catrgq.catl {
   public final View view;

   public LayoutBackgroundTarget(RConstraintLayout layout) {
      super(layout);
      this.view = layout;
   }

   public final void cate(Object resource) {
      Drawable drawable = (Drawable)resource;
      this.view.setBackground(drawable);
   }

   public final void cath(Drawable drawable) {
      this.view.setBackground(drawable);
   }

   public final void catt(Drawable drawable) {
      this.view.setBackground(drawable);
   }
}
