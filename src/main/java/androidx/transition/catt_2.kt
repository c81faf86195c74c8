package androidx.transition

import android.view.View
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.manager.IMNetEaseTask
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

/**
 * App code under this package name: a confirm-dialog action by kind.
 * Kind 1: the room user card's black-list confirmation. catu is the room id, catx the user's
 * account and caty his nickname: the user goes on the room's black list, then the room is told
 * (the notice shows in the message list); a failure shows its message.
 */
class catt_2(val kind: Int, val catu: Any?, val catx: Any?, val caty: Any?) : DialogBinder {
    override fun cate(view: View?, baseVBDialogFragment: BaseVBDialogFragment<*>?) {
        when (kind) {
            1 -> {
                val roomId = catu as String
                val account = catx as String
                @Suppress("UNCHECKED_CAST")
                Single.create(IMNetEaseTask(roomId, account, true) as io.reactivex.rxjava3.core.SingleOnSubscribe<Any>)
                    .flatMap { IMNetEaseManager.get().sendMarkBlackListMsg(roomId, account, true, caty as String?) }
                    .subscribe(
                        ConsumerSingleObserver(
                            galranor.RoomConsumer.SEND_KICK_MESSAGE,
                            galranor.RoomConsumer.SHOW_THROWABLE_ERROR
                        )
                    )
            }
        }
    }
}
