/*
 * A back-arrow image view: clicking it runs a ClickListener built with the context and 15, and the
 * image is centred unscaled. The left-arrow drawable is used only when no image came from the
 * layout.
 */
package com.nornevan.ellip.widget.imageview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import daltaNia.ClickListener

import com.telrolin.catsound.R

/**
 * 返回按钮
 */
class BackView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context,attrs,DEFAULT_INDEX) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {

        setOnClickListener(ClickListener(context, 15))
        scaleType = ImageView.ScaleType.CENTER
        // drawable is non-null here only when the layout set a source, so that source takes
        // precedence over the arrow.
        if (drawable == null) {
            setImageResource(R.drawable.arrow_left)
        }
    }
}
