/*
 * Slides a lucky-gift notice TextView off the left edge, then recycles it. Type 0 or 1 starts a
 * 500 ms slide and chains a new instance as the animation's end action: type 0 chains type 3, and
 * type 1 chains type 2. That second step takes the view out of binding.flLuckyGiftNotify, blanks
 * it and releases it to fragment.cattK. Each step first checks that fragment.catu is still set,
 * and leaves the view untouched once it is null.
 */
package com.telrolin.catsound.avroom.fragment;

import android.view.ViewGroup;
import android.widget.TextView;

import com.telrolin.catsound.databinding.FragmentChatroomGameMainBinding;

public final class AnimateRunnable implements Runnable {
    /**
     * 0 and 1 start the slide; 2 and every other value run the cleanup, so types 2 and 3 behave
     * the same.
     */
    public final int type;
    public final HomePartyFragment fragment;
    public final TextView textView;

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                HomePartyFragment fragment = this.fragment;
                if (fragment.catu != null) {
                    TextView textView = this.textView;
                    // The negative value moves the view left by the distance ScreenUtil.width()
                    // returns.
                    textView.animate().translationX(-com.nornevan.ellip.util.ScreenUtil.width()).setDuration(500L)
                            .withEndAction(new AnimateRunnable(fragment, textView, 3)).start();
                }
                return;
            }
            case 1: {
                HomePartyFragment fragment = this.fragment;
                if (fragment.catu != null) {
                    TextView textView = this.textView;
                    // Same slide as type 0; only the chained step differs, and both chained types
                    // end in the same cleanup.
                    textView.animate().translationX(-com.nornevan.ellip.util.ScreenUtil.width()).setDuration(500L)
                            .withEndAction(new AnimateRunnable(fragment, textView, 2)).start();
                }
                return;
            }
            case 2: {
                HomePartyFragment fragment = this.fragment;
                FragmentChatroomGameMainBinding binding = fragment.catu;
                if (binding != null) {
                    ViewGroup flLuckyGiftNotify = binding.flLuckyGiftNotify;
                    TextView textView = this.textView;
                    // The view is detached before it is pooled, because an Android view can have
                    // only one parent and a reused one will be added again; text and background
                    // are cleared so it starts blank.
                    flLuckyGiftNotify.removeView(textView);
                    textView.setText(null);
                    textView.setBackground(null);
                    // hand the view back to the pool for reuse
                    fragment.cattK.release(textView);
                }
                return;
            }
            default: {
                HomePartyFragment fragment = this.fragment;
                FragmentChatroomGameMainBinding binding = fragment.catu;
                if (binding != null) {
                    ViewGroup flLuckyGiftNotify = binding.flLuckyGiftNotify;
                    TextView textView = this.textView;
                    flLuckyGiftNotify.removeView(textView);
                    textView.setText(null);
                    textView.setBackground(null);
                    fragment.cattK.release(textView);
                }
                return;
            }
        }
    }

    /**
     * Stores the view and its step type; nothing runs until the instance is posted or used as an
     * end action.
     */
    public AnimateRunnable(HomePartyFragment fragment, TextView textView, int type) {
        this.type = type;
        this.fragment = fragment;
        this.textView = textView;
    }
}
