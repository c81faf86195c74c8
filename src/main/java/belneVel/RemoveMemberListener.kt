/*
 * Handles the member-removal list. When the list reaches its end, the next page is loaded with
 * loadMembers(false). Tapping a row child either opens a removal confirmation or opens the
 * member's profile. Only the view with id iv_remove leads to the confirmation. That path stores
 * the uid in activity.selectedUid, passes a fresh RemoveMemberListener as the dialog binder (its
 * cate resets the uid to -1L), and passes a norraLia.ActionCallback built from 2, the uid and the
 * activity.
 */
package belneVel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity
import com.telrolin.core.module_hall.hall.bean.MemberInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
/**
 * 移除成员
 */
class RemoveMemberListener(val activity: RemoveMemberListActivity): BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, DialogBinder {

    /**
     * The adapter calls this when the user scrolls to the end of the list.
     */
    override fun onLoadMoreRequested() {
        activity.loadMembers(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (activity.memberAdapter.getItem(position) as MemberInfo?)?.let {
            if(view.id == R.id.iv_remove) {
                val uid = it.uid
                val roleType = it.roleType
                val nick = it.nick
                activity.selectedUid = uid
                SpannableStringBuilder().apply {
                    val span = ForegroundColorSpan(catf_2.cats(R.color.appColor))
                    // other role types leave the prompt text empty
                    when (roleType) {
                        // Role type 2 puts the nickname first, in appColor, followed by string 01;
                        // for nick "Tom" the text reads "Tom" then string 01.
                        2 -> append(nick, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ").append(
                            catf_2.catu(R.string.hall_presenter_removememberpresenter_01))

                        // Role type 3 places the nickname between strings 02 and 03, separated by
                        // spaces.
                        3 -> append(catf_2.catu(R.string.hall_presenter_removememberpresenter_02)).append(" ")
                            .append(nick, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append(" ").append(catf_2.catu(R.string.hall_presenter_removememberpresenter_03))
                    }
                }.run {
                    // catb() runs last, after the prompt text and both callbacks are assigned; the
                    // dialog opens even when the text is empty.
                    dalmerex.cats_2().apply {
                        cato = Gravity.CENTER
                        catf = catf_2.catu(R.string.cancel)
                        cath = catf_2.catu(R.string.ok)
                        catl = true
                        catc = true
                        cate = this@run
                        catm = RemoveMemberListener(this@RemoveMemberListener.activity)
                        // The uid itself goes into the callback, along with the activity.
                        catt = norraLia.ActionCallback(2, uid, this@RemoveMemberListener.activity)
                        catb()
                    }
                }
            } else {
                // Any child other than iv_remove opens the user info screen and leaves selectedUid
                // unchanged.
                com.bumptech.glide.CommonUtils.startUserInfo(activity, it.uid)
            }
        }
    }

    /**
     * Clears the selection with -1L, the same value that AdminAddListener uses.
     */
    override fun cate(view: View, fragment: BaseVBDialogFragment<*>) {
        activity.selectedUid = -1L
    }
}
