// Glide's Downsampler.DecodeCallbacks under the method names R8 gave it, for the app class that R8 merged it into
// (lordaVio.EmptyConsumer).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

/** Told by a decode: catu once the image bounds are read, catf with the decoded bitmap and its pool. */
public interface cataB_2 extends Downsampler.DecodeCallbacks {
    void catu();

    void catf(Bitmap bitmap, BitmapPool pool) throws IOException;

    @Override
    default void onObtainBounds() {
        catu();
    }

    @Override
    default void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
        catf(downsampled, bitmapPool);
    }
}
