/*
 * Handles a tap on one entry of a popup list, with count carrying that entry's number. Kind 0
 * writes count into the turntable dialog's member-count field as both text and tag, the tag being
 * what the create button later reads, then closes the popup; other kinds pass count and the string
 * payload to CommonUtils.handleRoute.
 */
package zalviRen

import android.view.View
import android.widget.PopupWindow

import com.telrolin.catsound.avroom.turntable.TurntableCreateDialog
import com.telrolin.catsound.databinding.DialogTurntableCreateBinding
import com.telrolin.catsound.module_hall.im.msgholder.HallMsgViewHolder

class PopupItemClickListener(@JvmField val count: Int, @JvmField val target: Any?, @JvmField val payload: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(kind){
            0 -> {
                val t = target as TurntableCreateDialog
                val popupWindow = payload as PopupWindow
                (t.binding as DialogTurntableCreateBinding).stMemberCount.setText(String.format("%d", count))
                (t.binding as DialogTurntableCreateBinding).stMemberCount.setTag(Integer.valueOf(count))
                popupWindow.dismiss()
            }
            else -> {
                val s = payload as String?
                com.bumptech.glide.CommonUtils.handleRoute(view.context, count, s)
            }
        }
    }
}
