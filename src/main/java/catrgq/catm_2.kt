package catrgq

import android.os.Handler
import android.os.Message
import com.bumptech.glide.load.engine.Resource

/**
 * Handler callback of the main-thread handler that ListCallback() builds (kind 1, the only kind
 * its caller uses): a message 1 carries a resource whose recycling was deferred, and recycles it.
 */
class catm_2(val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != 1) return false
        (msg.obj as Resource<*>).recycle()
        return true
    }
}
