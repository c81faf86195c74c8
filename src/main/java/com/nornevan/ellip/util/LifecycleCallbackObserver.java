package com.nornevan.ellip.util;

import androidx.lifecycle.catiY_2;

/**
 * event picks which callback pair toggles owner: 0 uses cato and onDestroy, 1 uses onStart and
 * onStop, 2 uses cate and cats.
 */
public final class LifecycleCallbackObserver implements androidx.lifecycle.catc_2 {
   public final int event;
   public final catiY_2 owner;

   public LifecycleCallbackObserver(int event, catiY_2 owner) {
      this.event = event;
      this.owner = owner;
   }

   public final void cate(catiY_2 source) {
      // Any other event value turns every callback into a no-op.
      int mode = this.event;
      if (mode == 2) {
         cats_2.cato(this.owner);
      }

   }

   public final void cato(catiY_2 source) {
      int mode = this.event;
      if (mode == 0) {
         cats_2.cato(this.owner);
      }

   }

   public final void cats(catiY_2 source) {
      int mode = this.event;
      if (mode == 2) {
         cats_2.cath(this.owner);
      }

   }

   public final void onDestroy(catiY_2 source) {
      int mode = this.event;
      if (mode == 0) {
         cats_2.cath(this.owner);
      }

   }

   public final void onStart(catiY_2 source) {
      int mode = this.event;
      if (mode == 1) {
         cats_2.cato(this.owner);
      }

   }

   public final void onStop(catiY_2 source) {
      int mode = this.event;
      if (mode == 1) {
         cats_2.cath(this.owner);
      }

   }
}
