// Glide's asset-path fetchers under the one name a shrinker merged them into (kind 1: the stream
// fetcher, the one telroLio.cate_2 builds); it hands on to Glide's StreamAssetPathFetcher.
package com.bumptech.glide.load.data

import android.content.res.AssetManager
import java.io.InputStream

class cats_2(assetManager: AssetManager, assetPath: String, kind: Int) :
    DataFetcher<InputStream> by StreamAssetPathFetcher(assetManager, assetPath)
