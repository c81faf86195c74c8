/*
 * Handles touches for three screens, where kind picks the branch and target is cast to that
 * screen. Kind 0 copies each touch and forwards it to the activity behind the turntable dialog,
 * shifted down by the status bar height. Kind 1 closes the party screen's text input and lets the
 * view handle the touch as usual. Any other kind drives an alphabet side bar. Dragging over a
 * letter selects it, shows a cursor bubble beside it and scrolls the list to that letter's first
 * entry. Lifting or cancelling fades the bubble out.
 */
package zalviRen

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.telrolin.catsound.avroom.fragment.HomePartyFragment
import com.telrolin.catsound.avroom.turntable.TurntableDialog
import com.telrolin.catsound.ui.login.SelectAreaActivity

class OnTouchHandler(val target : Any, val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val target = target as TurntableDialog
                try {
                    // Forward the touch to the owner activity, shifted down by the status bar height
                    val touchEvent = MotionEvent.obtain(
                        event.downTime,
                        event.eventTime,
                        event.action,
                        event.x,
                        event.y + target.requireContext().run {
                                        // status_bar_height is looked up by name among the
                                        // platform dimen resources; a missing identifier gives 0,
                                        // so no offset is added.
                                        val resourceId: Int = resources.getIdentifier(
                                            "status_bar_height", "dimen",
                                            "android"
                                        )
                                        if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                                    },
                        event.metaState
                    )
                    // If the dialog or its owner activity is null nothing is forwarded; the copy
                    // from obtain is recycled after dispatch.
                    target.dialog?.ownerActivity?.dispatchTouchEvent(touchEvent)
                    touchEvent.recycle()
                } catch (e: java.lang.Exception) {

                }
                // Returning false leaves the touch to the view's own handling.
                return false
            }
            1 -> {
                with(target as HomePartyFragment) {
                    catu!!.inputEdit.clearFocus()
                    catu!!.inputLayout.visibility = View.GONE
                    lordaVio.catg_2.catt(catu!!.inputEdit)

                }
                return false
            }
            else -> {
                with(target as SelectAreaActivity) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            val currentY = event.y
                            // While the finger stays inside the current letter, the cursor stays
                            // visible and the event is consumed without rescanning the bar.
                            selectedLetterView?.run {
                                if (currentY > top && currentY < bottom) {
                                    mBinding.cursor.alpha = 1f
                                    return true
                                }
                            }

                            mBinding.boxAlphabet.run {
                                for (i in 0 until childCount) {
                                    val child = getChildAt(i)
                                    // Bounds are strict, so a y exactly on a letter's top or
                                    // bottom edge matches no child.
                                    if (currentY > child.top && currentY < child.bottom) {
                                        if (selectedLetterView === child)
                                            continue
                                        selectedLetterView?.isSelected = false
                                        selectedLetterView = child
                                        child.isSelected = true
                                        // A letter missing from letterIndex still becomes
                                        // selected, but the cursor and list stay as they were.
                                        val idx =
                                            letterIndex[(child as TextView).text.toString()]
                                        idx?.let {
                                            mBinding.cursor.text = (selectedLetterView as TextView).text
                                            // Centres the cursor on the letter, e.g. top 120,
                                            // height 40 and cursor height 60 give 120 + 20 - 30 =
                                            // 110.
                                            mBinding.cursor.translationY =
                                                selectedLetterView!!.top + selectedLetterView!!.height / 2f - mBinding.cursor.height / 2f
                                            mBinding.cursor.alpha = 1f
                                            // Offset 0 puts the letter's first entry at the top of
                                            // the list.
                                            layoutManager.scrollToPositionWithOffset(it, 0)
                                        }
                                    }
                                }
                            }
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            // Only the cursor fades; the selected letter stays selected.
                            mBinding.cursor.animate().alpha(0f).start()
                        }
                    }
                }

                // Returning true for every event keeps the whole gesture on the alphabet bar.
                return true
            }
        }

    }

}
