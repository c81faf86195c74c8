package catx2

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import java.io.File

/**
 * Glide's ResourceEncoder under the names its implementation writes: catc writes the resource's
 * data to the file, catp tells which data (source or transformed) is kept.
 */
interface cats_2 : ResourceEncoder<Any> {
    fun catc(data: Any, file: File, options: Options): Boolean

    fun catp(options: Options): EncodeStrategy

    override fun encode(data: Resource<Any>, file: File, options: Options): Boolean = catc(data, file, options)

    override fun getEncodeStrategy(options: Options): EncodeStrategy = catp(options)
}
