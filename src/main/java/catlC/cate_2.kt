package catlC

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader

/**
 * The loader for file:///android_asset/ Uris (kind 0), handing on to Glide's AssetUriLoader with
 * the given fetcher factory.
 */
class cate_2<Data>(kind: Int, assetManager: AssetManager, factory: AssetUriLoader.AssetFetcherFactory<Data>) :
    catj_2<Uri, Data> {
    private val loader = AssetUriLoader(assetManager, factory)

    override fun catb(model: Uri): Boolean = loader.handles(model)

    override fun cate(model: Uri, width: Int, height: Int, options: Options): ModelLoader.LoadData<Data>? =
        loader.buildLoadData(model, width, height, options)
}
