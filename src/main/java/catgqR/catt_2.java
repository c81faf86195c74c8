package catgqR;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Hands a decode job the disk cache it reads and writes (Glide's DecodeJob.DiskCacheProvider). */
public interface catt_2 {
    DiskCache getDiskCache();
}
