package braleTra

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Pairs a bitmap with a canvas that may be null.
 */
class BitmapCanvas(val bitmap: Bitmap, val canvas: Canvas?) {
}
