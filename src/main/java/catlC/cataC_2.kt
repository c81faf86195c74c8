package catlC

import com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Glide's factory of model loaders, under the name the merged loader factories build from. */
typealias cataC_2 = MultiModelLoaderFactory
