package catfz

/** Glide's byte-array resource under the name that the bitmap-to-bytes transcoder builds. */
typealias cate_2 = com.bumptech.glide.load.resource.bytes.BytesResource
