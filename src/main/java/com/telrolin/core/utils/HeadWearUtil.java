/*
 * Shows a head-wear image in an ImageView from a sprite sheet, animated in a loop when it has
 * several frames, and caches each frame as a PNG under the app cache dir. loadHeadWear tags the
 * view with the url and reads cached frames on an io thread. HeadWearCallback then passes the
 * frames to showFrames, or passes an error to handleLoadError. An empty list or an error leads to
 * loadHeadWearByGlide, which splits the fetched bitmap with ImageSplitter, shows it, and writes
 * the frames plus a .done marker on a new thread. Both display paths first check the view's tag,
 * so a view rebound to another url is not overwritten.
 */
package com.telrolin.core.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.telrolin.core.glide.GlideApp;
import com.telrolin.library.utils.config.BasicConfig;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeadWearUtil {

    /**
     * Cache root under the app cache dir. Each url gets its own folder named by getName, holding
     * 0.png, 1.png and so on, plus a .done marker.
     */
    private static final String path = BasicConfig.INSTANCE.getAppContext().getCacheDir().getPath() + "/HeadWear/";

    /**
     * 写入文件
     */
    private static void writeBitmapFile(String name, int index, Bitmap bitmap) {
        // Frame N lives at path + name + "/" + N + ".png"; for name "/crown.png", frame 2 is the
        // file 2.png in the crown.png folder.
        name = path + name;
        name = name + "/" + index;
        try {
            File file = new File(name + ".png");
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            boolean ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // A failed compress leaves no file, so the existence of N.png means frame N was
            // written; saveFrames checks exactly that.
            if (!ok) file.delete();
        } catch (IOException e) {
            e.printStackTrace();
            new File(name + ".png").delete();
        }
    }

    /**
     * 从文件读取
     */
    private static Drawable getDrawable(String name, int index) {
        name = path + name;
        name = name + "/" + index;
        File file = new File(name + ".png");
        Bitmap bitmap = null;
        if (file.exists()) {
            try (InputStream is = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(is);
            } catch (Exception ignored) {
            }
        }
        // Returns null for a missing or undecodable file, which readFrames takes as the end of the
        // frame sequence.
        if (bitmap == null) return null;
        return new BitmapDrawable(BasicConfig.INSTANCE.getAppContext().getResources(), bitmap);
    }

    private static String getName(String url) {
        int index = url.lastIndexOf("/");
        if (index == -1) index = 0;
        String name = url.substring(index);
        return name;
    }

    @SuppressLint("CheckResult")
    public static void loadHeadWear(int viewCode, String url, int interval, ImageView imageView) {
        // The tag for viewCode records which url the view currently wants, and both display paths
        // compare against it before drawing. Android requires such a tag key to be a resource id.
        imageView.setTag(viewCode, url);
        // The single empty-string item only triggers the disk read, which runs on an io thread
        // with the result delivered on the main thread; readFrames ignores the item.
        Observable observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableJust("")
                .map(url1 -> readFrames(url, (String) url1))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // doOnEach sends an error to the mode-0 callback, which falls back to Glide, before the
        // error reaches the library's default error consumer. A successful list goes to the mode-1
        // callback.
        new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach(observable, Functions.emptyConsumer(), new HeadWearCallback(viewCode, url, interval, imageView), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .subscribe(new HeadWearCallback(imageView, viewCode, url, interval), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);
    }

    private static List readFrames(String url, String url1) {
        List list = new ArrayList();
        Drawable d;
        // Reads 0.png, 1.png and so on until the first missing or undecodable frame; the loop
        // bound only caps the count.
        for (int i = 0; i < 10086; i++) {
            d = getDrawable(getName(url), i);
            if (d == null) {
                break;
            }
            list.add(d);
        }
        // Frames count only if the whole set was written; otherwise the sheet is fetched again.
        if (!new File(path + getName(url) + "/.done").exists()) list.clear();
        return list;
    }

    public static void handleLoadError(int viewCode, String url, int interval, ImageView imageView, Throwable throwable) {
        loadHeadWearByGlide(viewCode, url, interval, imageView);
    }

    public static void showFrames(ImageView imageView, int viewCode, String url, int interval, List list) {
        if (list.size() > 0) {
            // Drops the frames if the view has since been given another url under this tag.
            if (((String) imageView.getTag(viewCode)).equals(url)) {
                if (list.size() == 1) {
                    imageView.setImageDrawable((Drawable) list.get(0));
                } else {
                    AnimationDrawable animDraw = new AnimationDrawable();
                    for (int i = 0; i < list.size(); i++) {
                        animDraw.addFrame((Drawable) list.get(i), interval == 0 ? 200 : interval);
                    }
                    imageView.setImageDrawable(animDraw);
                    animDraw.setOneShot(false);
                    animDraw.start();
                }
            }
        } else {
            // An empty list, meaning no complete cache, falls back to fetching the sheet with
            // Glide.
            loadHeadWearByGlide(viewCode, url, interval, imageView);
        }
    }

    public static void loadHeadWearByGlide(int viewCode, String url, int interval, ImageView imageView) {
        // submit() loads without a view target, so the frames reach the view only through the
        // listener below.
        GlideApp.with(imageView)
                .asBitmap()
                .dontAnimate()
                .dontTransform()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource,
                                                   Object model,
                                                   Target<Bitmap> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        List<Drawable> list = ImageSplitter.split(resource);
                        AnimationDrawable animDraw = new AnimationDrawable();
                        for (int i = 0; i < list.size(); i++) {
                            Drawable drawable = list.get(i);
                            animDraw.addFrame(drawable, interval == 0 ? 200 : interval);
                        }
                        // The frames are written in order on one thread, then a marker.
                        saveFrames(list, getName(url));
                        // post runs the update on the view's UI thread, and the tag check there
                        // drops the animation if the view now wants another url.
                        imageView.post(() -> {
                            if (((String) imageView.getTag(viewCode)).equals(url)) {
                                imageView.setImageDrawable(animDraw);
                                animDraw.setOneShot(false);
                                animDraw.start();
                            }
                        });
                        return false;
                    }
                }).submit();
    }

    private static void saveFrames(List<Drawable> list, String name) {
        File done = new File(path + name + "/.done");
        new Thread(() -> {
            // Deleting the marker first means a read during a rewrite sees an incomplete set and
            // fetches again.
            done.delete();
            for (int i = 0; i < list.size(); i++) {
                // The cast holds because ImageSplitter only makes BitmapDrawable frames.
                writeBitmapFile(name, i, ((BitmapDrawable) list.get(i)).getBitmap());
                // Stopping here without the marker makes readFrames discard the partial set.
                if (!new File(path + name + "/" + i + ".png").exists()) return;
            }
            try {
                done.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Writes one frame on its own thread and never touches the .done marker, so by itself it does
     * not make a set readable.
     */
    private static void saveBitmap(Bitmap bitmap, String name, int index) {
        new Thread(() -> {
            writeBitmapFile(name, index, bitmap);
        }).start();
    }

    /** readFrames under the name renriVik.BlackListRequest's function role calls. */
    public static List cato(String url, String url1) {
        return readFrames(url, url1);
    }
}
