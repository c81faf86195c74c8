/*
 * Glide memory cache of Resource objects whose budget is counted through each resource's own
 * getSize. Each eviction is reported to the optional listener. onTrimMemory maps Android
 * memory-pressure levels to emptying the cache or halving it.
 */
package calbero;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

import com.bumptech.glide.load.engine.Resource;

public final class LruResourceCache extends LruCache {
    public ResourceListener listener;

    public LruResourceCache(long size) {
        super(size);
    }

    /**
     * A null value still counts as 1, so every entry uses some of the budget.
     */
    @Override
    protected int getSize(@Nullable Object value) {
        Resource resource = (Resource)value;
        return resource == null ? 1 : resource.getSize();
    }

    /**
     * The listener is held as ResourceListener but cast to MemoryCache.ResourceRemovedListener, so
     * anything assigned must implement both. With no listener set, evictions are not reported.
     */
    @Override
    protected void onItemEvicted(
            @NonNull Object key, @Nullable Object value) {
        Resource resource = (Resource) value;
        if (listener != null && resource != null) {
            ((MemoryCache.ResourceRemovedListener) listener).onResourceRemoved(resource);
        }
    }


    @SuppressLint("InlinedApi")
    public void onTrimMemory(int level) {
        // Example: with a 100 MB maximum, TRIM_MEMORY_UI_HIDDEN trims to 50 MB and
        // TRIM_MEMORY_BACKGROUND or higher trims to 0. Lower levels other than RUNNING_CRITICAL
        // leave the cache as it is.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // Clear the whole cache.
            trimToSize(0);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // Trim the cache down to half of its maximum size.
            long maxSize;
            // The maximum is read while holding this cache's monitor.
            synchronized (this) {
                maxSize = getMaxSize();
            }
            trimToSize(maxSize / 2);
        }
    }
}
