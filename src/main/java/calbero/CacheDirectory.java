/*
 * Resolves a cache folder from an Android Context and an integer type that picks both the folder
 * name and the lookup rule. The constructor maps the type to a name. getDirectory then builds that
 * name under the app's internal cache directory. Type 0 returns that path only if it already
 * exists and otherwise prefers a writable external cache directory; every other type returns the
 * internal path without checking it.
 */
package calbero;

import android.content.Context;

import java.io.File;

public final class CacheDirectory {
    public final Context context;
    public final String name;
    public final int type;

    /**
     * Type 0 and any unknown type use "glide", and type 1 uses "image_manager_disk_cache". The
     * stored type also decides which branch getDirectory takes.
     */
    public CacheDirectory(Context context,int type) {
        this.type = type;
        switch (type){
            case 0:
                this.context = context;
                this.name = "glide";
                break;
            case 1:
                this.context = context;
                this.name = "image_manager_disk_cache";
                break;
            default:
                this.context = context;
                this.name = "glide";
        }

    }

    public File getDirectory() {
        switch (type) {
            case 0:
                Context context = this.context;
                File cacheDirectory = context.getCacheDir();
                if (cacheDirectory == null) {
                    cacheDirectory = null;
                } else {
                    String cacheName = this.name;
                    if (cacheName != null) {
                        cacheDirectory = new File(cacheDirectory, cacheName);
                    }
                }

                // Example: with type 0 and an existing cache/glide folder, that folder is returned
                // and external storage is never checked.
                if (cacheDirectory != null && (cacheDirectory.exists())) {
                    return cacheDirectory;
                }

                // Fall back to the external cache directory when it is writable.
                File fallback = context.getExternalCacheDir();
                // The external directory is used only if it exists and is writable. The name is
                // appended the same way as for the internal path.
                if (fallback != null && fallback.canWrite()) {
                    String cacheName = this.name;
                    return cacheName != null ? new File(fallback, cacheName) : fallback;
                }
                // Reached when the internal folder is missing and no writable external cache is
                // found. The result may be null or a folder that does not exist, so callers must
                // check or create it.
                return cacheDirectory;
            // Type 1 and unknown types return the internal path as it is, even if the folder has
            // not been created yet.
            default:
                Context context1 = this.context;
                File cacheDirectory1 = context1.getCacheDir();
                if (cacheDirectory1 == null) {
                    cacheDirectory1 = null;
                } else {
                    String cacheName = this.name;
                    if (cacheName != null) {
                        cacheDirectory1 = new File(cacheDirectory1, cacheName);
                    }
                }
                return cacheDirectory1;
        }
    }

}
