package catlC

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader

/**
 * The loader for file:///android_asset/ Uris (kind 0), handing on to Glide's AssetUriLoader with
 * the given fetcher factory.
 */
class cate_2<Data>(kind: Int, assetManager: AssetManager, factory: AssetUriLoader.AssetFetcherFactory<Data>) :
    ModelLoader<Uri, Data> by AssetUriLoader(assetManager, factory)
