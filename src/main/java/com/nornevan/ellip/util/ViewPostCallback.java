/*
 * Animation listener that posts its handling to the given view, so that handling runs on that
 * view's thread after the current work.
 */
package com.nornevan.ellip.util;

import android.view.View;

public final class ViewPostCallback extends syroZo.AnimListenerAdapter {
   public final AnimLoader target;
   public final View view;

   public ViewPostCallback(View view, AnimLoader target) {
      this.view = view;
      this.target = target;
   }

   /**
    * Failure hands the message to a DispatchRunnable aimed at target.
    */
   public final void onFailed(int code, String message) {
      androidx.lifecycle.DispatchRunnable task = new androidx.lifecycle.DispatchRunnable(28, this.target, message);
      this.view.post(task);
   }

   /**
    * Completion posts a ClearTask for the target.
    */
   public final void onVideoComplete() {
      ClearTask task = new ClearTask(this.target, 1);
      this.view.post(task);
   }
}
