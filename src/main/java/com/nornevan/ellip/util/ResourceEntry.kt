/*
 * Holds text and its paint, defaulting to the loader's shared paint, or a bitmap task.
 */
package com.nornevan.ellip.util

import android.text.TextPaint

class ResourceEntry constructor(
    owner: AnimLoader,
    val text: String? = null,
    val textPaint: TextPaint = owner.paint,
    val task: kotlin.Function0<Any?>? = null
) {

}
