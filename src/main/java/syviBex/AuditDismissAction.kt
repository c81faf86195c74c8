/*
 * A function object for a dismissed audit dialog. Type 0 shows the voice playback row, fills it
 * with the recorded path and length, and refreshes the preview. Any other type finishes the
 * activity.
 */
package syviBex

import android.view.View

import com.telrolin.catsound.community.ui.ReleaseDynamicActivity

class AuditDismissAction(val activity: ReleaseDynamicActivity, val type: Int) :
    () -> Unit {
    override fun invoke() {
        when(type) {
            0 -> {
                activity.mBinding.apply {
                    llPlayVoice.visibility = View.VISIBLE
                    playVoiceView.voiceUrl = recordView.audioPath
                    playVoiceView.voiceTime = recordView.audioSecond
                    activity.refreshPreview()
                }
            }

            else -> {
                activity.finish()
            }
        }
    }
}
