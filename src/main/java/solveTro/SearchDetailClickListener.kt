/*
 * Handles clicks in SearchDetailFragment's result list. Plain item clicks are forwarded to
 * fragment.onItemClick. Child clicks do something only when fromType is 5. They build a text from
 * string resources, the row's nick and the current hall name, and show it in a cats_2 dialog with
 * cancel and ok labels. The dialog's callback is an ActionCallback that holds the parsed uid and
 * the fragment.
 */
package solveTro

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.cate_2

import dortaVan.catf_2

import dalmerex.cats_2

import com.telrolin.catsound.R
import com.telrolin.catsound.module_hall.hall.fragment.SearchDetailFragment
import com.telrolin.core.room.bean.SearchRoomInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.util.NumberUtil
class SearchDetailClickListener(val fragment: SearchDetailFragment) : BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the adapter's data is non-null and holds a SearchRoomInfo at position; otherwise
        // the !! or the cast throws.
        val searchRoomInfo = adapter.data!![position] as SearchRoomInfo
        val uid = searchRoomInfo.uid
        // The uid is turned into its string form and parsed back with NumberUtil.parseLong to get
        // targetUid.
        val uidString = "" + uid
        searchRoomInfo.avatar
        val nick = searchRoomInfo.nick
        if (fragment.fromType == 5) {
            // A null nick becomes an empty string, so the colored span shows nothing instead of
            // the text null.
            val finalNick = nick ?: ""
            val targetUid = NumberUtil.parseLong(uidString)
            val message = cate_2(null as TextView?)
            message.catk(catf_2.catu(R.string.hall_fragment_searchdetailfragment_02))
            message.catk(" ")
            // The nick, like the hall name below, is added with an appColor ForegroundColorSpan,
            // while the resource strings and separating spaces are added without one.
            message.catj(finalNick, ForegroundColorSpan(catf_2.cats(R.color.appColor)))
            message.catk(" ")
            message.catk(catf_2.catu(R.string.hall_fragment_searchdetailfragment_03))
            message.catk(" ")
            // The current value is ignored while it still holds the "no value" marker
            val currentValue = altaRel.HallStateHolder.state.name.value
            // A null name is replaced by an empty string when it is added as a colored span.
            val currentName = currentValue as String?
            message.catj(currentName ?: "", ForegroundColorSpan(catf_2.cats(R.color.appColor)))
            message.catk(" ")
            message.catk(catf_2.catu(R.string.hall_fragment_searchdetailfragment_04))
            val dialog = cats_2()
            dialog.cato = 17
            dialog.catf = catf_2.catu(R.string.cancel)
            dialog.cath = catf_2.catu(R.string.ok)
            dialog.catl = true
            dialog.catc = true
            dialog.cate = message.cats as SpannableStringBuilder
            dialog.catt = norraLia.ActionCallback(3, targetUid, fragment)
            dialog.catb()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Plain item clicks ignore fromType and the clicked view and pass only the adapter and
        // position.
        fragment.onItemClick(adapter, position)
    }
}
