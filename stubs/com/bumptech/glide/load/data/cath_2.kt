// Glide's DataFetcher under the name a shrinker gave it, for the asset fetcher factory merged into telroLio.cate_2.
package com.bumptech.glide.load.data

typealias cath_2<T> = DataFetcher<T>
