/*
 * Serves as a Glide bitmap-to-bytes transcoder, an androidx object pool or an RxJava string
 * consumer, with the constructor choosing the role. The shared fields target and value hold the
 * pool's queue and capacity, the format and quality, an activity and index, or a list and
 * position. Each method casts target to the type its own constructor stored, so methods meant for
 * another constructor throw ClassCastException.
 */
package cate5

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import lordaVio.catg_2
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.telrolin.catsound.R
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * Multi-purpose helper, depending on the constructor used: removes a comment from a
 * [DynamicDetailsActivity], pools weakly held objects, compresses bitmaps to bytes,
 * or tracks a position in a list.
 */
class BitmapRecycler : ResourceTranscoder<Bitmap, ByteArray>, androidx.core.util.Pools.Pool<Any>, io.reactivex.rxjava3.functions.Consumer<String> {
    @JvmField
    val target: Any?

    @JvmField
    var value = 0

    /**
     * @param maxSize pool.size if maxSize >0 else 8
     */
    constructor(maxSize: Int) {
        // A zero or negative maxSize gives value 8, so BitmapRecycler(0) treats 8 as the pool's
        // capacity.
        this.value = maxSize
        target = LinkedList<WeakReference<Any>>()
        if (this.value <= 0) {
            this.value = 8
        }
    }

    /**
     * Compresses to JPEG at quality 100.
     */
    constructor() {
        this.target = Bitmap.CompressFormat.JPEG
        this.value = 100
    }

    /**
     * Polls from the front, dropping entries whose referent was collected, so it returns the
     * newest live instance or null once the queue is empty.
     */
    override fun acquire(): Any? {
        val queue = target as LinkedList<WeakReference<Any>>
        if (queue.size == 0) {
            return null
        }
        var poll: WeakReference<Any>?
        while (queue.poll().also { poll = it } != null) {
            if (poll!!.get() != null) {
                return poll!!.get()
            }
        }
        return null
    }

    override fun release(instance: Any): Boolean {
        val queue = target as LinkedList<WeakReference<Any>>
        // Cleared references are pruned only once the queue holds more than value entries; if it
        // still holds more after pruning, the instance is refused.
        if (queue.size > value) {
            val iterator = queue.listIterator()
            while (iterator.hasNext()) {
                if (iterator.next().get() == null) {
                    iterator.remove()
                }
            }
            if (queue.size > value) {
                return false
            }
        }
        // Added at the front, so the next acquire returns it first.
        queue.addFirst(WeakReference(instance))
        return true
    }

    override fun accept(msg: String) {
        (target as DynamicDetailsActivity).cats.remove(value)
        catg_2.catg5(dortaVan.catf_2.catu(R.string.community_ui_dynamicdetailsactivity_011))
    }

    /**
     * With the no-argument constructor this writes JPEG bytes at quality 100 into an in-memory
     * stream and wraps them.
     */
    override fun transcode(toTranscode: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val bos = ByteArrayOutputStream()
        val bm = toTranscode.get()
        bm.compress(target as Bitmap.CompressFormat, value, bos)
        // toTranscode.recycle() runs only after compress has written the bytes to bos.
        toTranscode.recycle()
        return com.bumptech.glide.load.resource.bytes.BytesResource(bos.toByteArray())
    }

    /**
     * True while value is below the list size: a 3-item list gives true at value 2 and false at
     * value 3.
     */
    val isResidual: Boolean
        get() = value < (target as List<*>).size

    constructor(activity: DynamicDetailsActivity, index: Int) {
        this.target = activity
        this.value = index
    }

    constructor(loadObj: ArrayList<*>) {
        this.target = loadObj
        value = 0
    }

    constructor(value: Int, items: Array<androidx.core.provider.FontsContractCompat.FontInfo>) {
        this.value = value
        this.target = items
    }
}
