package catlC

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader

/**
 * Builds the fetcher for one asset path (catt); as Glide's AssetFetcherFactory it takes Glide's
 * own calls.
 */
interface catb_2<Data> : AssetUriLoader.AssetFetcherFactory<Data> {
    fun catt(assetManager: AssetManager, assetPath: String): DataFetcher<Data>

    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Data> =
        catt(assetManager, assetPath)
}
