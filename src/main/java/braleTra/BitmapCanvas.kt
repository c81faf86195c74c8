package braleTra

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Pairs a bitmap with the canvas that draws into it.
 */
class BitmapCanvas(@JvmField val catb: Bitmap, @JvmField val cate: Canvas) {
}
