package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * App code under a Glide package name: the string-resource toast and the font-file helpers that
 * its callers reach by this name (the font work hands on to androidx.core's TypefaceCompatUtil).
 */
public final class cato_2 {
    private cato_2() {
    }

    /** Shows the string resource as a short toast. */
    public static void catk(int resId) {
        if (lordaVio.catg_2.catb_3 == null) {
            return;
        }
        lordaVio.catg_2.catg5(lordaVio.catg_2.catb_3.getString(resId));
    }

    /** A new temporary file in the cache folder, or null. */
    public static File catu(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean catl(File file, InputStream stream) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    public static boolean cath(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** The content at uri mapped into memory, or null. */
    public static ByteBuffer catg(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
