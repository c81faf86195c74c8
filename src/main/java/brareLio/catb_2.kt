package brareLio

/** RefImageSpan under the name that the image load callback (syvaTia.AnimEffectLoadListener) casts its owner to. */
typealias catb_2 = RefImageSpan
