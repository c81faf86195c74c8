package androidx.appcompat.view.menu

import com.telrolin.catsound.community.CommunityPlayVoiceView
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity
import com.telrolin.catsound.module_hall.hall.presenter.RemoveMemberPresenter
import com.telrolin.core.module_hall.income.event.UpdateMemberListEvent
import com.telrolin.core.utils.toast
import com.nornevan.ellip.util.EventUtil
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * App code under this package name: a consumer by kind, working on the captured [cats].
 * Kind 13: the one-second ticker of a playing voice clip (daltaNia.ClickListener kind 5); tick n
 * means n + 1 seconds played, so the time label shows what is left, and the clip's stop path runs
 * once nothing is.
 * Kind 23: the hall's remove-member reply (norraLia.ActionCallback kind 2): the loading dialog
 * closes, the reply's message is shown and the member list is reloaded through
 * UpdateMemberListEvent.
 */
class catm_2(@JvmField val cats: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            13 -> {
                val voiceView = cats as CommunityPlayVoiceView
                val left = voiceView.voiceTime - ((value as Long) + 1)
                if (left < 0) {
                    voiceView.onCompletion()
                } else {
                    voiceView.catg.tvTime.text =
                        SimpleDateFormat("mm:ss", Locale.getDefault()).format(left * 1000)
                }
            }
            23 -> {
                val activity = (cats as RemoveMemberPresenter).mvpView as RemoveMemberListActivity? ?: return
                lordaVio.catu_2.catz(activity)
                (value as String?).toast()
                EventUtil.post(UpdateMemberListEvent())
            }
        }
    }
}
