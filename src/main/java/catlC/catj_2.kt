package catlC

import com.bumptech.glide.load.model.ModelLoader

/** Glide's model loader, under the name the merged loader factories return. */
typealias catj_2<Model, Data> = ModelLoader<Model, Data>
