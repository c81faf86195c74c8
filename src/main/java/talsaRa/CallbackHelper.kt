/*
 * Pairs an SVGA animation callback with a set of static helpers. Each instance branches on kind
 * and reads first and second as that kind requires. Kind 0 ends a twist-egg draw in onFinished,
 * and kind 1 posts a clear task from onStep. The companion gathers the helpers. Activity lookup
 * unwraps contexts and filters through isAlive, so findActivity and findAliveActivity never return
 * a finishing or destroyed activity. Date text is built from Calendar fields, an HTTP cache check
 * looks at status codes and Cache-Control, and TextView spacing and precomputed-text parameters
 * branch on the SDK level.
 */
package talsaRa

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.os.Build
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import androidx.core.text.PrecomputedTextCompat

import sollanix.TextViewCompatHelper as catg_2
import android.icu.text.DecimalFormatSymbols
import androidx.core.widget.TextViewCompat

import com.blankj.utilcode.util.AppUtils
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.eggmachine.fragment.TwistEggsFragment

import java.lang.ref.WeakReference
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.reflect.KClass

import okhttp3.Response
import okhttp3.Request

/**
 * kind fixes the types of first and second: kind 0 needs a Ref.BooleanRef and a TwistEggsFragment,
 * and kind 1 needs a View and an AnimLoader. A mismatch throws ClassCastException when the
 * callback fires, and other kinds do nothing.
 */
class CallbackHelper(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : com.opensource.svgaplayer.SVGACallback {

    override fun onFinished() {
        when (kind) {
            // Egg machine animation finished: reveal the prizes and reset the machine
            0 -> {
                // While this flag is still false, the remaining prizes go into the cover's queue;
                // when it is true that handoff is skipped, but the machine is still reset below.
                val finished = (first as Ref.BooleanRef).element
                val fragment = second as TwistEggsFragment
                if (!finished) {
                    val binding = fragment.binding!!
                    val prizeCover = binding.prizeCover
                    val prizes = fragment.prizes
                    if (!catb.cate_2.catt(prizes)) {
                        // Entries matched by PrizePredicate(0) are dropped, so only the rest reach
                        // the cover's queue.
                        prizes.removeAll(solvalor.PrizePredicate(0)::test)
                        // pending is the cover's prize queue, which its 200 ms timer draws from (solvalor.PrizeCoverConsumer).
                        @Suppress("UNCHECKED_CAST")
                        (prizeCover.pending as MutableList<Any>).addAll(prizes)
                    }
                }
                // The binding is read again because this reset runs on both branches; the !!
                // throws if the fragment has no binding at this point.
                val binding = fragment.binding!!
                // machineType 1 selects the gold image; any other value shows the diamond one.
                binding.ivMachine.setImageResource(
                    if (fragment.machineType == 1) R.drawable.twist_gold_eggs
                    else R.drawable.twist_diamond_eggs
                )
                // addAll copied the entries into pending, so clearing prizes here leaves the
                // queued items intact; busy is reset last.
                fragment.prizes.clear()
                fragment.busy = false
            }
        }
    }

    override fun onStep(progress: Double) {
        when (kind) {
            // The exact comparison with 1.0 posts the task only on the step that reports full
            // progress. host.post runs it later on the view's message queue rather than inside
            // this callback.
            1 -> if (progress == 1.0) {
                val cb = second as com.nornevan.ellip.util.AnimLoader
                val host = first as android.view.View
                host.post(com.nornevan.ellip.util.ClearTask(cb, 0))
            }
        }
    }

    fun onIdle() {}

    fun onIdleWithValue(value: Double) {}

    companion object {
        // How many times the upgrade dialog may show for one version; MainActivity sets it from
        // the upgrade strategy.
        @JvmField
        var upgradeDialogCount = 0

        @JvmField
        var counter = 3

        @JvmStatic
        fun Fragment.emptyHolder(): k.catm_2 = k.catm_2(null)

        @JvmStatic
        fun Fragment.holderWith(value: Any?): k.catm_2 = k.catm_2(value)

        @JvmStatic
        fun Activity.withNullValue(): sollezo.catf_2 = sollezo.catf_2(null)

        @JvmStatic
        fun Activity.withValue(value: Any?): sollezo.catf_2 = sollezo.catf_2(value)

        /**
         * Null counts as not alive.
         */
        @JvmStatic
        fun isAlive(activity: Activity?): Boolean =
            activity != null && !activity.isFinishing && !activity.isDestroyed

        // First tracked activity that is neither finishing nor destroyed
        @JvmStatic
        fun findAliveActivity(): Activity? {
            for (item in com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
                // The cast assumes every tracked entry is an Activity; an empty list falls through
                // to null.
                val activity = item as Activity
                if (isAlive(activity)) return activity
            }
            return null
        }

        /**
         * Walks down a chain of ContextWrappers toward an Activity. At each level the context is
         * checked as an Activity, then as a DecorContext whose mActivityContext weak reference is
         * read by reflection, and otherwise the walk moves to baseContext. The loop ends at a
         * non-wrapper, a null base or a base already seen, and the result is returned only if
         * isAlive accepts it.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context == null) return null
            var c: Context = context
            val seen = ArrayList<Context>()
            var activity: Activity? = null
            while (activity == null) {
                if (c !is ContextWrapper) break
                if (c is Activity) {
                    activity = c
                } else if (c.javaClass.name == "com.android.internal.policy.DecorContext") {
                    // Any reflection failure yields null, so the walk carries on with the base
                    // context.
                    activity = try {
                        val f = c.javaClass.getDeclaredField("mActivityContext")
                        f.isAccessible = true
                        (f.get(c) as WeakReference<*>).get() as Activity?
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    activity = null
                }
                if (activity != null) break
                seen.add(c)
                val base = c.baseContext
                // Stopping on a base already visited keeps wrappers that point back to each other
                // from looping forever.
                if (base == null || seen.contains(base)) break
                c = base
            }
            return if (isAlive(activity)) activity else null
        }

        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // Clears fromIndex inclusive to toIndex exclusive; an empty range does nothing, and
            // indices outside the array throw.
            for (i in fromIndex until toIndex) array[i] = null
        }

        @JvmStatic
        fun replaceDatePlaceholders(timestamp: Long, template: String, pad: Boolean): String? {
            // Replaces the literal tokens year, mon, day, hour, min and sec with the fields of
            // timestamp in the default time zone. An empty template returns null.
            if (template.isEmpty()) return null
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val year = calendar[Calendar.YEAR]
            // Calendar months start at 0, so 1 is added to give 1 to 12.
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            val second = calendar[Calendar.SECOND]
            return try {
                // With pad, single digits gain a leading zero: month 3 and minute 7 become 03 and
                // 07, while without pad they stay 3 and 7.
                val value = if (pad) "0" else ""
                template
                    .replace("year", year.toString())
                    .replace("mon", if (month < 10) value + month else month.toString())
                    .replace("day", if (day < 10) value + day else day.toString())
                    .replace("hour", if (hour < 10) value + hour else hour.toString())
                    .replace("min", if (minute < 10) value + minute else minute.toString())
                    .replace("sec", if (second < 10) value + second else second.toString())
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun formatRelativeTime(millis: Long, useShortFormat: Boolean): String {
            val rightNow = dortaVan.catf_2.catu(R.string.str_right_now)
            val yesterday = dortaVan.catf_2.catu(R.string.str_yesterday)
            val dayBeforeYesterday = dortaVan.catf_2.catu(R.string.str_day_before_yesterday)
            val shortDateFormat = dortaVan.catf_2.catu(R.string.str_short_date_format)
            val dateFormat = dortaVan.catf_2.catu(R.string.str_date_format)
            val hoursAgoFormat = dortaVan.catf_2.catu(R.string.str_hours_ago_format)
            val minutesAgoFormat = dortaVan.catf_2.catu(R.string.str_minutes_ago_format)
            val now = Calendar.getInstance()
            val then = Calendar.getInstance()
            now.timeInMillis = System.currentTimeMillis()
            then.timeInMillis = millis
            // The difference is now minus millis in whole seconds, so future times give a negative
            // value.
            val diffSeconds = ((now.timeInMillis - then.timeInMillis) / 1000).toInt()
            // With the short format, anything up to an hour old returns the right-now text, and so
            // does any future time. Example: 90 minutes gives 5400, which is over 3600, so the
            // code goes on to the hours branch and shows 1 hour.
            if (useShortFormat && diffSeconds <= 3600) return rightNow
            val sameYear = then[Calendar.YEAR] == now[Calendar.YEAR]
            val sb = StringBuilder()
            if (sameYear) {
                val diffHours = (diffSeconds / 60 / 60).toInt()
                val dayDiff = now[Calendar.DAY_OF_YEAR] - then[Calendar.DAY_OF_YEAR]
                when {
                    // Within one year, a gap of 1 or 2 in day-of-year picks the yesterday or
                    // day-before text; larger gaps use the short month/day format.
                    dayDiff in 1..2 -> {
                        val text = if (dayDiff == 1) yesterday else dayBeforeYesterday
                        sb.append(text)
                    }
                    // On the same day, a full hour or more shows hours, and less shows minutes.
                    dayDiff == 0 -> if (diffHours > 0) {
                        sb.append(String.format(hoursAgoFormat, diffHours))
                    } else {
                        val diffMinutes = diffSeconds / 60
                        if (diffMinutes > 0) sb.append(String.format(minutesAgoFormat, diffMinutes))
                        else sb.append(String.format(minutesAgoFormat, diffMinutes + 1))
                    }
                    else -> sb.append(String.format(shortDateFormat, then[Calendar.MONTH] + 1, then[Calendar.DAY_OF_MONTH]))
                }
            } else {
                sb.append(String.format(dateFormat, then[Calendar.YEAR], then[Calendar.MONTH] + 1, then[Calendar.DAY_OF_MONTH]))
            }
            return sb.toString()
        }

        @JvmStatic
        fun validateZoom(minZoom: Float, midZoom: Float, maxZoom: Float) {
            // The three values must rise strictly: equal min and mid, or equal mid and max, also
            // throws.
            if (minZoom >= midZoom) {
                throw IllegalArgumentException(
                    "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value"
                )
            }
            if (midZoom >= maxZoom) {
                throw IllegalArgumentException(
                    "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value"
                )
            }
        }

        @JvmStatic
        fun kClassToJava(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

        @JvmStatic
        fun isCacheable(response: Response, request: Request): Boolean {
            val responseCode = response.code
            // Codes 200, 203, 204, 410, 414 and 501 need only that neither side sets no-store, and
            // so do 300, 301, 308, 404 and 405. Codes 302 and 307 also need an Expires header, a
            // max-age, public or private; every other code returns false.
            if (responseCode != 200 && responseCode != 410 && responseCode != 414 && responseCode != 501 && responseCode != 203 && responseCode != 204) {
                if (responseCode != 307) {
                    if (responseCode == 308 || responseCode == 404 || responseCode == 405) {
                        return !response.cacheControl.noStore && !request.cacheControl.noStore
                    }
                    when (responseCode) {
                        300, 301 -> return !response.cacheControl.noStore && !request.cacheControl.noStore
                        302 -> Unit
                        else -> return false
                    }
                }
                // Example: a 302 with no Expires, no max-age, and neither public nor private
                // returns false here. The same 302 with max-age=60 falls through to the no-store
                // check.
                if (response.header("Expires") == null && response.cacheControl.maxAgeSeconds == -1 &&
                    !response.cacheControl.isPublic && !response.cacheControl.isPrivate) {
                    return false
                }
            }
            return !response.cacheControl.noStore && !request.cacheControl.noStore
        }

        @JvmStatic
        fun matchesRange(array: Array<Any?>, fromIndex: Int, toIndex: Int, other: List<*>): Boolean {
            // toIndex acts as the length of the compared run starting at fromIndex. A size
            // different from other's returns false before any element is read, and elements are
            // compared with equals.
            if (toIndex != other.size) return false
            for (i in 0 until toIndex) {
                if (array[fromIndex + i] != other[i]) return false
            }
            return true
        }

        @JvmStatic
        fun setTextAppearanceCompat(view: android.widget.TextView, resId: Int) {
            // API 23 and above use the one-argument overload; older levels need the overload that
            // takes a context.
            if (Build.VERSION.SDK_INT >= 23) view.setTextAppearance(resId)
            else view.setTextAppearance(view.context, resId)
        }

        @JvmStatic
        fun setTopSpacing(textView: android.widget.TextView, dimensions: Int) {
            com.bumptech.glide.CommonUtils.checkNonNegative(dimensions)
            val fm: Paint.FontMetricsInt
            // API 28 and above delegate to catg_2.setFirstBaselineToTop. Below that, the top
            // padding is set so the first baseline sits dimensions pixels below the top.
            if (Build.VERSION.SDK_INT >= 28) {
                catg_2.setFirstBaselineToTop(textView, dimensions)
            } else {
                fm = textView.paint.fontMetricsInt
                // The offset is negative: top when font padding is included, ascent otherwise.
                // Example: ascent -28 and dimensions 40 give top padding 12, while dimensions up
                // to 28 leave the padding unchanged.
                val offset = if (textView.includeFontPadding) fm.top else fm.ascent
                if (dimensions > abs(offset)) {
                    textView.setPadding(textView.paddingLeft, dimensions + offset, textView.paddingRight, textView.paddingBottom)
                }
            }
        }

        @JvmStatic
        fun setBottomSpacing(textView: android.widget.TextView, dimensions: Int) {
            com.bumptech.glide.CommonUtils.checkNonNegative(dimensions)
            val fm: Paint.FontMetricsInt = textView.paint.getFontMetricsInt()
            // The offset is positive: bottom or descent. Example: descent 7 and dimensions 20 give
            // bottom padding 13, and this branch runs on every API level.
            val offset = if (textView.includeFontPadding) fm.bottom else fm.descent
            if (dimensions > abs(offset)) {
                textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, dimensions - offset)
            }
        }

        @JvmStatic
        fun setLineHeight(textView: android.widget.TextView, dimensions: Int) {
            com.bumptech.glide.CommonUtils.checkNonNegative(dimensions)
            // getFontMetricsInt(null) returns the font's own line spacing.
            val fm = textView.paint.getFontMetricsInt(null)
            if (dimensions != fm) {
                // The difference is added as extra spacing with multiplier 1. Example: spacing 33
                // and target 40 add 7, while a target of 28 adds -5.
                textView.setLineSpacing((dimensions - fm).toFloat(), 1.0f)
            }
        }

        @JvmStatic
        fun formatRange(array: Array<Any?>, fromIndex: Int, toIndex: Int, other: Collection<*>): String {
            // The builder is presized at 2 plus 3 per element; toIndex is used as the element
            // count.
            val sb = StringBuilder(2 + 3 * toIndex)
            sb.append("[")
            for (i in 0 until toIndex) {
                if (i > 0) sb.append(", ")
                val element = array[fromIndex + i]
                // An element that is the collection itself prints as a marker instead of calling
                // its toString, which would recurse back into this collection.
                if (element === other) sb.append("(this Collection)") else sb.append(element)
            }
            sb.append("]")
            return sb.toString()
        }

        @JvmStatic
        fun formatDate(timestamp: Long, format: String, locale: Locale): String {
            return try {
                // An invalid pattern makes SimpleDateFormat throw; the trace is printed and an
                // empty result comes back instead of an exception.
                SimpleDateFormat(format, locale).format(Date(timestamp))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            InvalidKeySpecException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class,
        )
        /**
         * Converts data and the key text through catls032.catb_2.cate, then reads the key as a
         * PKCS#8 RSA private key. It decrypts with RSA/ECB/PKCS1Padding and builds the result from
         * the plaintext bytes as UTF-8. Key, padding or block-size problems surface as the
         * declared exceptions.
         */
        fun decryptRsa(data: String): String {
            val encrypted = catls032.catb_2.cate(data)
            val privateKeyBytes = catls032.catb_2.cate("YOUR_RSA_PRIVATE_KEY_BASE64")
            val keyFactory = java.security.KeyFactory.getInstance("RSA")
            val privateKey = keyFactory.generatePrivate(java.security.spec.PKCS8EncodedKeySpec(privateKeyBytes)) as java.security.interfaces.RSAPrivateKey
            val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, privateKey)
            return String(cipher.doFinal(encrypted))
        }

        @JvmStatic
        fun textMetricsParams(textView: android.widget.TextView): PrecomputedTextCompat.Params {
            // API 28 and above wrap the platform parameters from catg_2.getTextMetricsParams.
            // Below that, the paint is copied, break strategy and hyphenation are read only on API
            // 23 and above (0 otherwise), and a direction heuristic is derived.
            return if (Build.VERSION.SDK_INT >= 28) {
                PrecomputedTextCompat.Params(catg_2.getTextMetricsParams(textView))
            } else {
                val textPaint = TextPaint(textView.paint)
                var breakStrategy = 0
                var hyphenationFrequency = 0
                if (Build.VERSION.SDK_INT >= 23) {
                    breakStrategy = textView.breakStrategy
                    hyphenationFrequency = textView.hyphenationFrequency
                }
                val heuristic = run {
                    // Password fields are always laid out left to right.
                    if (textView.transformationMethod is PasswordTransformationMethod) {
                        TextDirectionHeuristics.LTR
                    } else if (Build.VERSION.SDK_INT >= 28 && (textView.inputType and 15) == 3) {
                        val dir = Character.getDirectionality(catg_2.getDigitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0))
                        if (dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                            dir != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) TextDirectionHeuristics.LTR
                        else TextDirectionHeuristics.RTL
                    } else {
                        val hasRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
                        // First-strong modes and unknown values fall back to FIRSTSTRONG_RTL when
                        // the layout direction is right to left, and to FIRSTSTRONG_LTR otherwise.
                        when (textView.textDirection) {
                            android.view.View.TEXT_DIRECTION_FIRST_STRONG -> if (hasRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                            android.view.View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                            android.view.View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                            android.view.View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                            android.view.View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                            android.view.View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                            android.view.View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                            else -> if (hasRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                        }
                    }
                }
                PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(heuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()
            }
        }

        @JvmStatic
        fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
            return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback)
        }

        /**
         * TextViewCompat takes the view first, the reverse of this method's parameters.
         */
        @JvmStatic
        fun wrapCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            return TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback)
        }

        @JvmStatic
        fun toBoxedClass(kClass: KClass<*>): Class<*> {
            val javaClass = (kClass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes come back unchanged. Primitives map by name to their wrappers,
            // for example int to Integer.
            if (!javaClass.isPrimitive) return javaClass
            return when (javaClass.name) {
                "boolean" -> java.lang.Boolean::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "short" -> java.lang.Short::class.java
                "int" -> java.lang.Integer::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "double" -> java.lang.Double::class.java
                "void" -> java.lang.Void::class.java
                else -> javaClass
            }
        }

        @JvmStatic
        fun resolveResourceId(context: Context, attr: Int): Int {
            // Reads attr from the platform Animation_Activity style and returns -1 when that style
            // leaves it undefined. The typed array is recycled before the return.
            val attrs = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
            val resourceId = attrs.getResourceId(0, -1)
            attrs.recycle()
            return resourceId
        }

        @JvmStatic
        fun isContextAlive(context: Context?): Boolean {
            // False for a null context, for a chain with no Activity, and for finishing or
            // destroyed activities.
            return isAlive(findActivity(context))
        }

        @JvmStatic
        fun rethrowFatal(t: Throwable) {
            // Only VirtualMachineError, ThreadDeath and LinkageError are rethrown; any other
            // throwable returns normally for the caller to handle.
            if (t is VirtualMachineError) throw t
            if (t is ThreadDeath) throw t
            if (t is LinkageError) throw t
        }
    }
}
