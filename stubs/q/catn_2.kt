// Stand-in for Luban's OnNewCompressListener (top.zibin.luban): hears of each compressed source.
package q

import java.io.File

interface catn_2 {
    fun onSuccess(source: String?, compressFile: File?)

    fun onError(source: String?, e: Throwable?)
}
