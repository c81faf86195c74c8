/*
 * Animation listener for the level-up dialog that, when playback fails, posts a DismissRunnable
 * for the dialog onto its animation view.
 */
package com.nornevan.ellip.ui.room.user;

import com.telrolin.catsound.databinding.DlgLevelUpBinding;

/**
 * 升级动画播放回调
 */
public final class LevelUpCallback extends syroZo.AnimListenerAdapter {
   public final LevelUpDialog owner;

   public LevelUpCallback(LevelUpDialog owner) {
      this.owner = owner;
   }

   public final void onFailed(int code, String message) {
      ((DlgLevelUpBinding)this.owner.catl()).anim.post(new DismissRunnable(this.owner));
   }
}
