/*
 * Implements both the view Animation and Animator listener interfaces but acts in just one
 * callback. When a view Animation ends, it posts a ComboRunnable built from task and kind 1 to the
 * view. The other Animation callbacks and all Animator callbacks are empty.
 */
package ralroza;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;

public final class EndAnimationListener implements Animator.AnimatorListener, Animation.AnimationListener {
    public final View view;
    public final kotlin.jvm.functions.Function0 task;

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public final void onAnimationCancel(Animator animator) {
    }

    public EndAnimationListener(View view2, kotlin.jvm.functions.Function0 task2) {
        this.view = view2;
        this.task = task2;
    }

    public final void onAnimationEnd(Animation animation) {
        // Posting queues the runnable on the view instead of running it inside the animation
        // callback.
        this.view.post(new ComboRunnable(this.task, 1));
    }

    public final void onAnimationEnd(Animator animator) {
    }

    public final void onAnimationRepeat(Animator animator) {
    }
}
