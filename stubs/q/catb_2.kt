// Stand-in for Luban's InputStreamAdapter (top.zibin.luban): keeps the one stream it opened so
// that cate() (close) can release it once the source is compressed.
package q

import java.io.IOException
import java.io.InputStream

abstract class catb_2 : cate_2 {
    private var inputStream: InputStream? = null

    @Throws(IOException::class)
    override fun open(): InputStream {
        cate()
        return openInternal().also { inputStream = it }
    }

    @Throws(IOException::class)
    abstract fun openInternal(): InputStream

    /** Closes the stream that open() returned last, if any. */
    fun cate() {
        try {
            inputStream?.close()
        } catch (e: IOException) {
        } finally {
            inputStream = null
        }
    }
}
