package calbero;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import catgqR.caty_2;

import com.bumptech.glide.load.engine.cate5_2;
import com.bumptech.glide.load.engine.catp_2;

/**
 * Memory cache whose entries are weighed through cate; null values weigh 1 so they still count
 * against the limit.
 */
public final class LruResourceCache extends caty_2 {
    public ResourceListener listener;

    public LruResourceCache(long size) {
        super(size);
    }

    @Override
    public int cate(@Nullable Object value) {
        cate5_2 resource = (cate5_2)value;
        return resource == null ? 1 : resource.cato();
    }

    @Override
    public void cato(
            @NonNull Object key, @Nullable Object value) {
        cate5_2 resource = (cate5_2) value;
        // Forwards only when both listener and value are non-null; any listener other than catp_2
        // fails the cast here.
        if (listener != null && resource != null) {
            ((catp_2) listener).cath.cato(resource, true);
        }
    }


    @SuppressLint("InlinedApi")
    public void onTrimMemory(int level) {
        // RUNNING_CRITICAL sits below UI_HIDDEN, so it needs its own check. Lower running levels
        // leave the cache untouched.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // Clear the whole cache.
            cath(0);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // Trim the cache down to half of its maximum size.
            long maxSize;
            // Read under the same monitor other synchronized callers on this cache use. Example: a
            // maximum of 100 trims to 50.
            synchronized (this) {
                maxSize = cate;
            }
            cath(maxSize / 2);
        }
    }
}
