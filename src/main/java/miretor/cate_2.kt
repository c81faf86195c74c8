package miretor

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/**
 * A resource transcoder under the name and member (catb) that its implementors use; Glide reaches
 * it through ResourceTranscoder.transcode.
 */
interface cate_2<Z, R> : ResourceTranscoder<Z, R> {
    fun catb(toTranscode: Resource<Z>, options: Options): Resource<R>

    override fun transcode(toTranscode: Resource<Z>, options: Options): Resource<R>? =
        catb(toTranscode, options)
}
