package catlC

import android.net.Uri
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.StringLoader
import com.bumptech.glide.load.model.stream.UrlLoader
import java.io.InputStream

/**
 * A loader that turns its model into the model of the loader it wraps and hands the load on:
 * kind 1 takes a java.net.URL to a GlideUrl (Glide's UrlLoader over a GlideUrl loader), any other
 * kind a String path or address to a Uri (Glide's StringLoader over a Uri loader).
 */
@Suppress("UNCHECKED_CAST")
class catx7<Model, Data>(loader: ModelLoader<*, *>, @JvmField val kind: Int) : catj_2<Model, Data> {

    private val target: ModelLoader<Any, Data> = when (kind) {
        1 -> UrlLoader(loader as ModelLoader<GlideUrl, InputStream>)
        else -> StringLoader(loader as ModelLoader<Uri, Data>)
    } as ModelLoader<Any, Data>

    override fun catb(model: Model): Boolean = target.handles(model as Any)

    override fun cate(model: Model, width: Int, height: Int, options: Options): ModelLoader.LoadData<Data>? =
        target.buildLoadData(model as Any, width, height, options)
}
