package catxU

import android.graphics.ImageDecoder

/** The ImageDecoder source type check of the decoders that take one. */
object catb_2 {
    @JvmStatic
    fun catg(source: Any): ImageDecoder.Source = source as ImageDecoder.Source
}
