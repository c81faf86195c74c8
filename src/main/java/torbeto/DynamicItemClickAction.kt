/*
 * Acts on a clicked dynamic item, both as a click action and as a dialog binder. Mode 0 builds and
 * shows a cats_2 dialog, binding a mode-2 copy of this action to it. Other modes send a block
 * request and pass success to DynamicAdapterConsumer mode 0. The binder method cate sends a delete
 * request instead, routing success to DynamicAdapterConsumer mode 1 and errors to
 * ErrorConsumer.withReset.
 */
package torbeto

import android.view.Gravity
import android.view.View
import lordaVio.catu_2
import dortaVan.catf_2
import dalmerex.cats_2
import com.telrolin.catsound.R
import com.telrolin.catsound.community.adapter.DynamicAdapter
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.community.DynamicInfo
import com.telrolin.core.user.UserModel
import com.nornevan.ellip.base.BaseVBDialogFragment
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

class DynamicItemClickAction(
    val info: DynamicInfo,
    val adapter: DynamicAdapter,
    val position: Int,
    val shiliang: Int
) : melletra.ClickAction, com.nornevan.ellip.base.DialogBinder {
    override fun cate(v: View, dialog: BaseVBDialogFragment<*>) {
        catu_2.catg5(dalmerex.catm_2.catn, null, null, 15)
        // ConsumerSingleObserver sends the Single's success value to the first consumer and its
        // error to the second.
        CommunityModel.deleteDynamic(info.id).subscribe(
                ConsumerSingleObserver(
                    DynamicAdapterConsumer(
                        adapter,
                        position,
                        1
                    ),
                    ErrorConsumer.withReset
                )
            )
    }

    override fun onClick() {
        when(shiliang){
            0-> {
                val dialog = cats_2()
                dialog.cato = Gravity.CENTER
                dialog.catf = catf_2.catu(R.string.cancel)
                dialog.cath = catf_2.catu(R.string.ok)
                dialog.catl = true
                dialog.catc = true
                dialog.cate = catf_2.catu(R.string.community_adapter_dynamicadapter_05)
                // This replaces the cath text set above, so the dialog keeps this string there.
                dialog.cath = catf_2.catu(R.string.community_adapter_dynamicadapter_06)
                // The copy shares info, adapter and position, so its cate deletes this same item.
                dialog.catt = DynamicItemClickAction(info, adapter, position, 2)
                dialog.catb()
            }
            else-> io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(
                UserModel.get().blockPyq(info.id.toLong(), if (adapter.canUnblock) 0 else 1),
                DynamicAdapterConsumer(adapter, position, 0)
            ).subscribe()
        }
    }
}
