// Glide's ArrayPool under the name the decoders cast it to, with get and put under theirs.
package com.bumptech.glide.load.engine.bitmap_recycle

typealias catl = ArrayPool

/** An array of at least the size from the pool. */
fun <T> ArrayPool.catf(size: Int, arrayClass: Class<T>): T = get(size, arrayClass)

/** Gives the array back to the pool. */
fun <T> ArrayPool.cats(array: T) = put(array)
