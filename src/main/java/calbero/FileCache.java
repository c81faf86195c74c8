/*
 * Disk cache contract keyed by a Glide Key: look up a file, write one through a DiskCache.Writer,
 * or clear everything.
 */
package calbero;

import java.io.File;

public interface FileCache {
    File getFile(com.bumptech.glide.load.Key key);

    void write(com.bumptech.glide.load.Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer);

    void clear();
}
