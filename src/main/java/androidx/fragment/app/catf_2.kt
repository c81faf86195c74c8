// App code that the shrinker placed under an androidx.fragment.app name (not part of the fragment
// library): the posted last step of an image that loads into a span of a text view.
package androidx.fragment.app

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Kind 3: the loaded drawable (second) goes into the span that the load (first, the Glide
 * listener) was for, at the span's size, and the text view (third) lays its text out again.
 */
class catf_2(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val span = (first as syvaTia.AnimEffectLoadListener).owner as brareLio.catb_2
                val drawable = second as Drawable
                drawable.setBounds(0, 0, span.cato, span.catf)
                span.drawable = drawable
                val view = third as TextView
                view.text = view.text
            }
        }
    }
}
