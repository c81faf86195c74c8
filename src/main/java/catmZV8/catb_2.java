package catmZV8;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that shows the loaded image as the view's background. Kind 1 takes a bitmap with
 * nine-patch markers (the chat bubble) and stretches it as a nine-patch; kind 0 takes a drawable
 * (the info card frame) as it is.
 */
public class catb_2<T> extends CustomViewTarget<View, T> {

    public final int kind;

    public catb_2(@NonNull View view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
        if (kind == 1 && resource instanceof Bitmap) {
            view.setBackground(catb.DrawableUtils.createNinePatchDrawable(view.getResources(), (Bitmap) resource));
        } else if (resource instanceof Drawable) {
            view.setBackground((Drawable) resource);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onResourceCleared(@Nullable Drawable placeholder) {
    }
}
