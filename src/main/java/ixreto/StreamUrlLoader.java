/*
 * A Glide model loader that accepts every catu_2 model. It builds load data whose fetcher gets the
 * model and the TIMEOUT value read from the options. An optional model cache makes equal models
 * share one stored instance.
 */
package ixreto;

import catgqR.caty_2;

import catlC.catj_2;
import catlC.catk_2;
import catlC.catq_2;
import catlC.catr_2;
import catlC.catu_2;

import catx2.catc_2;
import com.bumptech.glide.load.Options;

import java.util.ArrayDeque;

public final class StreamUrlLoader implements catj_2 {
    public static final catc_2 TIMEOUT = catc_2.catb(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final telroLio.cate_2 modelCache;

    public StreamUrlLoader(telroLio.cate_2 modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean catb(Object obj) {
        catu_2 model = (catu_2) obj;
        return true;
    }

    @Override
    public final catk_2 cate(Object obj, int width, int height, Options options) {
        catu_2 model = (catu_2) obj;
        telroLio.cate_2 cache = this.modelCache;
        if (cache != null) {
            // The lookup key goes back to the shared pool after the lookup, so a fresh key is
            // built for the put. A cache hit swaps in the stored model, and a miss stores this
            // model for later requests.
            catr_2 key = catr_2.catb(model);
            caty_2 lruCache = (catq_2) cache.cats;
            Object cachedObj = lruCache.catb(key);
            ArrayDeque keyPool = catr_2.catf;
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            catu_2 cached = (catu_2) cachedObj;
            if (cached == null) {
                lruCache.catf(catr_2.catb(model), model);
            } else {
                model = cached;
            }
        }
        return new catk_2(model, new com.bumptech.glide.load.data.catu_2(model, ((Integer) options.catb(TIMEOUT)).intValue()));
    }
}
