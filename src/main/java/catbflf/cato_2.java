package catbflf;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.nornevan.ellip.picture.GlideEngine;
import com.yalantis.ucrop.UCropImageEngine;

import dorlaren.CropBitmapTarget;

/**
 * The image engine that the picture selector and the crop screen load pictures with (catb), and
 * the soft keyboard hiding that the input screens call (catb(context, view)). The selector's
 * calls go to GlideEngine; the crop screen gets its bitmap through CropBitmapTarget.
 */
public final class cato_2 implements ImageEngine, UCropImageEngine {

    public static final cato_2 catb = new cato_2();

    /** Closes the soft keyboard opened for view. */
    public static void catb(Context context, View view) {
        lordaVio.catg_2.catt(view);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideEngine.INSTANCE.loadImage(context, url, imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        GlideEngine.INSTANCE.loadImage(context, imageView, url, maxWidth, maxHeight);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        GlideEngine.INSTANCE.loadAlbumCover(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        GlideEngine.INSTANCE.loadGridImage(context, url, imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        GlideEngine.INSTANCE.pauseRequests(context);
    }

    @Override
    public void resumeRequests(Context context) {
        GlideEngine.INSTANCE.resumeRequests(context);
    }

    /** The crop screen's source, loaded at most maxWidth x maxHeight and handed to call. */
    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<android.graphics.Bitmap> call) {
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CropBitmapTarget(call));
    }
}
