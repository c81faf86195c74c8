package altatra

/** BannerAdapter and BannerViewHolder under the names that the banner providers use. */
typealias cate_2 = BannerAdapter

typealias cato_2 = BannerViewHolder
