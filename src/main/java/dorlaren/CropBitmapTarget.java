/*
 * Glide target that passes a loaded image to a uCrop image-engine callback. onResourceReady casts
 * the resource to Bitmap and hands it over. onLoadCleared passes null so the listener stops using
 * the old bitmap. A null listener makes both calls do nothing.
 */
package dorlaren;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yalantis.ucrop.UCropImageEngine;

public final class CropBitmapTarget extends com.bumptech.glide.request.target.CustomTarget {

    public final UCropImageEngine.OnCallbackListener listener;

    public CropBitmapTarget(UCropImageEngine.OnCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        if (listener != null) {
            listener.onCall((Bitmap) obj);
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        UCropImageEngine.OnCallbackListener onCallbackListener = listener;
        if (onCallbackListener != null) {
            onCallbackListener.onCall(null);
        }
    }
}
