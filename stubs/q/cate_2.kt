// Stand-in for Luban's InputStreamProvider (top.zibin.luban, the lucksiege compress module, whose
// engine internals the project reaches under these names): one image source to compress.
package q

import java.io.IOException
import java.io.InputStream

interface cate_2 {
    /** A fresh stream over the source image. */
    @Throws(IOException::class)
    fun open(): InputStream

    /** The source's path (or Uri text), handed back with the result under "source". */
    fun getPath(): String?

    /** The source's position in the picked list. */
    fun catb(): Int
}
