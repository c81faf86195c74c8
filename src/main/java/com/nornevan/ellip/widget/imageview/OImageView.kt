/*
 * A VImageView whose constructor passes style attribute 0; RImageView's constructor makes oval
 * default to true for this type.
 */
package com.nornevan.ellip.widget.imageview

import android.content.Context
import android.util.AttributeSet

class OImageView(context: Context, attrs: AttributeSet?) : VImageView(context, attrs, 0)
