/*
 * Handles taps in the area list and the Turkish or Arabic choice that can follow them, closing
 * SelectAreaActivity with the picked AreaInfo and its phone area code as the result. With kind 0
 * it is the list's item listener. On type 1 screens, tapping Turkey when both Turkey entries were
 * found opens a two-button dialog instead of returning. Each button gets a fresh instance with
 * kind 1 or 2, whose cate returns the Turkish or Arabic entry that onAreas stored on the activity.
 */
package com.telrolin.catsound.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import lordaVio.catu_2
import dalmerex.TipDialogBuilder as cats_2
import com.telrolin.catsound.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBDialogFragment

class AreaItemClickListener(
    private val activity: SelectAreaActivity, private val kind: Int = 0
) : BaseQuickAdapter.OnItemClickListener, com.nornevan.ellip.base.DialogBinder {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item makes the tap do nothing.
        val area = activity.adapter.getItem(position)
        area?.let {
            // The dialog needs both entries because each button's result reads one of them;
            // without either, Turkey is returned directly like any other area.
            if (activity.type == 1 && it.name == "Turkey" && activity.arabicArea != null && activity.turkishArea != null) {
                val viewHolder = cats_2()
                viewHolder.contentGravity = 0x11
                viewHolder.leftText = dortaVan.catf_2.catu(R.string.cancel)
                viewHolder.rightText =
                    dortaVan.catf_2.catu(R.string.ok)
                viewHolder.autoDismissLeft = true
                viewHolder.autoDismissRight = true
                viewHolder.title =
                    activity.getString(R.string.Choose_language)
                viewHolder.content =
                    activity.getString(R.string.Choose_language_tip)
                viewHolder.callback = catu_2(0x13)
                viewHolder.leftText = activity.getString(R.string.Turkish)
                // The left button returns the Turkish entry and the right one the Arabic entry,
                // through the kind each new instance carries.
                viewHolder.leftTarget = AreaItemClickListener(
                    activity,
                    1
                )
                viewHolder.rightText = activity.getString(R.string.Arabic)
                viewHolder.rightTarget = AreaItemClickListener(
                    activity, 2
                )
                viewHolder.show()
                // The screen stays open here, and the result is set only once a language button is
                // pressed.
                return
            } else {
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("EXTRA_AREA", it)
                    putExtra("EXTRA_AREA_CODE", it.phoneAreaCode)
                })
                activity.finish()
            }
        }
    }

    // kind 1 returns the Turkish entry, any other kind the Arabic one
    override fun cate(view: View, fragment: BaseVBDialogFragment<*>) {
        when (kind) {
            1 -> {
                // If the stored entry is null, both extras are null and the screen still finishes
                // with RESULT_OK.
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("EXTRA_AREA", activity.turkishArea)
                    putExtra("EXTRA_AREA_CODE", activity.turkishArea?.phoneAreaCode)
                })
                activity.finish()
            }

            else -> {
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("EXTRA_AREA", activity.arabicArea)
                    putExtra("EXTRA_AREA_CODE", activity.arabicArea?.phoneAreaCode)
                })
                activity.finish()
            }
        }
    }
}
