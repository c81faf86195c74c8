// Public hand-on to Glide's package-private EngineJob, for the code that R8 merged into catv75.DispatchListener.
package com.bumptech.glide.load.engine;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** An engine job built from the job factory's executors, listeners and the pool it goes back to. */
public class catk_2 extends EngineJob<Object> {

    @SuppressWarnings("unchecked")
    public catk_2(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor,
            GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor,
            catj_2 engineJobListener, catg5_2 resourceListener, Pools.Pool<?> pool) {
        super(diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor,
                engineJobListener, resourceListener, (Pools.Pool<EngineJob<?>>) pool);
    }
}
