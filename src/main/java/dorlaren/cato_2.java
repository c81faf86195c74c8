package dorlaren;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

/**
 * The crop screen's image loader (catb is the one instance CropEngine hands to UCrop): it loads
 * through Glide, and a bitmap load reports through CropBitmapTarget.
 */
public final class cato_2 implements UCropImageEngine {
    public static final cato_2 catb = new cato_2();

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CropBitmapTarget(call));
    }
}
