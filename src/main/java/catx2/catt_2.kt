package catx2

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource

/**
 * Glide's ResourceDecoder for any input and output, under the names its implementations write:
 * catf answers handles, cato decodes.
 */
interface catt_2 : ResourceDecoder<Any, Any> {
    fun catf(o: Any, options: Options): Boolean

    fun cato(o: Any, width: Int, height: Int, options: Options): Resource<*>?

    override fun handles(source: Any, options: Options): Boolean = catf(source, options)

    @Suppress("UNCHECKED_CAST")
    override fun decode(source: Any, width: Int, height: Int, options: Options): Resource<Any>? =
        cato(source, width, height, options) as Resource<Any>?
}
