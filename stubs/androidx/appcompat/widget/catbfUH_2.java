// Glide's engine-job factory (Engine.EngineJobFactory, package-private in Glide) under the name R8 gave it, for the code that R8 merged into catv75.DispatchListener.
package androidx.appcompat.widget;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.catg5_2;
import com.bumptech.glide.load.engine.catj_2;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * What a new engine job is built from: the disk-cache, source, unlimited-source and animation
 * executors, the job and resource listeners, and the pool the jobs go back to.
 */
public class catbfUH_2 {
    public final GlideExecutor catb;
    public final GlideExecutor cate;
    public final GlideExecutor cato;
    public final GlideExecutor catf;
    public final catj_2 cath;
    public final catg5_2 catl;
    public final Pools.Pool<?> catc;

    public catbfUH_2(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor,
            GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor,
            catj_2 engineJobListener, catg5_2 resourceListener, Pools.Pool<?> pool) {
        catb = diskCacheExecutor;
        cate = sourceExecutor;
        cato = sourceUnlimitedExecutor;
        catf = animationExecutor;
        cath = engineJobListener;
        catl = resourceListener;
        catc = pool;
    }
}
