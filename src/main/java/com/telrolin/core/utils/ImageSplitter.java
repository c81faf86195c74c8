/*
 * Cuts a horizontal sprite strip into square frames as BitmapDrawables, left to right and at full
 * height.
 */
package com.telrolin.core.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageSplitter
 * 雪碧图处理
 */

public class ImageSplitter {
    public static List<Drawable> split(Bitmap b) {
        List<Drawable> list = new ArrayList<>();
        try {
            int width = b.getWidth();
            int height = b.getHeight();
            int size = Math.min(b.getHeight(), b.getWidth());
            // A 650x100 sheet gives size 100 and count 6; the 50 px left over is dropped.
            int count = width / size;
            for (int i = 0; i < count; i++) {
                Bitmap bitmap = Bitmap.createBitmap(b, i * size, 0, size, height);
                list.add(new BitmapDrawable(bitmap));
            }
        } catch (Exception ignored) {
        }
        return list;
    }
}
