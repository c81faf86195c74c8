package com.bumptech.glide

/** Glide's RequestBuilder under the name that the effect loader casts its requests to. */
typealias cats_2<T> = RequestBuilder<T>
