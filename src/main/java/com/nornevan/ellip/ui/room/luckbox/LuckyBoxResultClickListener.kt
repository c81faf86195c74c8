/*
 * Handles clicks in the result dialog by the kind given at construction. Kinds 0 and 1 dismiss the
 * dialog, kind 2 toggles the content text and arrow together, and any other kind only hides them.
 */
package com.nornevan.ellip.ui.room.luckbox

import android.view.View
import androidx.core.view.isVisible

class LuckyBoxResultClickListener(
    private val dialog: LuckyBoxResultDialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismissDialog()
            1 -> dialog.dismissDialog()
            2 -> dialog.apply {
                // visible is the new state; for example, hidden content gives true, so both views
                // are shown.
                requireBinding().tvContent.isVisible.not().let { visible ->
                    if (visible) {
                        requireBinding().tvContent.isVisible = true
                        requireBinding().ivArrow.isVisible = true
                    } else {
                        requireBinding().tvContent.isVisible = false
                        requireBinding().ivArrow.isVisible = false
                    }
                }
            }

            else -> dialog.apply {
                // True here means the content is already hidden, so nothing changes.
                requireBinding().tvContent.isVisible.not().let { visible ->
                    if (visible) return
                    requireBinding().tvContent.isVisible = false
                    requireBinding().ivArrow.isVisible = false
                }
            }
        }
    }
}
