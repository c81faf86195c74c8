// Public hand-on to Glide's package-private DecodeJob, for the code that R8 merged into ixreto.TaggedCallback.
package com.bumptech.glide.load.engine;

import androidx.core.util.Pools;

/** A decode job on the given disk cache, going back to the given pool when released. */
public class catx_2 extends DecodeJob<Object> {

    @SuppressWarnings("unchecked")
    public catx_2(catgqR.catt_2 diskCacheProvider, Pools.Pool<?> pool) {
        super(diskCacheProvider::getDiskCache, (Pools.Pool<DecodeJob<?>>) pool);
    }
}
