package catlC

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Glide's MultiModelLoaderFactory under the name the loader factories take it by. */
typealias cataC_2 = MultiModelLoaderFactory

/** The loader registered from the model class to the data class (MultiModelLoaderFactory.build). */
fun <Model, Data> MultiModelLoaderFactory.cato(modelClass: Class<Model>, dataClass: Class<Data>): ModelLoader<Model, Data> =
    build(modelClass, dataClass)
