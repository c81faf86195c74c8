package catjq

import android.graphics.Bitmap
import com.bumptech.glide.gifdecoder.GifDecoder

/** Glide's GIF decoder under the name the frame decoder takes it by. */
typealias catf_2 = GifDecoder

/** The decoder's next frame. */
fun GifDecoder.cate(): Bitmap? = nextFrame
