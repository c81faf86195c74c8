/*
 * Collects stateless helpers in one object, which holds no fields, so every call depends only on
 * its arguments and on the platform or app singletons it reads. Host text is canonicalized by
 * parseIpv6, which fills a 16-byte array, and inet6AddressToAscii, which prints it back in
 * shortest form; names that are not IPv6 go through IDN instead. Numeric type codes from callers
 * are turned into activity launches, web views or a message by handleRoute, routeByType and
 * openWebPage, with handleRoute reusing startUserInfo. The rest are unit conversion,
 * version-dependent EdgeEffect wrappers, DES-plus-Base64 encryption, a coroutine starter, point
 * extrapolation and argument checks.
 */
package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.widget.EdgeEffect
import lordaVio.catg_2
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.eggmachine.activity.TwistEggsActivity
import com.telrolin.catsound.decoration.view.DecorationStoreActivity
import com.telrolin.catsound.decoration.view.MyDecorationActivity
import com.telrolin.catsound.ui.setting.ModifyPwdActivity
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity
import com.telrolin.catsound.ui.webview.BottomDialogWebViewActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.catsound.user.UserInfoActivity
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.room.box.GoldBoxHelper
import com.nornevan.ellip.util.NumberUtil
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.opensource.svgaplayer.glideplugin.CompatSVGAModule
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.IDN
import java.net.InetAddress
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.Result

object CommonUtils {
    @JvmStatic
    fun canonicalizeHost(input: String): String? {
        // Any colon marks the input as an IPv6 literal, with or without brackets; everything else
        // is treated as a domain name.
        if (input.contains(":")) {
            val inetAddress = (if (input.startsWith("[") && input.endsWith("]")) {
                parseIpv6(input, 1, input.length - 1)
            } else {
                parseIpv6(input, 0, input.length)
            }) ?: return null
            val address = inetAddress.address
            return if (address.size == 16) {
                inet6AddressToAscii(address)
            } else if (address.size == 4) {
                inetAddress.hostAddress
            } else {
                throw AssertionError("Invalid IPv6 address: '$input'")
            }
        } else {
            return try {
                // IDN.toASCII converts Unicode labels to ASCII and throws IllegalArgumentException
                // on invalid input, which the catch below turns into null.
                val result = IDN.toASCII(input).lowercase(Locale.US)
                if (result.isEmpty()) return null
                // Rejects control characters and anything outside 7-bit ASCII that survived the
                // conversion.
                if (result.any { it.code <= 31 || it.code >= 127 || "".indexOf(it) != -1 }) {
                    return null
                }
                result
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * Writes 16 bytes as eight colon-separated lowercase hex groups without leading zeros,
     * replacing the longest run of zero groups with "::". For 2001:0db8:0:0:0:0:0:1, the run
     * starts at byte 4 with length 10 and the output is "2001:db8::1".
     */
    private fun inet6AddressToAscii(address: ByteArray): String {
        var longestRunOffset = -1
        var longestRunLength = 0
        var i: Int = 0
        while (i < address.size) {
            val currentRunOffset = i
            // Scans pairs of zero bytes, so runs are measured in whole 16-bit groups.
            while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                i += 2
            }

            val currentRunLength: Int = i - currentRunOffset
            // A single zero group (2 bytes) is never elided, and because the comparison is strict,
            // the first of two equally long runs wins.
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset
                longestRunLength = currentRunLength
            }
            i += 2
        }

        val result = okio.Buffer()
        i = 0
        while (i < address.size) {
            if (i == longestRunOffset) {
                result.writeByte(':'.code)
                i += longestRunLength
                // When the elided run reaches the end, a second colon is needed so the text ends
                // in "::"; an all-zero address prints as "::".
                if (i == 16) {
                    result.writeByte(':'.code)
                }
            } else {
                if (i > 0) {
                    result.writeByte(':'.code)
                }
                // Joins the high and low byte into one unsigned 16-bit value; masking with 0xff
                // stops negative bytes from sign-extending.
                result.writeHexadecimalUnsignedLong((((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)).toLong())
                i += 2
            }
        }
        return result.readUtf8()
    }

    @JvmStatic
    fun startUserInfo(context: Context?, userId: Long) {
        // Without a context (a fragment that is gone) nothing opens.
        context ?: return
        val intent = Intent(context, UserInfoActivity::class.java).apply {
            putExtra("userId", userId)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val resources: Resources = context.getResources()
        val metrics: DisplayMetrics = resources.getDisplayMetrics()
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * metrics.density + 0.5f).toInt()
    }


    @JvmStatic
    fun startCoroutine(
        block: suspend (Any?) -> Any?,
        receiver: Any?,
        completion: Continuation<Any?>
    ) {
        try {
            // Builds the coroutine around block with receiver and completion, then wraps it with
            // the dispatcher from completion's context, so the first step runs where completion
            // expects.
            val intercepted = block.createCoroutineUnintercepted(receiver, completion).intercepted()
            // Resuming with Unit starts the body; its eventual result or exception reaches
            // completion.
            intercepted.resumeWith(Result.success(Unit))
        } catch (e: Throwable) {
            // A failure while creating or starting the coroutine is reported to completion and
            // also rethrown to the caller.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    @JvmStatic
    fun openWebPage(context: Context?, type: Int, url: String?) {
        context ?: return
        // Types 0, 2 and 3 open a bottom-dialog web view; 1 and any other value open the
        // full-screen web view.
        when (type) {
            0 -> {
                BottomDialogWebViewActivity.cate0(
                    context,
                    url,
                    0,
                    -1,
                    false,
                    true,
                    true
                )
            }

            2 -> {
                BottomDialogWebViewActivity.catj(
                    context,
                    ScreenUtil.screenWidth,
                    url
                )
            }

            3 -> {
                // The multiplication comes before the integer division so the ratio is not
                // truncated: a 1080-pixel screen gives 1080 * 1044 / 750 = 1503.
                BottomDialogWebViewActivity.catj(
                    context,
                    ScreenUtil.screenWidth * 1044 / 750, url
                )
            }

            else -> CommonWebViewActivity.start(
                context,
                url
            )
        }
    }

    /**
     * Handles the edge effect onPull event.
     *
     * @param edgeEffect EdgeEffect to be affected.
     * @param mainAxisDeltaDistance The EdgeEffect implementation do not separate scroll direction
     * into two orthogonal directions, instead assumes that every movement happens on the main axis.
     * @param offset0To1 The position of the movement expressed as a fraction, from the beginning
     * edge of the overscroll effect to the end edge.
     * @return On API 31 and above, the displacement applied to the overscroll effect; otherwise
     * [mainAxisDeltaDistance].
     */
    @JvmStatic
    fun edgeEffectOnPull(
        edgeEffect: EdgeEffect,
        mainAxisDeltaDistance: Float,
        offset0To1: Float
    ): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            sollanix.EdgeEffectCompat.onPullDistance(
                edgeEffect,
                mainAxisDeltaDistance,
                offset0To1
            )
        } else {
            sollanix.EdgeEffectLegacy.onPull(
                edgeEffect,
                mainAxisDeltaDistance,
                offset0To1
            )
            // Below API 31 the legacy pull returns no displacement, so the full delta is reported
            // as consumed.
            mainAxisDeltaDistance
        }
    }

    /**
     * Returns the distance currently being stretched by the edge effect.
     *
     * @return If [Build.VERSION.SDK_INT] >= [Build.VERSION_CODES.S], the distance currently being
     * stretched by the edge effect. When the EdgeEffect is in an undistorted state, this is 0.
     * Returns zero otherwise.
     */
    @JvmStatic
    fun edgeEffectDistance(
        edgeEffect: EdgeEffect
    ): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            sollanix.EdgeEffectCompat.getDistance(
                edgeEffect
            )
        } else {
            0f
        }
    }


    /**
     * Encrypt DES
     *
     * @return DES EncryptedString
     */
    @JvmStatic
    @Throws(
        UnsupportedEncodingException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun desEncrypt(data: String?): String {
        // Null or empty input returns an empty string before any crypto object is created.
        if (TextUtils.isEmpty(data)) return ""
        val noSmiles =
            Pattern.compile("").matcher(data ?: "").replaceAll("")
        val bt: ByteArray =
            noSmiles.toByteArray(charset = Charsets.UTF_8)
        val spec = DESKeySpec("".toByteArray())
        val keyFactory: SecretKeyFactory = SecretKeyFactory.getInstance("DES")
        val key: SecretKey = keyFactory.generateSecret(spec)
        // The bare name "DES" leaves the mode and padding to the provider's defaults.
        val cipher: Cipher = Cipher.getInstance("DES")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val result = cipher.doFinal(bt)
        // Base64.DEFAULT output can contain line breaks, so the encoded text is passed through one
        // more pattern replacement before it is returned.
        val base64 = String(Base64.encode(result, Base64.DEFAULT), Charset.defaultCharset())
        return Pattern.compile("").matcher(base64).replaceAll("")
    }

    @JvmStatic
    @Throws(IOException::class)
    fun appendValue(builder: StringBuilder, value: Any?, subResolver: ((Any?) -> CharSequence)?) {
        // A resolver, when given, takes precedence over every type check, even for null or
        // character values.
        if (subResolver != null) {
            builder.append(subResolver(value))
        } else if (value == null || value is CharSequence) {
            // A null value is appended as the text "null" by StringBuilder.
            builder.append(value as CharSequence?)
        } else if (value is Char) {
            // A Char is appended as a character, not as its numeric code.
            builder.append(value)
        } else {
            builder.append(value.toString())
        }
    }


    @JvmStatic
    fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
        val address = ByteArray(16)
        var addressOffset = 0
        // Byte offset just after a "::" elision, or -1 if there is none.
        var elisionOffset = -1
        // Start of the group that is being read.
        var groupOffset = -1
        var i = pos
        while (i < limit) {
            // Too many groups.
            if (addressOffset == 16) return null

            if (i + 2 <= limit && input.startsWith("::", i)) {
                // Only one "::" is allowed.
                if (elisionOffset != -1) return null
                // Advancing by one group here makes "::" stand for at least one zero group.
                addressOffset += 2
                elisionOffset = addressOffset
                // A trailing "::" ends parsing; the fill below supplies the zeros.
                if (i + 2 == limit) break
                groupOffset = i + 2
            } else {
                if (addressOffset != 0) {
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // Dotted IPv4 suffix: reread the previous group as the first of four decimal octets.
                        val ipv4Start = addressOffset - 2
                        var b = ipv4Start
                        var p = groupOffset
                        while (p < limit) {
                            if (b == 16) return null
                            if (b != ipv4Start) {
                                if (input[p] != '.') return null
                                p++
                            }
                            val octetStart = p
                            var value = 0
                            while (p < limit) {
                                val ch = input[p]
                                if (ch < '0' || ch > '9') break
                                // Leading zeros are not allowed.
                                if (value == 0 && octetStart != p) return null
                                value = value * 10 + ch.code - '0'.code
                                // Each octet must be 0 to 255; "256" or "01" makes the whole
                                // address invalid.
                                if (value > 255) return null
                                p++
                            }
                            if (p - octetStart == 0) return null
                            address[b++] = value.toByte()
                        }
                        // Exactly four octets are required: b must end two bytes beyond the group
                        // that was overwritten.
                        if (b != addressOffset + 2) return null
                        addressOffset += 2
                        break
                    } else {
                        // Address contains an unexpected token.
                        return null
                    }
                }
                groupOffset = i
            }

            // Parse an ordinary 1..4 character hex chunk.
            i = groupOffset
            var chunk: Int = 0
            while (i < limit) {
                // Character.digit accepts both upper- and lower-case hex digits.
                val hexDigit = Character.digit(input[i], 16)
                if (hexDigit == -1) break
                chunk = (chunk shl 4) + hexDigit
                i++
            }
            val groupLength = i - groupOffset
            // More than four hex digits would not fit in a 16-bit group.
            if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

            address[addressOffset++] = (chunk ushr 8 and 0xff).toByte() // High byte.
            address[addressOffset++] = (chunk and 0xff).toByte() // Low byte.
        }
        // Fewer than 16 bytes is valid only if a "::" elision exists to absorb the gap.
        if (addressOffset != 16) {
            // Too short.
            if (elisionOffset == -1) return null

            // Shift the suffix bytes to the right.
            System.arraycopy(
                address,
                elisionOffset,
                address,
                16 - (addressOffset - elisionOffset),
                addressOffset - elisionOffset
            )
            // Zeros the gap left between the prefix and the moved suffix.
            Arrays.fill(
                address, elisionOffset, elisionOffset + (16 - addressOffset),
                0.toByte()
            )
        }

        return InetAddress.getByAddress(address)
    }

    @JvmStatic
    fun handleRoute(context: Context, type: Int, url: String?) {
        when (type) {
            // The url argument carries a numeric id for room entry and user profiles, and a flag
            // for the decoration types.
            1 -> AVRoomActivity.enterRoom(
                context,
                NumberUtil.parseLong(url)
            )

            2 -> CommonWebViewActivity.start(
                context,
                url
            )

            3, 4 -> context.startActivity(
                Intent(
                    context,
                    MyWalletActivity::class.java
                )
            )

            6 -> startUserInfo(
                context,
                NumberUtil.parseLong(url)
            )

            7 -> {
                // For types 7, 8 and 12, a non-zero url opens the user's own decorations on tab 0,
                // 1 or 2; zero or unparsable text opens the store for the current uid.
                if (NumberUtil.parseIntOrZero(url) != 0) {
                    MyDecorationActivity.start(context, 0)
                } else {
                    val currentUserId = AuthModel.get().currentUid
                    val intent = Intent(context, DecorationStoreActivity::class.java)
                    intent.putExtra("userId", currentUserId)
                    context.startActivity(intent)
                }
            }

            8 -> {
                if (NumberUtil.parseIntOrZero(url) != 0) {
                    MyDecorationActivity.start(context, 1)
                } else {
                    val currentUserId = AuthModel.get().currentUid
                    DecorationStoreActivity.start(
                        context,
                        currentUserId,
                        1
                    )
                }
            }

            12 -> {
                if (NumberUtil.parseIntOrZero(url) != 0) {
                    MyDecorationActivity.start(
                        context,
                        2
                    )
                } else {
                    val currentUserId = AuthModel.get().currentUid
                    DecorationStoreActivity.start(
                        context,
                        currentUserId,
                        2
                    )
                }
            }

            // Starts the bind-phone check and hands its result to the subscriber from
            // catlC.cath_2.
            17 -> AuthModel.get().isBindPhone().subscribe(
                catlC.cath_2(
                    context,
                    4
                )
            )

            18 -> ModifyPwdActivity.catj(context, 2)
            31 -> context.startActivity(Intent(context, TwistEggsActivity::class.java))
            // Type 5 is accepted but does nothing, so it avoids the fallback message.
            5 -> {
            }

            else -> catg_2.catg5(
                dortaVan.catf_2.catu(
                    R.string.ui_im_routerhandler_01
                )
            )
        }
    }

    @JvmStatic
    fun routeByType(context: Context?, type: Int, action: String?) {
        context ?: return
        when (type) {
            0 -> {
            }

            1 -> {
                // TextUtils.equals is null-safe; only the exact action "1" opens the egg screen.
                if (TextUtils.equals(
                        "1",
                        action
                    )
                ) {
                    // When GoldBoxHelper reports the box as hidden, a message is shown instead and
                    // nothing is launched.
                    if (GoldBoxHelper.isHideBox()) {
                        catg_2.catg5(
                            dortaVan.catf_2.catu(R.string.ui_im_routerhandler_02)
                        )
                        return
                    }
                    context.startActivity(Intent(context, TwistEggsActivity::class.java))
                }
            }

            2 -> {
                AVRoomActivity.enterRoom(
                    context,
                    NumberUtil.parseLong(action)
                )
            }

            3, 4, 5, 6 -> {
                CommonWebViewActivity.start(
                    context,
                    action
                )
            }

            7 -> {
                if (TextUtils.isEmpty(action)) return
                try {
                    // Any failure to start the view intent, such as no app handling the URI, is
                    // swallowed.
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(action)
                        )
                    )
                } catch (th: Throwable) {
                }
            }

            else -> {
                if (TextUtils.isEmpty(action)) return
                // The prefix test also accepts "https" links; any other non-empty action shows a
                // message.
                if (action!!.startsWith("http")) {
                    CommonWebViewActivity.start(
                        context,
                        action
                    )
                    return
                }
                catg_2.catg5(
                    dortaVan.catf_2.catu(R.string.ui_im_routerhandler_03)
                )
            }
        }
    }

    @JvmStatic
    fun extrapolate(points: List<catd018.catb_2>, step: Int): catd018.catb_2 {
        if (step < 0 || step > points.size - 1) {
            val temp = catd018.catb_2()
            val f: Int
            val first: catd018.catb_2
            if (step < 0) {
                first = points.get(0)
                f = step
            } else {
                f = (step - points.size + 1)
                first = points.get(points.size - 1)
            }
            temp.catb = first.catb() * f + first.catb
            // cate is copied from the end point, not extrapolated.
            temp.cate = first.cate
            temp.cato = first.catb() * f + first.cato
            temp.catf = first.catb() * f + first.catf
            temp.cath = first.catb() * f + first.cath
            return temp
        }
        return points.get(step)
    }

    @JvmStatic
    fun singletonList(obj: Any?): List<Any?> {
        // Returns an immutable one-element list that may hold null.
        return Collections.singletonList(obj)
    }

    @JvmStatic
    fun checkArgument(condition: Boolean, message: String?) {
        if (condition == false) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic
    fun checkNonNegative(value: Int) {
        if (value < 0) {
            // Thrown without a message, unlike checkArgument.
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun clearArrayItem(i: Int, objArr: Array<Any?>) {
        // Only the upper bound is checked: indices past the end are ignored, while a negative
        // index still throws ArrayIndexOutOfBoundsException.
        if (i < objArr.size) {
            objArr[i] = null
        }
    }

    @JvmStatic
    fun requireNonNull(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }


}
