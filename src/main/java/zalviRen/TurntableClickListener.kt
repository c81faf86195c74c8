/*
 * Handles the turntable dialog's buttons, with kind choosing the action. For kind 0 the clicked
 * view's tag picks between joining and starting the turntable. Joining is capped by the member
 * limit and may ask for confirmation first; the confirm and cancel buttons share a holder for the
 * alert dialog. Starting sends the start request for the current room, routing errors to a handler
 * and always running a reset afterwards. Other kinds ask before closing, open the record or rule
 * dialogs, or dismiss the turntable dialog.
 */
package zalviRen

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import lordaVio.catg_2

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.turntable.TurntableDialog
import com.telrolin.catsound.avroom.turntable.TurntableRecordDialog
import com.telrolin.catsound.avroom.turntable.TurntableRuleDialog
import com.telrolin.core.DemoCache
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.room.turntable.TurntableModel

import kotlin.jvm.internal.Ref

class TurntableClickListener(val dialog: TurntableDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Tag 1 joins and tag 2 starts; a null or any other tag does nothing. The check
                // uses equals, so the tag must be the Int value itself.
                if (view.tag != null) {
                    if (view.tag == 1) {
                        // 加入转盘
                        dialog.context?.let {
                            // Joining is refused with a tip once joinNum has reached maxNumber.
                            if (dialog.catt!!.joinNum >= dialog.catt!!.maxNumber) {
                                catg_2.catg5(dialog.getString(R.string.turntable_max_tips))
                            } else {
                                // Both button listeners get the ref before the alert exists and it
                                // is filled in below; on the skip path its element stays null.
                                val d = Ref.ObjectRef<Any>()
                                val catc_ = MindDialogClickListener(d, 0)
                                // When readTurntableJoinNoMind is true, no confirmation is shown
                                // and the OK listener runs directly with a null view.
                                if (DemoCache.readTurntableJoinNoMind()) {
                                    catc_.onClick(null)
                                } else {
                                    d.element = Builder(it, R.style.MyAlertDialogStyle)
                                        .create()
                                        .apply {
                                            setCancelable(true)
                                            setCanceledOnTouchOutside(true)
                                        }
                                    (d.element as AlertDialog).show()
                                    val window = (d.element as AlertDialog).window
                                    // The layout goes onto the window after show(), because
                                    // AlertDialog installs its own content when it is first
                                    // created and would replace a layout set earlier.
                                    window?.setContentView(R.layout.layout_turntable_join_confirm)
                                    val tv_title = window?.findViewById<TextView>(R.id.message)
                                    tv_title?.run {
                                        // A missing price is shown as 0.
                                        text =
                                            dortaVan.catf_2.catx(
                                                R.string.turntable_join_tips,
                                                dialog.catt?.price?.toString() ?: "0"
                                            )
                                    }
                                    val btn_ok = window?.findViewById<TextView>(R.id.btn_ok)
                                    btn_ok?.setOnClickListener(catc_)

                                    window?.findViewById<TextView>(R.id.btn_cancel)
                                        ?.setOnClickListener(MindDialogClickListener(d, 1))

                                    window?.findViewById<CheckBox>(R.id.cb_option)
                                        ?.setOnCheckedChangeListener(welnoLia.LabCheckedChangeListener(1))
                                }
                            }
                        }
                    } else if (view.tag == 2) {
                        // 开始转盘
                        lordaVio.catu_2.catg5(dalmerex.catm_2.catn, null, null, 15)
                        // Errors go to catf_2.catx, and ResetRunnable(0) runs whether the request
                        // succeeds or fails.
                        val request = TurntableModel.start(AvRoomDataManager.get().roomUid)
                        io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(
                            io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(request, catf_2.catx),
                            ResetRunnable(0)
                        ).subscribe()
                    }
                }
            }
            1 -> {
                //退出转盘
                val dialog = dalmerex.cats_2()
                dialog.cato = Gravity.CENTER;
                dialog.catf =
                    dortaVan.catf_2.catu(R.string.cancel);
                dialog.cath =
                    dortaVan.catf_2.catu(R.string.ok);
                dialog.catl = true
                dialog.catc = true
                dialog.cate = this.dialog.getString(R.string.turntable_close_tips)
                // The local dialog shadows the property, so this.dialog is needed to hand the
                // TurntableDialog to the callback.
                dialog.catt = norraLia.CallbackHandler(this.dialog, 3)
                dialog.catb();
            }
            2 -> {
                // Record and rule dialogs both open with the turntable dialog's context, which is
                // null once it is detached.
                TurntableRecordDialog().show(dialog.context)
            }
            3 -> {
                TurntableRuleDialog().show(dialog.context)
            }
            4 -> {
                // Kind 4 and every other kind both dismiss the turntable dialog, allowing state
                // loss.
                dialog.dismissAllowingStateLoss()
            }
            else->{
                dialog.dismissAllowingStateLoss()
            }
        }

    }

}
