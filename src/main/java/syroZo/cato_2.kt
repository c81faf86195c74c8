package syroZo

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.nornevan.ellip.widget.svga.VapView
import java.io.File

/**
 * The Glide target of a VAP file download: kind 0 plays the downloaded file in view.
 */
class cato_2(val view: VapView, val kind: Int) : CustomTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        when (kind) {
            0 -> view.startPlay(resource)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
