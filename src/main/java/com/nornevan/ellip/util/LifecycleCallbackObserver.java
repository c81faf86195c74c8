/*
 * Registers the owner with EventUtil on one lifecycle callback and unregisters it on the matching
 * one, chosen by event: 0 pairs create with destroy, 1 start with stop, and 2 resume with pause.
 * Any other value never registers. Because each mode uses a matching pair, registrations stay
 * balanced as the owner moves through its lifecycle.
 */
package com.nornevan.ellip.util;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements androidx.lifecycle.DefaultLifecycleObserver {
   public final int event;
   public final LifecycleOwner owner;

   public LifecycleCallbackObserver(int event, LifecycleOwner owner) {
      this.event = event;
      this.owner = owner;
   }

   public final void onResume(LifecycleOwner source) {
      int mode = this.event;
      if (mode == 2) {
         EventUtil.register(this.owner);
      }

   }

   public final void onCreate(LifecycleOwner source) {
      int mode = this.event;
      if (mode == 0) {
         EventUtil.register(this.owner);
      }

   }

   public final void onPause(LifecycleOwner source) {
      int mode = this.event;
      if (mode == 2) {
         EventUtil.unregister(this.owner);
      }

   }

   public final void onDestroy(LifecycleOwner source) {
      int mode = this.event;
      if (mode == 0) {
         EventUtil.unregister(this.owner);
      }

   }

   public final void onStart(LifecycleOwner source) {
      int mode = this.event;
      if (mode == 1) {
         EventUtil.register(this.owner);
      }

   }

   public final void onStop(LifecycleOwner source) {
      int mode = this.event;
      if (mode == 1) {
         EventUtil.unregister(this.owner);
      }

   }
}
