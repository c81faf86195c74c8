/*
 * Cleans up after an animation ends, with the cleanup chosen by a type fixed at construction. The
 * GiftV2View constructor takes an ImageView target, and types 0 and 1 handle it the same way:
 * clear its Glide load, drop its drawable, hand it to the view's largeQueue through release, and
 * detach it from its parent. The catgSx_2 constructor always sets type 2, which the default branch
 * handles by calling catb.catf(1.0f) on the target and then catp9M_2.cath with view and target.
 * Because target holds either kind, each branch casts it back to the type its constructor stored.
 */
package lorbeno;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.catgSx_2;
import androidx.core.view.catp9M_2;

import com.telrolin.catsound.avroom.widget.GiftV2View;
import com.telrolin.core.utils.ActivityUtil;

public final class AnimEndListener extends AnimatorListenerAdapter {

    /**
     * 2 when built from a catgSx_2; otherwise whatever the GiftV2View constructor was given.
     */
    public final int type;
    public final View view;
    public final Object target;

    public AnimEndListener(View view, catgSx_2 target) {
        this.type = 2;
        this.target = target;
        this.view = view;
    }

    public AnimEndListener(GiftV2View view, ImageView target, int type) {
        this.type = type;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (type) {
            case 0: {
                super.onAnimationEnd(animation);
                ImageView imageView = (ImageView) target;
                // The parent is read first, because the image is detached from it only after the
                // other cleanup steps.
                ViewGroup viewGroup = (ViewGroup) imageView.getParent();
                String tag = catmZV8.cate_2.catb;
                // Any exception from clearing the Glide request is swallowed, so the drawable
                // reset, release and removal below still run.
                try {
                    // Glide.with throws for a destroyed Activity, so the request is cleared only
                    // while the context is still valid.
                    if (ActivityUtil.isValidContext(imageView.getContext())) {
                        com.bumptech.glide.Glide.with(imageView).clear(imageView);
                    }
                } catch (Exception e) {
                }
                // The drawable is dropped before the view is released, so the released view no
                // longer references the image.
                imageView.setImageDrawable(null);
                ((GiftV2View) view).largeQueue.release(imageView);
                viewGroup.removeView(imageView);
                break;
            }
            case 1: {
                super.onAnimationEnd(animation);
                ImageView imageView2 = (ImageView) target;
                ViewGroup viewGroup2 = (ViewGroup) imageView2.getParent();
                String tag = catmZV8.cate_2.catb;
                try {
                    if (ActivityUtil.isValidContext(imageView2.getContext())) {
                        com.bumptech.glide.Glide.with(imageView2).clear(imageView2);
                    }
                } catch (Exception e) {
                }
                imageView2.setImageDrawable(null);
                ((GiftV2View) view).largeQueue.release(imageView2);
                viewGroup2.removeView(imageView2);
                break;
            }
            default: {
                catgSx_2 a = (catgSx_2) target;
                a.catb.catf(1.0f);
                catp9M_2.cath(view, a);
                break;
            }
        }
    }
}
