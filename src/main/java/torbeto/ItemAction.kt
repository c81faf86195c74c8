/*
 * A zero-argument function whose meaning depends on index. Index 0 passes first and second, as a
 * CommentAdapter and a CommentBean, to CommentAdapter.cate and returns Unit. Any other index
 * builds a centered TextView styled from a LuckyBoxTabLayout.
 */
package torbeto

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.telrolin.catsound.community.adapter.CommentAdapter
import com.telrolin.core.community.CommentBean
import com.nornevan.ellip.ui.room.luckbox.widget.LuckyBoxTabLayout

class ItemAction(val index: Int, val first: Any, val second: Any) : kotlin.Function0<Any?> {
    /**
     * The return type narrows the interface's Any? to Any, and neither branch returns null.
     */
    override fun invoke(): Any {
        return when(index){
            0-> {
                CommentAdapter.cate(
                    (first as CommentAdapter), (second as CommentBean)
                )
                Unit
            }
            else -> {
                val context = first as Context
                val layout = second as LuckyBoxTabLayout
                val view = TextView(context)
                view.setBackgroundResource(layout.caty)
                view.setGravity(Gravity.CENTER)
                // catn is applied as a raw pixel size, not scaled sp.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, layout.catn)
                view
            }
        }
    }
}
