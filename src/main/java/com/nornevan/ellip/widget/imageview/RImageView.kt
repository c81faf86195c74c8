/*
 * Draws the image and background drawables clipped to a rounded rectangle or oval with per-corner
 * radii, cropped or fitted by a numeric style, and framed by optional inner and outer borders. The
 * constructor reads radii, styles, the oval flag and border settings from styled attributes, then
 * sets backgroundReady. After that, backgrounds are kept in backgroundDrawable instead of the
 * platform background whenever rounding is on. onDraw calls drawImage for the background and then
 * the foreground, each masked in a saved layer with SRC_IN, and finally drawBorders. Non-bitmap
 * drawables are rendered into bitmaps from Glide's bitmap pool and cached in a weak map, and the
 * shared rectF, path and paint are overwritten by each step in turn.
 */
package com.nornevan.ellip.widget.imageview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView


import evsaZa.catb_2


import java.util.WeakHashMap

import kotlin.math.max

/**
 * 支持圆角 加 按比例裁剪
 * 可以独立设置每个角的大小
 * 以及4边共用的圆角
 */
public open class RImageView : AppCompatImageView {

    companion object {
        /**
         * Passed as defStyleAttr, so no theme attribute supplies default styling.
         */
        const val DEFAULT_INDEX = 0
        /**
         * Shrinks a corner radius by the inset applied to its rectangle so the curve follows the
         * outer edge, clamped at 0: radius 10 with inset 4 gives 6, radius 3 with inset 4 gives 0.
         */
        private fun radiusAfterInset(radius: Float, delta: Float): Float =
            max(radius - delta, 0f)
    }

    /**
     * Recomputed by updateRounded on every invalidate; when false, onDraw falls back to
     * ImageView's own drawing and setBackgroundDrawable hands backgrounds to the platform.
     */
    var isRounded = true// 是否启用圆角
    /**
     * These rectangles are created on first use and reused on every draw, so each method sets them
     * before reading.
     */
    private val rectF: RectF by com.nornevan.ellip.unsafeLazy { RectF() }
    private val srcRect: Rect by com.nornevan.ellip.unsafeLazy { Rect() }
    private val dstRect: Rect by com.nornevan.ellip.unsafeLazy { Rect() }
    /**
     * After the rounded mask is drawn into a layer, this mode keeps bitmap pixels only where the
     * mask is opaque.
     */
    val srcInXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)//混合图像的方式
    /**
     * Reset and rebuilt by each drawRoundRect call, for masks and borders alike.
     */
    val path = Path()
    private var topLeftRadius: Float = 0f// 左上角的大小
    private var topRightRadius: Float = 0f// 右上角的大小
    private var bottomLeftRadius: Float = 0f// 左下角的大小
    private var bottomRightRadius: Float = 0f// 右下角的大小
    /**
     * Set by an explicit style attribute or style setter and not reset anywhere here, so it keeps
     * isRounded true even with zero radii.
     */
    var styleChanged = false
    /**
     * Values 0-4 go through drawBitmapScaled, 5-10 through the fit branch in drawImage;
     * applyStyleType swaps 2/3 and 8/9 when catb_2.cats() is true.
     */
    private var styleType: Int = 4// 图片的裁剪样式：0-4 裁剪源图，5-10 缩放到目标区域
    /**
     * The default 5 stretches the whole background bitmap over the view, since only 0-4 are
     * cropped.
     */
    private var bgStyleType = 5// 背景的裁剪样式

    /**
     * While true, onDraw overwrites all four radii on every draw, so the corner setters have no
     * visible effect.
     */
    private var oval = false// 圆形

    private var borderWidth = 0f// 边框宽度
    private var borderColor = 0//边框颜色

    // 在边框的外面再画一圈边框
    private val outerBorderWidth: Float //边框宽度
    /**
     * Both outer-border values are fixed in the constructor and drawn on the full view bounds,
     * ignoring padding.
     */
    private val outerBorderColor: Int //边框颜色

    /**
     * Shared by every mask and bitmap draw; drawImage sets its xfermode and must clear it again.
     */
    lateinit var paint: Paint
    lateinit var borderPaint: Paint

    /**
     * Stays false until the end of the constructor; until then setBackgroundDrawable only records
     * the drawable.
     */
    var backgroundReady = false
    /**
     * Holds the background while rounding is on; drawImage draws it first, over the full view
     * bounds and without the border inset.
     */
    private var backgroundDrawable: Drawable? = null//背景

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        DEFAULT_INDEX
    ) {

    }

    /**
     * Each typed-array index is a position in the catv75.catm_2.cats styleable array, and the
     * array must be recycled before the constructor ends.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, catv75.catm_2.cats)
        // 圆角
        val radius = typedArray.getDimension(9, 0f)
        // Each corner falls back to the shared radius read just above when its own attribute is
        // absent.
        topLeftRadius = typedArray.getDimension(7, radius)
        topRightRadius = typedArray.getDimension(11, radius)
        bottomLeftRadius = typedArray.getDimension(6, radius)
        bottomRightRadius = typedArray.getDimension(10, radius)


        // When catb_2.cats() is true, the left and right radii trade places for both the top and
        // bottom rows.
        if (catb_2.cats()) {
            val r = topLeftRadius
            topLeftRadius = topRightRadius
            topRightRadius = r

            val r2 = bottomLeftRadius
            bottomLeftRadius = bottomRightRadius
            bottomRightRadius = r2
        }

        // An explicit style attribute wins and sets styleChanged. Otherwise the value at index 0
        // is looked up and mapped; a missing value (-1) or 0 leaves styleType at 4.
        if (typedArray.hasValue(12)) {
            styleChanged = true
            applyStyleType(typedArray.getInt(12, styleType))
        } else {
            val index = typedArray.getInt(
                0,
                -1
            )
            if (index > 0) {
                // layoutParams is still null during construction, so through scaleTypeToStyle
                // FIT_START becomes 8 and FIT_END becomes 9 here.
                applyStyleType(scaleTypeToStyle(braleTra.cate_2.catb.get(index) as ImageView.ScaleType?))
            }
        }

        if (typedArray.hasValue(3)) {
            styleChanged = true
            applyBgStyleType(typedArray.getInt(3, bgStyleType))
        }

        // Defaults to true only when this instance is an OImageView.
        oval = typedArray.getBoolean(
            8,
            this is OImageView
        )

        // 边框 默认底色为白色
        borderWidth = typedArray.getDimension(5, 0f)
        // -1 is 0xFFFFFFFF, opaque white, matching the white default noted for borders.
        borderColor = typedArray.getColor(
            4,
            -1
        )

        outerBorderWidth = typedArray.getDimension(2, 0f)
        outerBorderColor = typedArray.getColor(
            1,
            -1
        )
        // No typedArray reads may follow this call.
        typedArray.recycle()

        // 画笔的 锯齿
        paint = Paint(Paint.ANTI_ALIAS_FLAG)// 锯齿画笔
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint.style = Paint.Style.STROKE // 空心的
        borderPaint.strokeWidth = borderWidth // 边框的宽度
        borderPaint.color = borderColor

        // drawImage still opens its own saveLayer per drawable for the SRC_IN mask.
        setLayerType(View.LAYER_TYPE_HARDWARE, null) // 设置硬件加速
        // Order matters: isRounded must be known and backgroundReady true before the stored
        // background is re-applied. Re-applying it keeps the drawable internal when rounded;
        // otherwise the platform gets it and the field is cleared.
        updateRounded()
        backgroundReady = true
        background = backgroundDrawable
    }

    /**
     * With catb_2.cats() true, 2 and 3 (left or right crop) and 8 and 9 (left or right fit) swap,
     * so an input of 2 is stored as 3; other values pass through.
     */
    private fun applyStyleType(intValue: Int) {
        styleType = if (catb_2.cats()) {
            when (intValue) {
                2 -> 3
                3 -> 2
                8 -> 9
                9 -> 8
                else -> intValue
            }
        } else {
            intValue
        }
    }

    /**
     * Same swap as applyStyleType, applied to the background style.
     */
    private fun applyBgStyleType(intValue: Int) {
        bgStyleType = if (catb_2.cats()) {
            when (intValue) {
                2 -> 3
                3 -> 2
                8 -> 9
                9 -> 8
                else -> intValue
            }
        } else {
            intValue
        }
    }

    /**
     * postInvalidate in the setters leads to invalidate on the UI thread, which calls this, so
     * setter changes reach the flag before the next draw.
     */
    fun updateRounded() {
        isRounded = styleChanged || oval || topLeftRadius != 0f || topRightRadius != 0f
                || bottomLeftRadius != 0f || bottomRightRadius != 0f
    }

    /**
     * Keys are either a non-bitmap drawable, whose rendered bitmap is cached, or this view, for
     * the intermediate fit bitmap. catb is used as the bitmap and cate as the canvas drawing into
     * it.
     */
    private val bitmapCache = WeakHashMap<Any?, braleTra.BitmapCanvas?>()

    private fun drawImage(
        imageDrawable: Drawable?,
        canvas: Canvas,
        w: Int,
        h: Int,
        l: Float,
        t: Float,
        r: Float,
        b: Float
    ) {
        // onDraw calls this for both drawables, and either may be null.
        imageDrawable ?: return

        // Compared by identity: the background uses the full view bounds and no inset, while the
        // image uses the padded area shrunk by the border.
        val isBackground = imageDrawable == backgroundDrawable    // 是否为背景图片
        val insetSize: Float
        if (isBackground) {
            insetSize = 0f
            rectF[0f, 0f, w.toFloat()] = h.toFloat()
        } else {
            insetSize = borderWidth
            rectF[l, t, w - r] = h - b
        }

        // Insets by one pixel less than the border so the image runs under the stroke; borderWidth
        // 4 gives an inset of 3 and corner radii reduced by 3.
        val insideBorderHalf = if (insetSize > 1) insetSize - 1 else 0f
        rectF.inset(insideBorderHalf, insideBorderHalf)// 往里面缩小

        // The layer is bounded by rectF. The rounded mask is drawn first with no xfermode, and
        // later bitmap draws keep only the pixels inside it.
        val id = canvas.saveLayer(rectF, null)// 设置画布的可画区域
        drawRoundRect(canvas, rectF, paint, insideBorderHalf)

        paint.xfermode = srcInXfermode

        // 获取图片
        var bitmap: Bitmap? = null
        var bitmapCanvas: Canvas? = null

        //优先使用BitmapDrawable里面的Bitmap
        if (imageDrawable is BitmapDrawable) {
            bitmap = imageDrawable.bitmap
        } else {//ColorDrawable等等不是Bitmap的情况,只能new出来
            // A cached bitmap is reused only if not recycled, and it is cleared to transparent
            // because the drawable's current state is redrawn into it each time.
            val bcache = bitmapCache[imageDrawable]
            if (bcache != null && !(bcache.catb).isRecycled) {
                bitmap = bcache.catb
                bitmapCanvas = bcache.cate
                bcache.cate.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            } else {
                //ColorDrawable/按下状态的Drawable的宽高是负的；控制一下最小值
                try {
                    // ColorDrawable and some state drawables report -1, so each side is at least
                    // 2: a ColorDrawable gets a 2x2 bitmap that is later stretched. Translucent
                    // drawables get ARGB_8888 and opaque ones RGB_565.
                    val w = max(imageDrawable.intrinsicWidth, 2)
                    val h = max(imageDrawable.intrinsicHeight, 2)
                    //根据情况，选取不同的Config
                    val config =
                        if (imageDrawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
                    //从全局的缓存池里取图形
                    bitmap = com.bumptech.glide.Glide.get(context).bitmapPool.get(w, h, config)
                    // Any failure here leaves bitmap null, so this drawable is skipped but the
                    // layer is still restored.
                    bitmapCanvas = Canvas(bitmap!!)
                    bitmapCache[imageDrawable] = braleTra.BitmapCanvas(bitmap, bitmapCanvas)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    bitmapCanvas = null
                    bitmap = null
                }
            }
            // This overwrites the drawable's bounds with the bitmap's size before rendering into
            // it.
            bitmapCanvas?.let {// 上面创建好画布 或者 用缓存的画布 然后将 imageDrawable  画上去
                imageDrawable.setBounds(
                    0,
                    0,
                    it.width,
                    it.height
                )
                imageDrawable.draw(it)
            }
        }

        bitmap?.let {
            if (imageDrawable == backgroundDrawable) {// 背景图片

                // drawBitmapScaled reads styleType, so the background style is swapped in and the
                // image style restored in finally even if drawing throws; other values stretch the
                // bitmap over rectF.
                when (bgStyleType) {
                    0, 1, 2, 3, 4 -> {
                        val imageStyle = styleType
                        styleType = bgStyleType
                        try {
                            drawBitmapScaled(canvas, it, rectF)
                        } finally {
                            styleType = imageStyle
                        }
                    }
                    else -> {
                        canvas.drawBitmap(it, null, rectF, paint)
                    }
                }

            } else {

                // Values outside 0-10 match no branch, and the image is not drawn.
                when (styleType) {
                    // 裁剪源图
                    0, 1, 2, 3, 4 -> {
                        drawBitmapScaled(canvas, it, rectF)
                    }
                    // 缩放到目标区域
                    5, 6, 7, 8, 9, 10 -> {

                        val rect: RectF = rectF
                        val surfaceWidth = rect.width().toInt()
                        val surfaceHeight = rect.height().toInt()
                        val bitmapWidth = it.width
                        val bitmapHeight = it.height
                        // Aspect ratios are compared by cross-multiplying integers. For surface
                        // 200x100 and bitmap 100x100, this gives 10000 against 20000.
                        val scaledCropWidth = surfaceHeight * bitmapWidth
                        val scaledBmpHeight = surfaceWidth * bitmapHeight
                        var startOfCropW = 0
                        var startOfCropH = 0
                        var endOfCropW = surfaceWidth
                        var endOfCropH: Int = surfaceHeight
                        // Equal aspect ratios make the target the whole surface.
                        if (scaledCropWidth == scaledBmpHeight) {
                            dstRect[startOfCropW, startOfCropH, endOfCropW] = endOfCropH
                        } else {
                            // Continuing 200x100 with 100x100: style 8 gives x 0..100, style 9
                            // gives 100..200, and style 10 centres at 50..150. For surface 100x200
                            // with 100x100, style 6 gives y 0..100 and style 7 gives 100..200.
                            when (styleType) {
                                5 -> {
                                    startOfCropH = 0
                                    startOfCropW = 0
                                    endOfCropW = surfaceWidth
                                    endOfCropH = surfaceHeight
                                }
                                6 -> {
                                    startOfCropW = 0
                                    startOfCropH = 0
                                    endOfCropW = surfaceWidth
                                    endOfCropH = scaledBmpHeight / bitmapWidth
                                }
                                7 -> {
                                    startOfCropW = 0
                                    startOfCropH = surfaceHeight - scaledBmpHeight / bitmapWidth
                                    endOfCropW = surfaceWidth
                                    endOfCropH = surfaceHeight
                                }
                                8 -> {
                                    startOfCropW = 0
                                    startOfCropH = 0
                                    endOfCropW = scaledCropWidth / bitmapHeight
                                    endOfCropH = surfaceHeight
                                }
                                9 -> {
                                    startOfCropW = surfaceWidth - scaledCropWidth / bitmapHeight
                                    startOfCropH = 0
                                    endOfCropW = surfaceWidth
                                    endOfCropH = surfaceHeight
                                }
                                else -> {
                                    if (scaledBmpHeight > scaledCropWidth) {
                                        val width = scaledCropWidth / bitmapHeight
                                        startOfCropW = (surfaceWidth - width) / 2
                                        endOfCropW = surfaceWidth - startOfCropW
                                        startOfCropH = 0
                                        endOfCropH = surfaceHeight
                                    } else {
                                        startOfCropW = 0
                                        val height = scaledBmpHeight / bitmapWidth
                                        startOfCropH = (surfaceHeight - height) / 2
                                        endOfCropW = surfaceWidth
                                        endOfCropH = surfaceHeight - startOfCropH
                                    }
                                }
                            }
                            dstRect.set(
                                    startOfCropW,
                                    startOfCropH,
                                    endOfCropW,
                                    endOfCropH
                                )
                        }

                        // A target smaller than the surface is drawn into a surface-sized
                        // intermediate bitmap. That bitmap is then drawn over all of rect, so the
                        // mask covers the empty margins too; here dstRect stays relative to the
                        // bitmap origin.
                        if (dstRect.height() < surfaceHeight || dstRect.width() < surfaceWidth) {
                            // 使用缓存
                            var bcache = bitmapCache[this]
                            // The intermediate is keyed by this view; onSizeChanged clears it so
                            // the next draw takes one matching the new size.
                            if (bcache == null || bcache.catb.isRecycled) {
                                val config = Bitmap.Config.ARGB_4444
                                //从全局的缓存池里取图形
                                val bitmap = com.bumptech.glide.Glide.get(context).bitmapPool.get(
                                    surfaceWidth,
                                    surfaceHeight,
                                    config
                                )
                                bcache = braleTra.BitmapCanvas(bitmap, Canvas(bitmap))
                                bitmapCache[this] = bcache
                            } else {
                                // Cleared so pixels from the previous frame do not show around the
                                // new target.
                                bcache.cate.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                            }
                            //存放真正需要显示的部分
                            bcache.cate.drawBitmap(it, null, dstRect, null)
                            canvas.drawBitmap(bcache.catb, null, rect, paint)
                        } else {
                            // dstRect was computed relative to the surface, so it is shifted to
                            // rect's position on the canvas.
                            dstRect.offset(rect.left.toInt(), rect.top.toInt())
                            canvas.drawBitmap(it, null, dstRect, paint)
                        }
                    }
                }
            }
        }

        // Must be cleared before the next mask is drawn with the shared paint, or that mask would
        // itself be composited with SRC_IN.
        paint.xfermode = null
        // Restoring composites the masked layer onto the canvas.
        canvas.restoreToCount(id)
    }


    /**
     * 对bitmap按item的大小进行切割
     */
    private fun drawBitmapScaled(canvas: Canvas, bitmap: Bitmap, dstRectF: RectF) {
        // Picks the part of the bitmap that has the surface's aspect ratio, positioned by
        // styleType, and stretches it into dstRectF.
        val surfaceWidth = dstRectF.width().toInt()
        val surfaceHeight = dstRectF.height().toInt()
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val scaledBmpWidth = bitmapWidth * surfaceHeight
        val scaledCropWidth = surfaceWidth * bitmapHeight
        if (scaledBmpWidth == scaledCropWidth) {
            srcRect[0, 0, bitmapWidth] = bitmapHeight
        } else {
            var startOfCropW: Int
            var startOfCropH: Int
            var endOfCropW: Int
            var endOfCropH: Int

            val cropWidth: Int
            val cropHeight: Int
            // For bitmap 400x200 and surface 100x100, the cross products are 40000 and 20000, so
            // the crop is 200x200 at full height. Style 4 takes x 100..300, style 2 takes 0..200
            // and style 3 takes 200..400.
            if (scaledBmpWidth > scaledCropWidth) {
                cropWidth = scaledCropWidth / surfaceHeight
                cropHeight = bitmapHeight
            } else {
                cropWidth = bitmapWidth
                cropHeight = scaledBmpWidth / surfaceWidth
            }

            // When there is no spare width or height, that axis keeps its full extent starting at
            // 0.
            val bFlag = bitmapWidth > cropWidth // 是否可以裁剪 宽度
            val hFlag = bitmapHeight > cropHeight // 是否可以裁剪 高度

            // 0 centres horizontally at the top, 1 centres at the bottom, 2 takes the left edge, 3
            // the right edge, and anything else centres both ways.
            when (styleType) {
                0 -> {
                    startOfCropW = if (bFlag) (bitmapWidth - cropWidth) / 2 else 0
                    startOfCropH = 0
                    endOfCropW = if (bFlag) (bitmapWidth + cropWidth) / 2 else cropWidth
                    endOfCropH = cropHeight
                }
                1 -> {
                    startOfCropW = if (bFlag) (bitmapWidth - cropWidth) / 2 else 0
                    startOfCropH = bitmapHeight - cropHeight
                    endOfCropW = if (bFlag) (bitmapWidth + cropWidth) / 2 else cropWidth
                    endOfCropH = bitmapHeight
                }
                2 -> {
                    startOfCropW = 0
                    startOfCropH = if (hFlag) (bitmapHeight - cropHeight) / 2 else 0
                    endOfCropW = cropWidth
                    endOfCropH = if (hFlag) (bitmapHeight + cropHeight) / 2 else cropHeight
                }
                3 -> {
                    startOfCropW = bitmapWidth - cropWidth
                    startOfCropH = if (hFlag) (bitmapHeight - cropHeight) / 2 else 0
                    endOfCropW = bitmapWidth
                    endOfCropH = if (hFlag) (bitmapHeight + cropHeight) / 2 else cropHeight
                }
                else -> {
                    startOfCropW = if (bFlag) (bitmapWidth - cropWidth) / 2 else 0
                    startOfCropH = if (hFlag) (bitmapHeight - cropHeight) / 2 else 0
                    endOfCropW = if (bFlag) (bitmapWidth + cropWidth) / 2 else cropWidth
                    endOfCropH = if (hFlag) (bitmapHeight + cropHeight) / 2 else cropHeight
                }
            }

            // Integer division can give an empty crop. For bitmap 10x10 and surface 200x10,
            // cropHeight is 0, so style 1 gets start and end 10, and start moves back to 9 to keep
            // one row.
            if (startOfCropH > 0) {// 上边缘存在溢出1像素 处理下
                if (startOfCropH == endOfCropH) {
                    startOfCropH--
                }
            }

            if (startOfCropW > 0) {// 左边缘存在溢出1像素 处理下
                if (startOfCropW == endOfCropW) {
                    startOfCropW--
                }
            }

            srcRect.set(startOfCropW, startOfCropH, endOfCropW, endOfCropH)
        }
        // In the equal-aspect case srcRect is the whole bitmap; during drawImage the paint carries
        // SRC_IN.
        canvas.drawBitmap(bitmap, srcRect, dstRectF, paint)
    }

    /**
     * 绘制圆角 矩形
     */
    private fun drawRoundRect(
        canvas: Canvas,
        rect: RectF,
        paint: Paint,
        offset: Float
    ) {
        path.reset()
        // Radii are x,y pairs in the order top-left, top-right, bottom-right, bottom-left, each
        // reduced by offset because rect was inset by that amount.
        path.addRoundRect(
            rect, floatArrayOf(
                radiusAfterInset(topLeftRadius, offset),
                radiusAfterInset(topLeftRadius, offset),
                radiusAfterInset(topRightRadius, offset),
                radiusAfterInset(topRightRadius, offset),
                radiusAfterInset(bottomRightRadius, offset),
                radiusAfterInset(bottomRightRadius, offset),
                radiusAfterInset(bottomLeftRadius, offset),
                radiusAfterInset(bottomLeftRadius, offset)
            ),
            Path.Direction.CW
        )
        path.close()
        // drawImage passes the fill paint to make the mask, and drawBorders passes the stroke
        // borderPaint.
        canvas.drawPath(path, paint)
    }

    /**
     * 根据设置的圆角 绘制圆角的边框 分为 边框 和 内外边框
     * 默认没有边框 内外边框是由2个内外边框 里面为边框（borderWidth borderColor） 外面为外边框（outerBorderWidth outerBorderColor）
     */
    private fun drawBorders(
        canvas: Canvas,
        w: Int,
        h: Int,
        l: Float,
        t: Float,
        r: Float,
        b: Float
    ) {

        // The stroke is centred on the path, so insetting by half the width keeps it inside the
        // padded bounds: width 4 insets by 2 and covers the first 4 pixels.
        if (borderWidth != 0f) {

            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth

            rectF[l, t, w - r] = h - b
            rectF.inset(
                borderWidth / 2,
                borderWidth / 2
            )

            drawRoundRect(
                canvas, rectF, borderPaint,
                (borderWidth / 2)
            )
        }

        // Drawn after the inner border on the full view bounds, ignoring padding; the shared
        // borderPaint is reassigned first.
        if (this.outerBorderWidth != 0f) {

            borderPaint.color = this.outerBorderColor
            borderPaint.strokeWidth = this.outerBorderWidth

            rectF[0f, 0f, w.toFloat()] = h.toFloat()
            rectF.inset(
                outerBorderWidth / 2,
                outerBorderWidth / 2
            )

            drawRoundRect(
                canvas, rectF, borderPaint,
                (outerBorderWidth / 2)
            )
        }
    }


    /**
     * Borders are drawn even when isRounded is false, but only the rounded path insets the image
     * by this width.
     */
    fun setBorderWidth(borderWidth: Float) {
        this.borderWidth = borderWidth
        borderPaint.strokeWidth = this.borderWidth
        postInvalidate()
    }

    fun setBorderColor(borderColor: Int) {
        this.borderColor = borderColor
        borderPaint.color = this.borderColor
        postInvalidate()
    }


    /**
     * 设置左上圆角大小
     */
    fun setTopLeftRadius(leftTopRadius: Float) {
        this.topLeftRadius = leftTopRadius
        postInvalidate()
    }

    /**
     * 设置右上圆角大小
     */
    fun setTopRightRadius(rightTopRadius: Float) {
        this.topRightRadius = rightTopRadius
        postInvalidate()
    }

    /**
     * 设置左下圆角大小
     */
    fun setBottomLeftRadius(leftBottomRadius: Float) {
        this.bottomLeftRadius = leftBottomRadius
        postInvalidate()
    }

    /**
     * 设置右下圆角大小
     */
    fun setBottomRightRadius(rightBottomRadius: Float) {
        this.bottomRightRadius = rightBottomRadius
        postInvalidate()
    }

    /**
     * 设置四个圆角大小
     */
    fun setRadius(radius: Float) {
        // While oval is true, onDraw replaces these values on every draw.
        topLeftRadius = radius
        topRightRadius = radius
        bottomLeftRadius = radius
        bottomRightRadius = radius
        postInvalidate()
    }

    fun setOval(oval: Boolean) {
        this.oval = oval
        postInvalidate()
    }

    /**
     * Compares the raw input with the stored, possibly swapped, value, and sets styleChanged so
     * the custom drawing path is used.
     */
    fun setScaleType(styleType : Int) {
        if (this.styleType != styleType) {
            applyStyleType(styleType)
            styleChanged = true
            postInvalidate()
        }
    }

    fun setBgScaleType(styleType : Int) {
        if (this.bgStyleType != styleType) {
            applyBgStyleType(styleType)
            styleChanged = true
            postInvalidate()
        }
    }

    /**
     * The fit-center family maps to 10 (centred fit), CENTER_CROP and MATRIX to 4, and FIT_XY to
     * 5. FIT_START and FIT_END use the view's current height against width, giving top or bottom
     * (6/7) for tall views and left or right (8/9) otherwise, or 8/9 when layoutParams is null.
     */
    private fun  scaleTypeToStyle(scaleType: ImageView.ScaleType?) : Int {
        return when(scaleType) {
            ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER -> {
                10
            }
            ImageView.ScaleType.CENTER_CROP -> 4
            ImageView.ScaleType.FIT_START -> {
                layoutParams?.let {
                    if (height > width) {
                        6
                    } else {
                        8
                    }
                }?: 8
            }
            ImageView.ScaleType.FIT_END -> {
                layoutParams?.let {
                    if (height > width) {
                        7
                    } else {
                        9
                    }
                }?: 9
            }
            ImageView.ScaleType.FIT_XY -> 5
            else -> 4 // 默认居中裁剪
        }
    }

    /**
     * Keeps ImageView's own scale type in step for the super.onDraw fallback; unlike the Int
     * overload it does not set styleChanged.
     */
    override fun setScaleType(styleType : ImageView.ScaleType?) {
        applyStyleType(scaleTypeToStyle(styleType))
        super.setScaleType(styleType)
    }

    /**
     * Refreshes isRounded before every redraw request.
     */
    final override fun invalidate() {
        updateRounded()
        super.invalidate()
    }

    public final override fun onDraw(canvas: Canvas) {
        try {

            // Measured size and padding are passed down so every drawing step uses the same
            // bounds.
            val w = measuredWidth
            val h = measuredHeight

            val l = paddingLeft.toFloat()
            val r = paddingRight.toFloat()
            val t = paddingTop.toFloat()
            val b = paddingBottom.toFloat()

            if (oval) {
                // Half of the larger side: a 200x100 view gets radius 100 at every corner.
                val size = max(w / 2.0f, h / 2.0f)
                topLeftRadius = size
                topRightRadius = size
                bottomLeftRadius = size
                bottomRightRadius = size
            }

            // 不需要绘制
            if ((this.drawable == null && backgroundDrawable == null)// 无资源
                || !isRounded // 没有数据变化
            ) {
                // With no drawables or no rounding, ImageView draws normally; a background was
                // then given to the platform by setBackgroundDrawable.
                super.onDraw(canvas)
            } else {
                // The background is drawn first so the image paints over it.
                drawImage(backgroundDrawable, canvas, w, h, l, t, r, b)
                drawImage(drawable, canvas, w, h, l, t, r, b)
            }
            // Borders are drawn on both paths.
            drawBorders(canvas, w, h, l, t, r, b)
        } catch (e: Exception) {
        }
    }

    /**
     * Drops the intermediate fit bitmap after a real resize, not the first layout from 0x0, so
     * drawImage allocates one at the new size; drawImage treats the null entry as missing.
     */
    public final override fun onSizeChanged(w: Int, h: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(w, h, oldWidth, oldHeight)
        val bcache = bitmapCache[this]
        if (bcache?.catb?.isRecycled == false && (oldWidth != 0 || oldHeight != 0)) {
            bitmapCache[this] = null
        }
    }

    /**
     * Routes through setBackgroundDrawable so both entry points share the ready and rounded logic.
     */
    @SuppressLint("NewApi")
    override fun setBackground(background: Drawable?) {
        setBackgroundDrawable(background)
    }

    /**
     * isRounded is read when the background is assigned, so later changes to it do not move an
     * existing background between the platform and this view. When rounded, the drawable is kept
     * internally and the platform background is cleared so it appears only clipped.
     */
    override fun setBackgroundDrawable(background: Drawable?) {
        //如果没有准备好，存下drawable
        if (!backgroundReady) {
            backgroundDrawable = background
            return
        }

        if (isRounded) {
            if (backgroundDrawable == background) {
                return
            }
            backgroundDrawable = background
            super.setBackgroundDrawable(null)
        } else {
            super.setBackgroundDrawable(background)
            backgroundDrawable = null
        }
    }
}
