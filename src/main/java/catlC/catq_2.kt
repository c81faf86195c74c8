package catlC

import com.bumptech.glide.load.model.ModelCache

/** Glide's cache of model lookups, size entries at most (telroLio.cate_2, type 21, holds one). */
open class catq_2(size: Long) : ModelCache<Any, Any>(size)
