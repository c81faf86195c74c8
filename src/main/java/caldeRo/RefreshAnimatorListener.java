/*
 * Ends autoOpen's scale-in animation by detaching itself, starting the header's spinner and
 * telling the kernel, with autoOpen's flag, that the auto-refresh animation is over.
 */
package caldeRo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 图标缩放动画监听
 * @see AnimatorListenerAdapter
 */
public final class RefreshAnimatorListener extends AnimatorListenerAdapter {

    public final CustomRefreshHeader header;
    public final View view;
    public final boolean flag;

    public RefreshAnimatorListener(CustomRefreshHeader header, com.scwang.smart.refresh.header.material.CircleImageView view, boolean flag) {
        this.header = header;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The circle's view animator keeps its listener, so without this onFinish's later shrink
        // would start the spinner and call the kernel again.
        view.animate().setListener(null);
        header.progress.start();
        header.kernel.onAutoRefreshAnimationEnd(animation, flag);
    }
}
