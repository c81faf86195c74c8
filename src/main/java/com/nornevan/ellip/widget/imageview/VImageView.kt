package com.nornevan.ellip.widget.imageview

import com.nornevan.ellip.toScaledInt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import lordaVio.catg_2
import com.bumptech.glide.request.target.Target
import kotlin.Function1
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

@SuppressLint("CheckResult")
open class VImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RImageView(context, attrs, 0), RequestListener<Drawable> {
    /**
     * One options object is shared by every load, so the placeholder and error drawables set in
     * init apply to all later requests.
     */
    private val requestOptions = RequestOptions()

    private var aspectMode: Int = 0
    var aspectRatio: Float = 0f
    private var fixedWidth: Int = 0
    private var fixedHeight: Int = 0
    var loadImageSuccess: Function1<Any?, Any?>? = null

    companion object {
        @JvmStatic
        fun caty(imageView: VImageView, s: String?, width: Float, height: Float) {
            when (val source: Any? = s) {
                is Drawable -> imageView.setImageDrawable(source)
                is Int ->
                    try {
                        imageView.setImageResource(source)
                    } catch (e: Exception) {
                    }

                is String -> imageView.load(source, width, height)
            }
        }

        /** Loads a URL or a local resource into the view; sizes as in [load]. */
        @JvmStatic
        @JvmOverloads
        fun loadImage(imageView: VImageView, source: Any?, width: Float = 0f, height: Float = 0f) {
            imageView.load(source, width, height)
        }

        /** The two-argument form of [loadImage] under the name the list cells call. */
        @JvmStatic
        fun catx(imageView: VImageView, source: Any?) {
            loadImage(imageView, source)
        }

        /**
         * Loads a URL or a local resource with the corners rounded to roundedCorner (px) and, when
         * given, the image drawn in RImageView's style scaleStyle (0-4 crop, 5-10 scale).
         */
        @JvmStatic
        fun loadImage(imageView: VImageView, source: Any?, roundedCorner: Float, scaleStyle: Int? = null) {
            imageView.setRadius(roundedCorner)
            scaleStyle?.let { imageView.setScaleType(it) }
            imageView.load(source, 0f, 0f)
        }
    }

    init {
        // Attribute indices are fixed: 3 placeholder, 0 error, 5 aspect mode, 4 ratio, 2 width, 1
        // height.
        context.obtainStyledAttributes(attrs, catv75.catm_2.catg, 0, 0).run {
            val placeHolder = getDrawable(3)
            placeHolder?.let {
                requestOptions.placeholder(it)
                // A styled placeholder is shown at once. Without one, the current drawable (for
                // example, from src) becomes the placeholder.
                super.setImageDrawable(placeHolder)
            } ?: requestOptions.placeholder(drawable)

            getDrawable(0)?.let { requestOptions.error(it) }
            // -1 turns aspect sizing off in onMeasure. 0 keeps width and derives height; any other
            // value keeps height and derives width.
            aspectMode = getInt(5, -1)
            aspectRatio = getFloat(4, 0f)
            fixedWidth = getDimensionPixelSize(
                2,
                0
            )
            fixedHeight = getDimensionPixelSize(
                1,
                0
            )
            recycle()
        }
    }

    constructor(context: Context) : this(context, null)

    /**
     * load image with url or local resource
     *
     * @param source source must be string or local res id
     */
    fun loadImage(source: Any?) {
        load(source, 0f, 0f)
    }

    /** [loadImage] under the names the screens and list adapters call it by. */
    fun catx(source: Any?) {
        loadImage(source)
    }

    fun cats(source: Any?) {
        loadImage(source)
    }

    fun setImageUrl(url: String?) {
        loadImage(url)
    }

    /** [load] with an explicit size, under the name the chat list calls it by. */
    fun catu(s: Any?, width: Float, height: Float) {
        load(s, width, height)
    }

    /**
     * load image with local resource/bitmap/Drawable
     * if s is String, load image from url with proper size
     */
    fun load(s: Any?, width: Float = 0f, height: Float = 0f) {
        context?.run {
            // No request is started for an Activity that is finishing or destroyed.
            if (this is Activity && (isFinishing || isDestroyed)) return
            val options = requestOptions
            var source = s

            // Null or empty input never reaches the loader; the placeholder is shown directly
            // instead.
            if (s == null || TextUtils.isEmpty(s.toString())) {
                if (options.placeholderDrawable != null) setImageDrawable(options.placeholderDrawable)
                else if (options.placeholderId != 0) setImageResource(options.placeholderId)
                return
            }

            // Only String sources get a size rewrite, and a negative width or height skips it.
            if (width >= 0 && height >= 0 && source is String) {
                if (width > 0 || height > 0) {
                    // Explicit sizes go through Function1.catb first. The fallback sizes below are
                    // already pixels.
                    source = catg_2.catc0(
                        source,
                        width.toScaledInt(),
                        height.toScaledInt()
                    )
                } else {
                    // The fallback order is the styled size, then layoutParams, then the measured
                    // size. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not positive, so they fall
                    // through. A positive result is kept for later loads.
                    if (fixedWidth <= 0) {
                        layoutParams?.run {
                            fixedWidth = this.width
                        }
                    }
                    if (fixedHeight <= 0) {
                        layoutParams?.run {
                            fixedHeight = this.height
                        }
                    }
                    // Before layout the measured size can still be 0.
                    if (fixedWidth <= 0) fixedWidth = measuredWidth
                    if (fixedHeight <= 0) fixedHeight = measuredHeight
                    source = catg_2.catc0(source, fixedWidth, fixedHeight)
                }
            }

            // The listener is this view, so results reach onResourceReady and onLoadFailed.
            com.bumptech.glide.Glide.with(context).load(source).dontTransform().apply(options)
                .listener(this@VImageView)
                .into(this@VImageView)
        }
    }

    /**
     * Returning false leaves the failure to the normal request handling, so the error drawable can
     * still be shown.
     */
    final override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ) = false

    final override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Posted so the callback runs on the UI thread after the target has set the drawable,
        // which returning false allows.
        post {
            loadImageSuccess?.invoke(resource)
        }
        return false
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measurement stays normal when aspect mode is off, the ratio is not positive, or the
        // height is exactly 0.
        if (aspectMode == -1 || aspectRatio <= 0.0f || (View.MeasureSpec.getMode(
                heightMeasureSpec
            ) == View.MeasureSpec.EXACTLY && View.MeasureSpec.getSize(heightMeasureSpec) == 0)
        ) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val standardSpec =
                if (aspectMode == 0) widthMeasureSpec else heightMeasureSpec
            val size = View.MeasureSpec.getSize(standardSpec)
            val mode = View.MeasureSpec.getMode(standardSpec)
            // The reference spec's mode is kept. For example, an EXACTLY width of 300 with ratio
            // 0.5 gives an EXACTLY height of 150.
            val customSpec = View.MeasureSpec.makeMeasureSpec((size * aspectRatio).toInt(), mode)

            super.onMeasure(
                if (aspectMode == 0) widthMeasureSpec else customSpec,
                if (aspectMode == 0) customSpec else heightMeasureSpec
            )
        }
    }

    /** The shared load options, under the name catb.DrawableUtils sets the VIP placeholder on. */
    val catRequestOptions: RequestOptions
        get() = requestOptions
}
