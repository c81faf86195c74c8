package androidx.core.view

import android.content.ClipData
import android.view.ContentInfo

/**
 * A received content payload as core's ContentInfoCompat reads it (its platform-backed form):
 * the clip (catb), the wrapped platform ContentInfo (catc), the source (catu) and the flags.
 */
interface catl {
    fun catb(): ClipData

    fun catc(): ContentInfo

    fun catu(): Int

    fun getFlags(): Int
}
