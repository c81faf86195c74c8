/*
 * Drives the buttons of the turntable creation dialog, with kind choosing the button. Kinds 0 and
 * 1 each build a vertical popup from the dialog's createPopup, one entry per price or member
 * count, and every entry gets its own listener that stores the choice as the field's tag. Kind 2
 * reads both tags and creates the turntable only when both are set, so a price and a member count
 * must be chosen first. The other kinds close the dialog or open the record or rule dialogs.
 */
package zalviRen

import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.view.menu.TurntableCreatedConsumer

import lordaVio.LoadingUtils
import dalmerex.Globals

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.turntable.TurntableCreateDialog
import com.telrolin.catsound.avroom.turntable.TurntableRecordDialog
import com.telrolin.catsound.avroom.turntable.TurntableRuleDialog
import com.telrolin.catsound.databinding.DialogTurntableCreateBinding
import com.telrolin.core.room.turntable.TurntableModel
import com.telrolin.core.room.turntable.bean.TurntableProd
import com.ruffian.library.widget.RTextView

class TurntableCreateClickListener(@JvmField val dialog: TurntableCreateDialog, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val TurntableCreateDialog = dialog
        when (kind) {
            0 -> {
                val prods = TurntableCreateDialog.prods
                // With no products loaded, or an empty list, the button does nothing and no popup
                // appears.
                if (prods != null && !prods.isEmpty()) {
                    val contentView: LinearLayout = LinearLayout(TurntableCreateDialog.context)
                    contentView.setBackgroundResource(R.drawable.shape_popup_bg)
                    // Items stack in a column.
                    contentView.orientation = LinearLayout.VERTICAL
                    val stGoldCost: RTextView = (TurntableCreateDialog.binding as DialogTurntableCreateBinding).stGoldCost
                    // The popup is created before its entries are added, so each entry's listener
                    // can receive it and close it.
                    val createPopup: PopupWindow = TurntableCreateDialog.createPopup(stGoldCost, contentView)
                    val iterator = TurntableCreateDialog.prods!!.iterator()

                    while (iterator.hasNext()) {
                        val prod = iterator.next() as TurntableProd
                        val createItemView: TextView = TurntableCreateDialog.createItemView(contentView)
                        createItemView.setText(TurntableCreateDialog.getString(R.string.gold_cost, prod.price))
                        // Choosing a price is handled by ClickHandler kind 0, which receives both
                        // the product and the popup.
                        createItemView.setOnClickListener(ClickHandler(0, TurntableCreateDialog, prod, createPopup))
                    }
                }
                return
            }
            1 -> {
                val contentView: LinearLayout = LinearLayout(TurntableCreateDialog.context)
                contentView.setBackgroundResource(R.drawable.shape_popup_bg)
                contentView.orientation = LinearLayout.VERTICAL
                val stMemberCount: RTextView = (TurntableCreateDialog.binding as DialogTurntableCreateBinding).stMemberCount
                val createPopup = TurntableCreateDialog.createPopup(stMemberCount, contentView)
                // The member count offered is fixed at 5, 7 or 10; the loop bound of 3 matches
                // this array's size.
                val data = arrayOf(5, 7, 10)
                var index = 0
                while (index < 3) {
                    val count = data[index]
                    val createItemView = TurntableCreateDialog.createItemView(contentView)
                    createItemView.setText(String.format("%d", count))
                    // PopupItemClickListener kind 0 stores the picked count as the member-count
                    // tag that kind 2 reads.
                    createItemView.setOnClickListener(PopupItemClickListener(count, TurntableCreateDialog, createPopup, 0))
                    index++
                }
                return
            }
            2 -> {
                val binding: DialogTurntableCreateBinding = TurntableCreateDialog.binding as DialogTurntableCreateBinding
                // Tags are set only by popup choices, so until both a price and a count are picked
                // this click does nothing and shows no loading.
                if (binding.stGoldCost.getTag() != null && binding.stMemberCount.getTag() != null) {
                    LoadingUtils.show(Globals.loading, null, null, 15)
                    // Both tags are cast to Int; the member count tag is stored as an Integer by
                    // PopupItemClickListener, so the cast holds for it.
                    val goldCost = binding.stGoldCost.getTag() as Int
                    val memberCount = binding.stMemberCount.getTag() as Int
                    // Success goes to TurntableCreatedConsumer tag 10 and errors to
                    // CLEAR_AND_TOAST, which also hides the loading shown above.
                    TurntableModel.create(goldCost, memberCount, 0L, binding.cbMeJoin.isChecked())
                        .doOnSuccess(TurntableCreatedConsumer(TurntableCreateDialog, 10))
                        .doOnError(RxErrorConsumer.CLEAR_AND_TOAST)
                        .subscribe()
                }
                return
            }
            3 -> {
                TurntableCreateDialog.dismiss()
                return
            }
            4 -> {
                TurntableRecordDialog().show(TurntableCreateDialog.context)
                return
            }
            else -> {
                TurntableRuleDialog().show(TurntableCreateDialog.context)
                return
            }
        }
    }

}
