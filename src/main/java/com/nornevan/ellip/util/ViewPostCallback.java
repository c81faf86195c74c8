package com.nornevan.ellip.util;

import android.view.View;

public final class ViewPostCallback extends syroZo.cate_2 {
   public final AnimLoader target;
   public final View view;

   public ViewPostCallback(View view, AnimLoader target) {
      this.view = view;
      this.target = target;
   }

   /**
    * Both callbacks post through the view, so target runs on the UI thread; on failure the message
    * is passed along.
    */
   public final void onFailed(int code, String message) {
      androidx.lifecycle.cats_2 task = new androidx.lifecycle.cats_2(28, this.target, message);
      this.view.post(task);
   }

   public final void onVideoComplete() {
      catf_2 task = new catf_2(this.target, 1);
      this.view.post(task);
   }
}
