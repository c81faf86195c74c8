/*
 * Dispatches on kind to apply the integer value to target, after casting target to the type that
 * kind expects, so a target that does not match its kind throws ClassCastException.
 */
package catv3

import android.media.MediaPlayer
import android.view.View
import androidx.core.content.res.ResourcesCompat.FontCallback as FontRetrievalCallback

import com.telrolin.catsound.CatPlaySoundActivity
import com.telrolin.catsound.R
import com.google.android.material.sidesheet.SideSheetBehavior
import com.nornevan.ellip.ui.room.rocket.RocketInfoGiftFragment
import com.netease.nim.uikit.business.recent.RecentContactsFragment
import com.netease.nim.uikit.common.media.picker.activity.PickerAlbumPreviewActivity
import com.netease.nimlib.n.s

class ActionRunnable(
    val value: Int,
    val kind: Int,
    val target: Any?
) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as FontRetrievalCallback).onFontRetrievalFailed(value)
            1 -> {
                val act = target as CatPlaySoundActivity
                // value indexes musicRawIds; MediaPlayer.create returns null when it cannot
                // prepare the track, so looping is set only on a non-null player.
                val player = MediaPlayer.create(act, act.musicRawIds[value])
                act.mediaPlayer = player
                if (player != null) {
                    player.isLooping = true
                }
                // The safe call skips start when creation returned null and mediaPlayer was set to
                // null.
                act.mediaPlayer?.start()
            }
            2 -> {
                val root = (target as braviRa.catm_2).catb.findViewById<View>(R.id.box_title)
                if (root != null) {
                    // A value of 0 hides the title; any other value shows it.
                    root.visibility = if (value == 0) View.GONE else View.VISIBLE
                }
            }
            3 -> (target as SideSheetBehavior<*>).state = value
            4 -> {
                val fragment = target as RocketInfoGiftFragment
                if (fragment.catt != null) {
                    // value is a percentage of the bar width, so 40 on a 500px bar gives 200, and
                    // the marker is then shifted a further quarter of its own width.
                    val f = value / 100f * fragment.catt!!.pbProgress.width
                    fragment.catt!!.svgaPbIndex.translationX = f + fragment.catt!!.svgaPbIndex.width / 4
                }
            }
            5 -> RecentContactsFragment.catp(target as RecentContactsFragment, value)
            6 -> PickerAlbumPreviewActivity.catn(target as PickerAlbumPreviewActivity, value)
            else -> s.catf(target as s, value)
        }
    }
}
