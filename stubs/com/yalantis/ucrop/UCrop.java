// Stand-in for the uCrop fork of PictureSelector (io.github.lucksiege:ucrop, not served by the registry): only the members this app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops the source image to the options' aspect ratio (centred; the whole image for a free-style
 * crop) with no crop screen, writes it as JPEG and hands the result to the fragment's
 * onActivityResult the way the crop screen would, under the keys PictureSelector reads.
 */
public class UCrop {

    public static final String EXTRA_OUTPUT_URI = "output";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int MAX_SIZE = 2048;

    /**
     * Options only record settings in a bundle, and the crop reads just freeStyleCrop,
     * aspectRatioX/Y and outputDir. The colour, grid, frame and scale setters therefore have no
     * effect here, unlike uCrop, whose crop screen applies them.
     */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setHideBottomControls(boolean hide) { bundle.putBoolean("hideBottomControls", hide); }

        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("freeStyleCrop", enabled); }

        public void setShowCropFrame(boolean show) { bundle.putBoolean("showCropFrame", show); }

        public void setShowCropGrid(boolean show) { bundle.putBoolean("showCropGrid", show); }

        public void setCircleDimmedLayer(boolean circle) { bundle.putBoolean("circleDimmedLayer", circle); }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("aspectRatioX", x);
            bundle.putFloat("aspectRatioY", y);
        }

        public void setCropOutputPathDir(String dir) { bundle.putString("outputDir", dir); }

        public void isCropDragSmoothToCenter(boolean smooth) { bundle.putBoolean("dragSmoothToCenter", smooth); }

        public void isForbidSkipMultipleCrop(boolean forbid) { bundle.putBoolean("forbidSkipCrop", forbid); }

        public void setMaxScaleMultiplier(float scale) { bundle.putFloat("maxScale", scale); }

        public void setStatusBarColor(int color) { bundle.putInt("statusBarColor", color); }

        public void setToolbarColor(int color) { bundle.putInt("toolbarColor", color); }

        public void setToolbarWidgetColor(int color) { bundle.putInt("toolbarWidgetColor", color); }
    }

    private final Uri source;
    private final Uri destination;
    private Bundle options = new Bundle();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<?> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options.bundle;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /**
     * No crop screen opens: the image is loaded, cropped centrally and handed straight to the
     * fragment's onActivityResult, whereas uCrop starts its crop activity for a result.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        Context app = context.getApplicationContext();
        UCropImageEngine.OnCallbackListener<Bitmap> onBitmap = bitmap -> deliver(fragment, requestCode, crop(app, bitmap));
        if (imageEngine != null) {
            imageEngine.loadImage(context, source, MAX_SIZE, MAX_SIZE, onBitmap);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> onBitmap.onCall(decode(app)));
        }
    }

    private Bitmap decode(Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private Intent crop(Context context, Bitmap bitmap) {
        Intent result = new Intent();
        if (bitmap == null) {
            result.putExtra(EXTRA_ERROR, new IllegalStateException("Can't load the image to crop: " + source));
            return result;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float ratioX = options.getFloat("aspectRatioX", 0);
        float ratioY = options.getFloat("aspectRatioY", 0);
        // Example: a 4000x3000 bitmap with a 1:1 ratio gives 4000 > 3000, so width becomes 3000,
        // and the crop starts (4000-3000)/2 = 500 px from the left.
        if (!options.getBoolean("freeStyleCrop") && ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                width = Math.round(height * ratioX / ratioY);
            } else {
                height = Math.round(width * ratioY / ratioX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        Uri output = destination;
        String dir = options.getString("outputDir");
        if (dir != null && !dir.isEmpty()) {
            String name = destination.getLastPathSegment() != null ? destination.getLastPathSegment() : System.currentTimeMillis() + ".jpg";
            output = Uri.fromFile(new File(dir, name));
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR, e);
            return result;
        }
        result.putExtra(EXTRA_OUTPUT_URI, output);
        result.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, width);
        result.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, height);
        result.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height);
        return result;
    }

    @SuppressWarnings("deprecation")
    private static void deliver(Fragment fragment, int requestCode, Intent result) {
        if (fragment.isAdded()) {
            int code = result.hasExtra(EXTRA_ERROR) ? 96 : Activity.RESULT_OK;
            fragment.onActivityResult(requestCode, code, result);
        }
    }
}
