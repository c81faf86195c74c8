// Stand-in for the NetEase IM UIKit (not served): avatar loading (Glide keeps its own cache, so there is nothing to build).
package com.netease.nim.uikit.support.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ImageLoaderKit {
    private final Context context;

    public ImageLoaderKit(Context context) {
        this.context = context;
    }

    public void buildImageCache() {
    }

    /** Fetches one avatar into Glide's cache. */
    public static void catb(ImageLoaderKit kit, String url) {
        if (kit != null && url != null) Glide.with(kit.context).load(url).preload();
    }
}
