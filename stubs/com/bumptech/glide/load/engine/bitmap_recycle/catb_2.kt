// Glide's BitmapPool under the name its app implementation (ixveria.catb_2) and the decoders use, with the pool's
// calls under the names that implementation overrides.
package com.bumptech.glide.load.engine.bitmap_recycle

import android.graphics.Bitmap

/**
 * A bitmap pool: cate hands out a bitmap of the size and config, catu one whose pixels may hold
 * anything, catf takes a bitmap back, caty trims the pool for a memory level and catz empties it.
 * An implementation keeps no bitmaps unless it overrides the size calls.
 */
interface catb_2 : BitmapPool {
    fun cate(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun catf(bitmap: Bitmap)

    fun catu(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun caty(infoId: Int)

    fun catz()

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap = cate(width, height, config)

    override fun put(bitmap: Bitmap) = catf(bitmap)

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap = catu(width, height, config)

    override fun trimMemory(level: Int) = caty(level)

    override fun clearMemory() = catz()

    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(sizeMultiplier: Float) {
    }
}
