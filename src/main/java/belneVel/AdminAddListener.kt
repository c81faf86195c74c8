/*
 * Reacts to the member list on the admin-adding screen. A pull-to-refresh reloads members through
 * the activity. Tapping a child view of a row builds a prompt that names the member and opens a
 * confirmation dialog. The member's uid is stored in activity.selectedUid before the dialog opens,
 * and this class's cate method sets it back to -1L. The dialog gets a fresh AdminAddListener as
 * its binder and an AdminAddActionHandler that carries the uid and whether the member has role
 * type 2.
 */
package belneVel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import dortaVan.catf_2
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.telrolin.catsound.R
import com.telrolin.catsound.module_hall.hall.activity.AdminAddActivity
import com.telrolin.core.module_hall.hall.bean.MemberInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class AdminAddListener(val activity: AdminAddActivity): OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, DialogBinder {

    /**
     * The refresh layout argument is ignored, and reloading is left entirely to the activity.
     */
    override fun onRefresh(spring: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        activity.loadMembers()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows are read from the activity's adapter, not from the adapter argument, and position
        // indexes straight into that list; an empty list makes the click do nothing.
        val data: List<MemberInfo> = activity.adapter.data
        if(data.isNotEmpty()){
            val member = data[position]
            val uid = member.uid
            val nick = member.nick
            // role type 2 switches the prompt to the second pair of texts
            val isAdmin = member.roleType == 2
            // The selection is held on the activity while the prompt is pending; cate clears it
            // again.
            activity.selectedUid = uid
            SpannableStringBuilder().apply {
                // One span colors only the nickname, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the text
                // appended after it uncolored; for a non-admin with nick "Tom" the text reads
                // string 02, a space, Tom in appColor, a space, then string 03.
                val span  = ForegroundColorSpan(catf_2.cats(R.color.appColor))
                if (!isAdmin) {
                    append(catf_2.catu(R.string.hall_activity_adminaddactivity_02)).append(" ")
                        .append(nick, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ")
                        .append(catf_2.catu(R.string.hall_activity_adminaddactivity_03))
                } else {
                    append(catf_2.catu(R.string.hall_activity_adminaddactivity_04)).append(" ")
                        .append(nick, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ")
                        .append(catf_2.catu(R.string.hall_activity_adminaddactivity_05))
                }
            }.run {
                // The dialog object is configured field by field, and catb() runs only after every
                // field, including the prompt text in cate, has been assigned.
                dalmerex.cats_2().apply {
                    cato = Gravity.CENTER
                    catf = catf_2.catu(R.string.cancel)
                    cath = catf_2.catu(R.string.ok)
                    catl = true
                    catc = true
                    cate = this@run
                    // A new listener bound to the same activity acts as the binder, so its cate
                    // resets the selection.
                    catm = AdminAddListener(this@AdminAddListener.activity)
                    catt = AdminAddActionHandler(this@AdminAddListener.activity, isAdmin, uid)
                    catb()
                }
            }
        }
    }

    /**
     * The view and fragment are ignored; -1L marks that no member is selected.
     */
    override fun cate(view: View, fragment: BaseVBDialogFragment<*>) {
        activity.selectedUid = -1L
    }
}
