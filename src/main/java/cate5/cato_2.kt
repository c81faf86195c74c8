package cate5

import android.database.Cursor
import android.net.Uri

/**
 * A font provider's content client as the font request reads it (core's FontProvider query
 * wrapper): catm queries the provider, close lets the client go.
 */
interface cato_2 {
    fun catm(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?

    fun close()
}
