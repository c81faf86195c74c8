package telveza

import android.content.ClipDescription
import android.net.Uri

/**
 * The content an input method commits, as held before API 25, where the platform has no
 * InputContentInfo: the three values only, and no read permission to ask for.
 */
class BaseContentInfo(
    private val contentUri: Uri?,
    private val description: ClipDescription?,
    private val linkUri: Uri?,
) : ContentInfoSource {
    override fun getInputContentInfo(): Any? = null

    override fun requestPermission() {
    }

    override fun getLinkUri(): Uri? = linkUri

    override fun getDescription(): ClipDescription? = description

    override fun getContentUri(): Uri? = contentUri
}
