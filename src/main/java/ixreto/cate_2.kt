package ixreto

import catlC.catj_2
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader

/**
 * The HTTP loader for GlideUrl models that TaggedCallback's loader factory builds, handing on to
 * Glide's HttpGlideUrlLoader. The helper it is built with stands for the factory's model cache of
 * 500 urls; Glide's loader keeps that cache itself.
 */
class cate_2(modelCache: telroLio.cate_2) : catj_2<Any, Any> {
    private val loader = HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl>(500))

    override fun catb(model: Any): Boolean = loader.handles(model as GlideUrl)

    @Suppress("UNCHECKED_CAST")
    override fun cate(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? =
        loader.buildLoadData(model as GlideUrl, width, height, options) as ModelLoader.LoadData<Any>?
}
