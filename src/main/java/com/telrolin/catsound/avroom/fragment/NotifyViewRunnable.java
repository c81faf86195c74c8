/*
 * Runnable that takes a notice view through a slide-out and then a removal, with type choosing the
 * step. Types 0 and 1 animate the view off to the left. As the animation's end action, they run a
 * new instance with type 2 or 3. Type 2 removes the view from flLuckyGiftNotify and passes it to
 * cataC.release. Type 3, and any other unlisted type, removes it and passes it to catx7.release.
 * Each step first checks the fragment's binding catu and does nothing while it is null.
 */
package com.telrolin.catsound.avroom.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.telrolin.catsound.databinding.FragmentChatroomGameMainBinding;

public final class NotifyViewRunnable implements Runnable {
    public final int type;
    public final HomePartyFragment fragment;
    public final View view;

    public NotifyViewRunnable(HomePartyFragment fragment, View view, int type) {
        this.type = type;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                HomePartyFragment fragment = this.fragment;
                if (fragment.catu != null) {
                    View view = this.view;
                    // Slides over 500 ms to minus ScreenUtil.width() on the X axis.
                    view.animate().translationX(-com.nornevan.ellip.util.ScreenUtil.width()).setDuration(500L).withEndAction(new NotifyViewRunnable(fragment, view, 2)).start();
                }
            } break;

            case 1: {
                HomePartyFragment fragment = this.fragment;
                if (fragment.catu != null) {
                    View view = this.view;
                    // Same slide as type 0, but the end step is type 3, so the view goes to catx7
                    // rather than cataC.
                    view.animate().translationX(-com.nornevan.ellip.util.ScreenUtil.width()).setDuration(500L).withEndAction(new NotifyViewRunnable(fragment, view, 3)).start();
                }
            } break;

            case 2: {
                HomePartyFragment fragment = this.fragment;
                FragmentChatroomGameMainBinding binding = fragment.catu;
                if (binding != null) {
                    ViewGroup notify = binding.flLuckyGiftNotify;
                    View view = this.view;
                    // The view is detached from its parent before it is handed to release.
                    notify.removeView(view);
                    fragment.cataC.release(view);
                }
            } break;

            default: {
                HomePartyFragment fragment = this.fragment;
                FragmentChatroomGameMainBinding binding = fragment.catu;
                if (binding != null) {
                    ViewGroup notify = binding.flLuckyGiftNotify;
                    View view = this.view;
                    notify.removeView(view);
                    fragment.catx7.release(view);
                }
            } break;
        }
    }
}
