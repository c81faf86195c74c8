package catuJ

/** Glide's ImageDecoder header listener, which sizes the decoded bitmap for the request. */
typealias cate_2 = com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
