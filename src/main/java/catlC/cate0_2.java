package catlC;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's ModelLoaderFactory under the name R8 gave its build method (cats). The factories here
 * hold nothing, so teardown has nothing to release.
 */
public interface cate0_2<Model, Data> extends ModelLoaderFactory<Model, Data> {
    catj_2<Model, Data> cats(MultiModelLoaderFactory multiFactory);

    @Override
    default ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory) {
        return cats(multiFactory);
    }

    @Override
    default void teardown() {
    }
}
