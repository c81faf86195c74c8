/*
 * Collects helpers for drawables, image views, view tags, the clipboard, lists, ranges and a
 * binary trie encoder, all exposed to Java through @JvmStatic on the companion, beside an abstract
 * base with bind and unbind hooks. The only shared state is four companion fields that cache the
 * reflective Drawable layout-direction methods and record whether each lookup has already run. The
 * trie encoder calls itself: it writes each node into the buffer it is given and builds subtrees
 * in a temporary buffer that it appends afterwards. The nine-patch builder reads a bitmap's
 * one-pixel border, crops the border away and assembles the byte array the NinePatchDrawable
 * constructor takes.
 */
package catb

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.annotation.ColorInt

import catmZV8.cato_2

import androidx.core.graphics.drawable.TintAwareDrawable
import androidx.core.graphics.drawable.WrappedDrawable
import androidx.core.graphics.drawable.DrawableCompat

import com.telrolin.catsound.R
import com.nornevan.ellip.widget.imageview.VImageView

import io.reactivex.rxjava3.exceptions.ProtocolViolationException

import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlin.collections.catc0_2

import okio.ByteString
import okio.Buffer

/**
 * Subclasses must supply onBind and onUnbind; reset defaults to doing nothing and isEnabled
 * defaults to false.
 */
abstract class DrawableUtils {

    abstract fun onBind()

    abstract fun onUnbind()

    open fun reset() = Unit

    open fun isEnabled(): Boolean = false

    companion object {
        /**
         * Holds the reflective Drawable.getLayoutDirection handle, used only below API 23; it
         * stays null if the lookup failed and is reset to null after a failed invoke.
         */
        @JvmField
        var getLayoutDirectionMethod: Method? = null
        /**
         * Set after the first lookup attempt, even a failed one, so the reflective search runs at
         * most once per process.
         */
        @JvmField
        var getLayoutDirectionLookedUp = false

        /**
         * The setter's counterpart of the getter cache above, with the same null-on-failure rule.
         */
        @JvmField
        var setLayoutDirectionMethod: Method? = null
        @JvmField
        var setLayoutDirectionLookedUp = false

        @JvmStatic
        fun unwrapDrawable(drawable: Drawable?): Drawable? {
            // Unwraps only one level, so a wrapper around another wrapper returns the inner
            // wrapper.
            return if (drawable is WrappedDrawable) (drawable as WrappedDrawable).wrappedDrawable else drawable
        }

        @JvmStatic
        fun buildTrieRecursive(
            node: Long,
            sink: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            // Each call encodes the sorted-range slice [fromIndex, toIndex), and every string in
            // it must be at least byteStringOffset long.
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                val byteString = byteStrings[i]
                require(byteString.size >= byteStringOffset)
            }

            var from = byteStrings[fromIndex]
            val to = byteStrings[toIndex - 1]

            // -1 in the match slot means no string ends exactly at this node.
            var selectChoiceWhenMatchIndex = -1
            var firstCandidateIndex = fromIndex
            if (byteStringOffset == from.size) {
                // The first candidate is fully matched: keep its index and continue with the next candidate.
                selectChoiceWhenMatchIndex = indexes[fromIndex]
                firstCandidateIndex = fromIndex + 1
                from = byteStrings[firstCandidateIndex]
            }

            // The first and last candidates differing at this byte means the candidates split
            // here; otherwise they share at least one more byte, which is encoded as a prefix
            // node.
            if (from[byteStringOffset] != to[byteStringOffset]) { // Need to branch.
                var selectChoiceCount = 1
                // Counts distinct bytes by counting changes between neighbours, so equal bytes
                // must sit next to each other, as sorted input guarantees.
                for (i in firstCandidateIndex + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }

                // A select node takes count + match index + one byte per choice + one result per
                // choice ints, so two choices take six ints.
                val selectChoiceLength = 1L + 1L + selectChoiceCount + selectChoiceCount
                // Children start right after this node; the base is in 4-byte ints (sink.size /
                // 4), offset by node.
                val childNodesOffset = sink.size / 4 + node + selectChoiceLength
                sink.writeInt(selectChoiceCount)
                sink.writeInt(selectChoiceWhenMatchIndex)

                for (i in firstCandidateIndex until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == firstCandidateIndex || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        // Bytes are stored unsigned, as 0 to 255, in full ints.
                        sink.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer()
                var rangeStart = firstCandidateIndex
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A result is a leaf only when the group holds one string that ends right
                    // after this byte; otherwise it gets a child trie.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        // The result is a single index.
                        sink.writeInt(indexes[rangeStart])
                    } else {
                        // The result is another trie.
                        sink.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }

                // Subtrees are appended only after all of this node's results are written, which
                // is why child offsets are computed ahead of time.
                sink.writeAll(childNodes)

            } else { // Need to encode a common prefix.
                // Counts how many bytes, starting at byteStringOffset, the first and last
                // candidates share. For "ab" and "ac" at offset 0 the count is 1.
                var prefixIndex = 0
                val limit = minOf(from.size, to.size)
                for (i in byteStringOffset until limit) {
                    if (from[i] != to[i]) break
                    prefixIndex++
                }

                // A prefix node is -prefixLength, the match index and the prefix bytes; the extra
                // 1 below reserves the single result slot.
                val nodeLength = 1L + 1L + prefixIndex
                val childNodesOffset = sink.size / 4 + node + nodeLength + 1
                // The negative length tells a prefix node apart from a select node, whose first
                // int is a positive count.
                sink.writeInt(prefixIndex * -1)
                sink.writeInt(selectChoiceWhenMatchIndex)

                for (i in byteStringOffset until byteStringOffset + prefixIndex) {
                    sink.writeInt(from[i].toInt() and 0xff)
                }

                // With one candidate left, the prefix must consume the whole string, and the
                // result is its index.
                if (firstCandidateIndex + 1 == toIndex) {
                    // It matches a single string.
                    check(byteStringOffset + prefixIndex == byteStrings[firstCandidateIndex].size)
                    sink.writeInt(indexes[firstCandidateIndex])
                } else {
                    // It matches a subtree.
                    val childNodes = Buffer()
                    // childNodes is still empty here, so this writes -childNodesOffset. For
                    // ["ab","ac"] at node 0 this writes -4, and the child select node then writes
                    // 2, -1, 'b', 'c', 0, 1.
                    sink.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + prefixIndex, byteStrings, firstCandidateIndex, toIndex, indexes)
                    sink.writeAll(childNodes)
                }
            }
        }

        @JvmStatic
        fun createNinePatchDrawable(resources: Resources, bitmap: Bitmap): NinePatchDrawable {
            // Each cato_2 holds a stretch region in cropped coordinates, with catb as the first
            // pixel and cate as one past the last.
            val xStartsList: ArrayList<cato_2> = ArrayList()
            val yStartsList: ArrayList<cato_2> = ArrayList()
            var lastStart = -1
            // Scans the top border row, skipping both corners; runs of opaque black pixels mark
            // horizontal stretch regions.
            for (x in 1 until bitmap.width - 1) {
                val pixel = bitmap.getPixel(x, 0)
                val alpha = Color.alpha(pixel)
                val red = Color.red(pixel)
                val green = Color.green(pixel)
                val blue = Color.blue(pixel)
                if (alpha == 255 && red == 0 && green == 0 && blue == 0) {
                    if (lastStart == -1) {
                        // Subtracts 1 because the border column is cropped away. A run at x = 3..5
                        // becomes catb 2 and cate 5, exclusive.
                        lastStart = x - 1
                    }
                } else {
                    if (lastStart != -1) {
                        val scaleRegion = cato_2()
                        scaleRegion.catb = lastStart
                        scaleRegion.cate = x - 1
                        xStartsList.add(scaleRegion)
                        lastStart = -1
                    }
                }
            }
            // A run that reaches the right border ends at width - 2, which is the cropped width.
            if (lastStart != -1) {
                val scaleRegion = cato_2()
                scaleRegion.catb = lastStart
                scaleRegion.cate = bitmap.width - 2
                xStartsList.add(scaleRegion)
            }

            // Repeats the same scan down the left border column for vertical regions.
            lastStart = -1
            for (y in 1 until bitmap.height - 1) {
                val pixel = bitmap.getPixel(0, y)
                val alpha = Color.alpha(pixel)
                val red = Color.red(pixel)
                val green = Color.green(pixel)
                val blue = Color.blue(pixel)
                if (alpha == 255 && red == 0 && green == 0 && blue == 0) {
                    if (lastStart == -1) {
                        lastStart = y - 1
                    }
                } else {
                    if (lastStart != -1) {
                        val scaleRegion = cato_2()
                        scaleRegion.catb = lastStart
                        scaleRegion.cate = y - 1
                        yStartsList.add(scaleRegion)
                        lastStart = -1
                    }
                }
            }
            if (lastStart != -1) {
                val scaleRegion = cato_2()
                scaleRegion.catb = lastStart
                scaleRegion.cate = bitmap.height - 2
                yStartsList.add(scaleRegion)
            }

            // Drops the one-pixel border on every side, so the regions found above line up with
            // this bitmap.
            val newBitmap = Bitmap.createBitmap(bitmap, 1, 1, bitmap.width-2, bitmap.height-2)

            // Each region takes two ints (8 bytes); 32 covers the four header bytes plus seven
            // ints, and 36 covers the nine trailing ints.
            val ninePatchBytesCount = yStartsList.size * 4 * 2 + xStartsList.size * 4 * 2 + 32 + 36
            // Native byte order is used for the multi-byte ints in the header and region values.
            val ninePatchBytes: ByteBuffer = ByteBuffer.allocate(ninePatchBytesCount).order(ByteOrder.nativeOrder())
            ninePatchBytes.put(1.toByte())
            // Each count is stored in a single byte, as two values per region.
            ninePatchBytes.put((xStartsList.size * 2).toByte())
            ninePatchBytes.put((yStartsList.size * 2).toByte())
            // This 9 matches the nine ints written at the end.
            ninePatchBytes.put((9).toByte())
            // The seven zero ints fill the rest of the fixed header before the region values.
            ninePatchBytes.putInt(0)
            ninePatchBytes.putInt(0)
            ninePatchBytes.putInt(0)
            ninePatchBytes.putInt(0)
            ninePatchBytes.putInt(0)
            ninePatchBytes.putInt(0)
            ninePatchBytes.putInt(0)
            for (region in xStartsList) {
                ninePatchBytes.putInt(region.catb)
                ninePatchBytes.putInt(region.cate)
            }
            for (region in yStartsList) {
                ninePatchBytes.putInt(region.catb)
                ninePatchBytes.putInt(region.cate)
            }
            // Nine identical trailing ints, one for each count announced in the header.
            ninePatchBytes.putInt(1)
            ninePatchBytes.putInt(1)
            ninePatchBytes.putInt(1)
            ninePatchBytes.putInt(1)
            ninePatchBytes.putInt(1)
            ninePatchBytes.putInt(1)
            ninePatchBytes.putInt(1)
            ninePatchBytes.putInt(1)
            ninePatchBytes.putInt(1)

            // An empty Rect gives the drawable no padding.
            return NinePatchDrawable(resources, newBitmap, ninePatchBytes.array(), Rect(), null)
        }

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            // The min check comes first, so if min > max a value below min returns min. For
            // example, clampInt(5, 0, 3) gives 3.
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        @JvmStatic
        fun VImageView.setVipLevelIcon(level: Int, url: String?) {

            // Levels 1 to 5 pick their own icon, any level of 6 or more uses the sixth icon, and 0
            // or below hides the view and returns.
            var vipIconResId = if (level == 1) {
                R.drawable.ic_vip1
            } else if (level == 2) {
                R.drawable.ic_vip2
            } else if (level == 3) {
                R.drawable.ic_vip3
            } else if (level == 4) {
                R.drawable.ic_vip4
            } else if (level == 5) {
                R.drawable.ic_vip5
            } else if (level >= 6) {
                R.drawable.ic_vip6
            } else {
                visibility = View.GONE
                return
            }

            visibility = View.VISIBLE
            // The icon is set at once and also given to catRequestOptions as a placeholder before
            // catx is called with the url, which may be null.
            setImageResource(vipIconResId)

            catRequestOptions.placeholder(vipIconResId)
            catx(url)
        }

        @JvmStatic
        fun ImageView.setGenderIcon(gender: Int) {
            // Only 1 selects the male icon; every other value, including 0, shows the female one.
            if (gender == 1) {
                setImageResource(R.drawable.icon_man)
            } else {
                setImageResource(R.drawable.icon_women)
            }
        }

        @JvmStatic
        fun View.setViewTreeSavedStateRegistryOwner(
            owner: androidx.savedstate.SavedStateRegistryOwner?
        ) {
            // Stores the owner under a fixed id tag on this view; null clears the tag.
            setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun View.setViewTreeOnBackPressedDispatcherOwner(
            onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner
        ) {
            setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
        }

        @JvmStatic
        fun Drawable.clearColorFilterRecursive() {
            // On API 23 and above only this drawable is cleared; below that, wrappers and
            // containers also pass the call to their children.
            if (Build.VERSION.SDK_INT >= 23) {
                clearColorFilter()
            } else {
                clearColorFilter()
                if (this is InsetDrawable) {
                    this.drawable?.clearColorFilterRecursive()
                } else if (this is WrappedDrawable) {
                    (this as WrappedDrawable).wrappedDrawable?.clearColorFilterRecursive()
                } else if (this is DrawableContainer) {
                    // Children are reached through the container's constant state, and drawables
                    // without one are skipped.
                    val state: DrawableContainer.DrawableContainerState? = this.constantState as? DrawableContainer.DrawableContainerState
                    if (state != null) {
                        val count: Int = state.childCount
                        var i = 0
                        while (i < count) {
                            state.getChild(i)?.clearColorFilterRecursive()
                            i++
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun Drawable.applyTintMode(tintMode: PorterDuff.Mode?) =
            setTintMode(tintMode)

        @JvmStatic
        fun Drawable.applyTintList(tintList: ColorStateList?) =
            setTintList(tintList)

        @JvmStatic
        fun String.copyToClipboard() {
            // catx() is used as the Context for the clipboard service, and its package name
            // becomes the clip label.
            dortaVan.cath_2.catx().getSystemService(Context.CLIPBOARD_SERVICE).also {
                val clipboard = it as ClipboardManager

                val clip = ClipData.newPlainText(
                    dortaVan.cath_2.catx().packageName,
                    this
                )

                clipboard.setPrimaryClip(clip)
            }
        }

        @JvmStatic
        fun Drawable.applyTintColor(@ColorInt tintColor: Int) =
            setTint(tintColor)

        @JvmStatic
        fun VImageView.setColorFilterFromColor(color: Int) {
            val colorStateList = ColorStateList.valueOf(color)
            // The state list holds one color, so its default color is the input color, drawn with
            // SRC_IN.
            setColorFilter(colorStateList.defaultColor, PorterDuff.Mode.SRC_IN)
        }

        @JvmStatic
        fun Drawable.getLayoutDirectionCompat(): Int {
            // The public property is used on API 23 and above; older levels try the hidden method
            // through reflection.
            if (Build.VERSION.SDK_INT >= 23) {
                return layoutDirection
            }
            if (!getLayoutDirectionLookedUp) {
                try {
                    getLayoutDirectionMethod =
                        Drawable::class.java.getDeclaredMethod("getLayoutDirection")
                    getLayoutDirectionMethod?.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i(
                        "DrawableCompat",
                        "Failed to retrieve getLayoutDirection() method",
                        e
                    )
                }
                getLayoutDirectionLookedUp = true
            }
            getLayoutDirectionMethod?.let { method ->
                try {
                    // On success the reflective result is returned straight away; on failure the
                    // handle is cleared so later calls skip reflection.
                    return method.invoke(this) as Int
                } catch (e: Exception) {
                    Log.i(
                        "DrawableCompat",
                        "Failed to invoke getLayoutDirection() via reflection",
                        e
                    )
                    getLayoutDirectionMethod = null
                }
            }
            // Falls back to left-to-right when the method is missing or failed.
            return View.LAYOUT_DIRECTION_LTR
        }

        @JvmStatic
        fun Drawable.setLayoutDirectionCompat(layoutDirection: Int): Boolean {
            if (Build.VERSION.SDK_INT >= 23) {
                // On API 23 and above the framework method is available
                return setLayoutDirection(layoutDirection)
            }
            if (!setLayoutDirectionLookedUp) {
                try {
                    setLayoutDirectionMethod = Drawable::class.java.getDeclaredMethod(
                        "setLayoutDirection", *arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                    setLayoutDirectionMethod?.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    Log.i(
                        "DrawableCompat",
                        "Failed to retrieve setLayoutDirection(int) method",
                        e
                    )
                }
                setLayoutDirectionLookedUp = true
            }
            setLayoutDirectionMethod?.let { method ->
                try {
                    // Returns true only after a successful reflective call; false means the
                    // direction was not applied.
                    method.invoke(this, layoutDirection)
                    return true
                } catch (e: Exception) {
                    Log.i(
                        "DrawableCompat",
                        "Failed to invoke setLayoutDirection(int) via reflection",
                        e
                    )
                    setLayoutDirectionMethod = null
                }
            }
            return false
        }

        @JvmStatic
        fun <T> List<T>?.isNotEmptyList(): Boolean {
            // Null counts as empty, so null gives false here and true from isEmptyList.
            return this.isEmptyList().not()
        }

        @JvmStatic
        fun <T> List<T>?.isEmptyList(): Boolean {
            return this == null || this.isEmpty()
        }

        @JvmStatic
        infix fun Int.untilRange(end: Int): dortaVan.catm_2 {
            // An end at Int.MIN_VALUE returns catm_2.catx; otherwise the end becomes end - 1, so 0
            // untilRange 5 gives (0, 4, 1).
            return if (end <= Int.MIN_VALUE) dortaVan.catm_2.catx else dortaVan.catm_2(this, end - 1, 1)
        }

        @JvmStatic
        fun Uri?.isMediaStoreUri(): Boolean {
            // A null Uri gives false; otherwise both the content scheme and the MediaStore
            // authority must match.
            return this != null &&
                    ContentResolver.SCHEME_CONTENT == this.scheme &&
                    MediaStore.AUTHORITY == this.authority
        }

        @JvmStatic
        infix fun dortaVan.catm_2.step(step: Int): dortaVan.catl {
            // Throws IllegalArgumentException for zero or negative steps.
            require(step > 0) { "Step must be positive, was: $step." }
            // The sign of the new step follows catu, so a range with a negative catu gets -step.
            return dortaVan.catl(catt, cats, if (catu > 0) step else -step)
        }

        @JvmStatic
        fun rejectMultipleSubscribe(c: Class<*>) {
            val targetTypeName = c.name
            // The exception is passed to catc0_2.catg5 instead of being thrown here.
            catc0_2.catg5(
                ProtocolViolationException(
                "It is not allowed to subscribe with a(n) $targetTypeName multiple times. " +
                        "Please create a fresh instance of $targetTypeName and subscribe that to the target source instead."
            ))
        }

        @JvmStatic
        fun Drawable.toCompatDrawable(): Drawable {
            // On API 23 and above the drawable is returned as is; below, it is wrapped unless it
            // already is a TintAwareDrawable.
            return if (Build.VERSION.SDK_INT >= 23) {
                this
            } else {
                if (this !is TintAwareDrawable) {
                    DrawableCompat.wrap(this)
                } else {
                    this
                }
            }
        }

    }
}
