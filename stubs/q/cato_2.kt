// Stand-in for Luban's path and file sources (top.zibin.luban): type 1 is a path, type 0 a File.
package q

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class cato_2(private val index: Int, private val type: Int, private val source: Any) : catb_2() {
    override fun openInternal(): InputStream = FileInputStream(getPath())

    override fun getPath(): String? = if (type == 0) (source as File).absolutePath else source as String

    override fun catb(): Int = index
}
