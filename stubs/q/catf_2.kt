// Stand-in for Luban's Uri source (top.zibin.luban): a picked content Uri, opened through the
// content resolver of the context that the compress builder holds.
package q

import android.content.Context
import android.net.Uri
import java.io.InputStream

class catf_2(
    private val builder: io.reactivex.rxjava3.internal.operators.completable.catb_2,
    private val uri: Uri,
    private val index: Int
) : catb_2() {
    override fun openInternal(): InputStream =
        (builder.cats as Context).contentResolver.openInputStream(uri)
            ?: throw java.io.FileNotFoundException(uri.toString())

    override fun getPath(): String? = uri.toString()

    override fun catb(): Int = index
}
