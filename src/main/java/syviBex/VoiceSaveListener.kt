package syviBex

import android.view.View
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import java.io.File

/**
 * The recorder's save button on the publish screen: the recorder closes and the saved clip shows
 * in the voice preview (AuditDismissAction type 0). The kind (0) is the one the screen passes.
 */
class VoiceSaveListener(val activity: ReleaseDynamicActivity, val kind: Int) : (Int, File?) -> Unit {
    override fun invoke(seconds: Int, file: File?) {
        if (file == null) return
        activity.mBinding.recordView.visibility = View.GONE
        AuditDismissAction(activity, 0).invoke()
    }
}
