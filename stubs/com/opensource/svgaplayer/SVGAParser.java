// Stand-in for SVGAPlayer 2.6 (com.opensource.svgaplayer, not served by the registry; a renderer): only the members this app calls.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.proto.MovieEntity;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads animation files: the 2.x form (zlib-compressed protobuf) and the 1.x form (a zip with
 * movie.binary or movie.spec), off the main thread; the callback hears the result on the main
 * thread.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser SHARED = new SVGAParser();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser() {
    }

    /** A parser of its own, reading from this context's assets and cache. */
    public SVGAParser(Context context) {
        init(context);
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (context == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                complete(parse(in, cacheDir()), callback);
            } catch (IOException e) {
                complete(null, callback);
            }
        });
    }

    /**
     * Each call downloads the file again; SVGAPlayer itself caches a downloaded file under a key
     * made from the URL and reuses it on later calls.
     */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = url.openStream()) {
                complete(parse(in, cacheDir()), callback);
            } catch (IOException e) {
                complete(null, callback);
            }
        });
    }

    public void decodeFromInputStream(InputStream inputStream, ParseCompletion callback, boolean closeInputStream) {
        EXECUTOR.execute(() -> {
            SVGAVideoEntity entity;
            try {
                entity = parse(inputStream, cacheDir());
            } catch (IOException e) {
                entity = null;
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        // already unusable
                    }
                }
            }
            complete(entity, callback);
        });
    }

    private File cacheDir() {
        return context == null ? null : new File(context.getCacheDir(), "svga");
    }

    private void complete(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }

    /** Either form, from the whole stream. */
    public static SVGAVideoEntity parse(InputStream in, File cacheDir) throws IOException {
        // Only the movie's size, frame rate and frame count come out of either form, and cacheDir
        // is only stored; SVGAPlayer itself also decodes images, sprites and sounds, and unpacks a
        // 1.x archive into that cache folder.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        byte[] bytes = buffer.toByteArray();
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if (entry.getName().endsWith("movie.binary")) {
                        return new SVGAVideoEntity(MovieEntity.ADAPTER.decode(zip), cacheDir);
                    }
                    if (entry.getName().endsWith("movie.spec")) {
                        ByteArrayOutputStream spec = new ByteArrayOutputStream();
                        zip.transferTo(spec);
                        try {
                            return new SVGAVideoEntity(new JSONObject(spec.toString("UTF-8")), cacheDir);
                        } catch (org.json.JSONException e) {
                            throw new IOException(e);
                        }
                    }
                }
            }
            throw new IOException("no movie in the archive");
        }
        try (InputStream inflated = new InflaterInputStream(new ByteArrayInputStream(bytes))) {
            return new SVGAVideoEntity(MovieEntity.ADAPTER.decode(inflated), cacheDir);
        }
    }

    /** The shared parser's cache folder (svga under the app's cache), or null before init. */
    public static File sharedCacheDir() {
        return SHARED.cacheDir();
    }
}
