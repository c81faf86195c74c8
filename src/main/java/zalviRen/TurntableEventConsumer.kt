/*
 * Applies turntable data pushed through an RxJava Consumer to a TurntableDialog. Mode 0 takes a
 * TurntableInfo snapshot and stores it on the dialog; any other mode takes a RoomEvent whose
 * custom attachment carries a TurntableAttachment, and the attachment's second value selects info
 * updates, user updates, start or close. A user update either shows a full-screen winner popup or
 * works out how far TurntableView must still turn to stop on the chosen user. The start branch
 * marks the stored info as started and posts a delayed task on the dialog's handler.
 */
package zalviRen

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.DispatchRunnable

import lordaVio.TaskRunnable as DialogRunnable
import lordaVio.catg_2
import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.turntable.TurntableDialog
import com.telrolin.core.im.custom.bean.TurntableAttachment
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.room.turntable.bean.TurntableInfo
import com.nornevan.ellip.other.EffectUrls
import com.nornevan.ellip.widget.imageview.VImageView
import com.nornevan.ellip.widget.svga.VapView

import kotlin.math.ceil

class TurntableEventConsumer(
    val dialog: TurntableDialog,
    val mode: Int
) : Consumer<Any> {
    override fun accept(o: Any) {
        when (mode) {
            0 -> {
                // The cast to a nullable type accepts a null value and stores null instead of
                // throwing.
                val turntableInfo = o as TurntableInfo?
                dialog.turntableInfo = turntableInfo
                TurntableDialog.onInfoUpdated(dialog, turntableInfo)
            }

            else -> {
                // Modes other than 0 need a RoomEvent whose customAttachment is a
                // TurntableAttachment; anything else makes these casts throw ClassCastException.
                val roomEvent = o as RoomEvent
                val turntableInfo =
                    (roomEvent.customAttachment as TurntableAttachment).turntableInfo
                when (roomEvent.customAttachment.second) {
                    // Turntable info updated
                    611 -> {
                        // The first event fills in missing info; later events only refresh
                        // joinNum, keeping the stored value when the event carries none.
                        if (dialog.turntableInfo == null) {
                            dialog.turntableInfo = turntableInfo
                        }
                        dialog.turntableInfo?.let {
                            it.joinNum = turntableInfo?.joinNum ?: it.joinNum
                        }
                        // onInfoUpdated gets the event's info, not the merged copy held by the
                        // dialog.
                        TurntableDialog.onInfoUpdated(dialog, turntableInfo)
                    }

                    // Turntable users updated: show the winner or spin towards the picked user
                    614 -> {
                        // Shows the listed players over joinNum; 3 users of 6 gives "3/6", and a
                        // missing list or count prints as "null".
                        dialog.binding.stTurntablePlayers.text = String.format(
                            "%d/%d", turntableInfo?.userList?.size, dialog.turntableInfo?.joinNum
                        )
                        if (turntableInfo?.userInfo?.winStatus == true) {
                            val info = turntableInfo.userInfo
                            val viewHavaAnimation =
                                LayoutInflater.from(dialog.context).inflate(
                                    R.layout.turntable_winner, dialog.binding.container, false
                                )
                            viewHavaAnimation.findViewById<TextView>(R.id.tv_winner_nick).text =
                                info?.nick
                            viewHavaAnimation.findViewById<TextView>(R.id.tv_win_gold_num).text =
                                dialog.turntableInfo?.winIncome.toString()
                            VImageView.loadImage(
                                viewHavaAnimation.findViewById<VImageView>(R.id.iv_winner_avatar),
                                info?.avatar
                            )

                            val avWinnerBg = viewHavaAnimation.findViewById<VapView>(R.id.av_winner_bg)

                            // The popup is neither focusable nor touchable, so it only displays
                            // the winner animation and does not take input.
                            val mPopupWindow = PopupWindow(
                                viewHavaAnimation,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                false
                            )
                            mPopupWindow.isOutsideTouchable = false
                            mPopupWindow.isFocusable = false
                            mPopupWindow.isTouchable = false
                            mPopupWindow.isClippingEnabled = false
                            mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            mPopupWindow.contentView = viewHavaAnimation

                            mPopupWindow.showAtLocation(
                                dialog.binding.container,
                                Gravity.CENTER,
                                0,
                                0
                            )

                            avWinnerBg.playPath(EffectUrls.TURNTABLE_WINNER_GOLD)
                            // 5000 ms later the animation stops and the popup closes.
                            dialog.handler.postDelayed(
                                DispatchRunnable(
                                    21,
                                    avWinnerBg,
                                    mPopupWindow
                                ), 5000L
                            )

                            // Returning here skips the stop calculation below, so a win event
                            // never changes the wheel's stop target.
                            return
                        }

                        val userInfo = turntableInfo?.userInfo
                        if (userInfo != null) {
                            val view = dialog.binding.turntable
                            // pendingOutIndex keeps its earlier value if no user in the view
                            // matches the event's uid.
                            view.isStopping = true
                            val users = view.users
                            var indexOf = 0
                            val size = users.size
                            while (indexOf < size) {
                                if (userInfo.uid == users[indexOf].uid) {
                                    view.pendingOutIndex = indexOf
                                    break
                                }
                                indexOf++
                            }
                            val currentTimeMillis = System.currentTimeMillis()
                            view.stopTime = currentTimeMillis
                            // Each slice spans 360/n degrees and f2 is the centre of the target
                            // slice; with 4 users a slice is 90 degrees and index 2 centres at
                            // 225.
                            val size2 = 360.0f / users.size.toFloat()
                            val f2 = (view.pendingOutIndex.toFloat() + 0.5f) * size2

                            // Angle turned so far: accelerating during the start-up duration, then constant speed
                            val spinSpeed = if (currentTimeMillis - view.startTime < view.accelerationTime) {
                                // Uniform acceleration that reaches angularSpeed at
                                // accelerationTime; with angularSpeed 0.36 and accelerationTime
                                // 1000, 500 ms elapsed gives 0.5·500·500·0.00036 = 45 degrees.
                                0.5f * (currentTimeMillis - view.startTime) * (currentTimeMillis - view.startTime) * (view.angularSpeed / view.accelerationTime)
                            } else {
                                // After start-up, accelerationAngle is added to constant-speed
                                // travel for the time since acceleration ended.
                                view.accelerationAngle + view.angularSpeed * (currentTimeMillis - view.startTime - view.accelerationTime)
                            }
                            // Remaining rotation to stop on the target slice, at least 288 degrees
                            var f10 = ceil((spinSpeed + f2) / 360.0f) * 360.0f - (spinSpeed + f2)
                            // Rounds the current angle plus f2 up to a whole turn; 1000 + 225 =
                            // 1225 rounds up to 1440, leaving 215, which is below 288, so 360 is
                            // added for 575.
                            if (f10 < 288.0) {
                                f10 += 360.0f
                            }
                            // Setting stopDistance and invalidating makes the view redraw with the
                            // new stop target.
                            view.stopDistance = f10
                            view.invalidate()
                        }
                    }

                    // Turntable started
                    616 -> {
                        // Only info that is already stored is marked started; winIncome falls back
                        // to the stored value when the event has none.
                        dialog.turntableInfo?.let {
                            it.startStatus = true
                            it.winIncome = turntableInfo?.winIncome ?: it.winIncome
                        }
                        dialog.showResult()
                        dialog.binding.stTurntablePrice.text =
                            dialog.turntableInfo?.winIncome.toString()
                        // Both numbers are joinNum, so a started turntable shows a full count such
                        // as "6/6".
                        dialog.binding.stTurntablePlayers.text = String.format(
                            "%d/%d", dialog.turntableInfo?.joinNum, dialog.turntableInfo?.joinNum
                        )
                        dialog.binding.flCountdown.isVisible = true
                        (dialog.binding.ivCountdown.drawable as AnimationDrawable).start()
                        dialog.handler.postDelayed(DialogRunnable(dialog, 2), 2900L)
                    }
                    // Turntable closed
                    612 -> {
                        catg_2.catg5(dialog.getString(R.string.turntable_closed_tips))
                        // The allowing-state-loss variant lets the dialog close even after its
                        // host has saved its state.
                        dialog.dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }
        }
    }
}
