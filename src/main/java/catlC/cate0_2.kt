package catlC

import com.bumptech.glide.load.model.ModelLoaderFactory

/**
 * A Glide model loader factory whose build step is cats (the name the merged factories give it);
 * as a ModelLoaderFactory it takes Glide's own calls.
 */
interface cate0_2<Model, Data> : ModelLoaderFactory<Model, Data> {
    fun cats(factory: cataC_2): catj_2<Model, Data>

    override fun build(multiFactory: cataC_2): catj_2<Model, Data> = cats(multiFactory)

    override fun teardown() {}
}
