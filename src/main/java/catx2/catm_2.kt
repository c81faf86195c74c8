package catx2

/** Glide's load options under the name that the decoders and encoders take them by. */
typealias catm_2 = com.bumptech.glide.load.Options
