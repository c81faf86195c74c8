// Glide's BitmapResource under the name the decoders build it by; cate is its obtain.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** A decoded bitmap as a Glide resource that goes back to the pool when it is recycled. */
public class cato_2 extends BitmapResource {
    public cato_2(Bitmap bitmap, BitmapPool bitmapPool) {
        super(bitmap, bitmapPool);
    }

    /** The resource for the bitmap, or null when there is no bitmap. */
    public static cato_2 cate(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new cato_2(bitmap, bitmapPool);
    }
}
