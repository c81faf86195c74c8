/*
 * Adapts one object to four callback roles: an RxJava Consumer, Function and
 * ObservableOnSubscribe, and a DialogBinder. Each role casts `target` to the type it needs, so a
 * wrong target throws ClassCastException. `id` goes into every call. Only the dialog callback
 * `cate` reads `kind`; the other three always do the same thing.
 */
package norraLia

import android.view.View

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import com.telrolin.catsound.module_hall.hall.activity.HallSearchActivity
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity
import com.telrolin.catsound.module_hall.hall.fragment.SearchDetailFragment
import com.telrolin.catsound.module_hall.hall.presenter.RemoveMemberPresenter
import com.telrolin.catsound.ui.im.actions.GiftAction
import com.telrolin.core.bean.response.result.UserResult
import com.telrolin.core.gift.bean.GiftReceiveInfo
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.module_hall.hall.HallModel
import com.telrolin.core.room.model.RoomBaseModel
import com.telrolin.core.user.UserModel
import com.telrolin.core.utils.net.RxHelper
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import com.nornevan.ellip.util.NumberUtil

import java.util.HashMap

class ActionCallback(
    val kind: Int,
    val id: Long,
    val target: Any
) : Consumer<Any>, DialogBinder, ObservableOnSubscribe<Any>, Function<Any, Any> {

    /**
     * Hands each emitted GiftReceiveInfo to the GiftAction together with the stored id.
     */
    override fun accept(resp: Any) {
        (target as GiftAction).sendGiftMessage(id, resp as GiftReceiveInfo)
    }

    /**
     * The value returned by UserModel.invokeOnLogin becomes the mapped item in the stream.
     */
    override fun apply(resp: Any): Any {
        return UserModel.invokeOnLogin(target as UserModel, id, resp as UserResult)
    }

    /**
     * Runs on each subscription. The emitter is handed to fetchOnlineMemberNumber, which then
     * emits ChatRoomInfo values or an error downstream.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        (target as RoomBaseModel).fetchOnlineMemberNumber(id, emitter as ObservableEmitter<com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo>)
    }

    /**
     * Kind 1 kicks the account held in `target`, kind 2 removes `id` from the hall, and every
     * other kind invites `id`. The view and dialog arguments are not read.
     */
    override fun cate(view: View?, baseVBDialogFragment: BaseVBDialogFragment<*>?) {
        when (kind) {
            1 -> {
                val account = target as String
                // Extra fields sent with the kick. The mic fields are added only when the member
                // is on the mic.
                val params = HashMap<String, Any>()
                params["reason"] = "kick"
                // A member on the mic is taken off it before being kicked.
                if (AvRoomDataManager.get().isOnMic(NumberUtil.parseLong(account))) {
                    val micPosition = AvRoomDataManager.get().getMicPosition(NumberUtil.parseLong(account))
                    params["micPosition"] = micPosition
                    params["account"] = account
                    // The down-mic request is fired with no callback, so the kick does not wait
                    // for its result.
                    IMNetEaseManager.get().downMicroPhoneByService(micPosition, null)
                }
                val kick: Single<String> = IMNetEaseManager.get()
                    .kickMemberFromRoomBySdk(id, NumberUtil.parseLong(account), params)
                // Nothing happens until subscribe(). The doOnError consumer sees a failure, and a
                // success value is ignored.
                io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(kick, galranor.cate_2.catg).subscribe()
            }
            2 -> {
                val activity = target as RemoveMemberListActivity
                dalmerex.catm_2.catn.catk(activity)
                val presenter = activity.mvpPresenter as RemoveMemberPresenter
                // The request is tied to the presenter's lifecycle, and its result goes to the
                // presenter through the Function callback built with 23.
                HallModel.get().removeFromHall(id)
                    .compose(presenter.bindToLifecycle<String>())
                    .subscribe(androidx.appcompat.view.menu.catm_2(presenter, 23))
            }
            else -> {
                val fragment = target as SearchDetailFragment
                dalmerex.catm_2.catn.catk(fragment.activity)
                HallModel.get()
                    .inviteMember(id)
                    .compose(RxHelper.bindActivity(fragment.activity as HallSearchActivity))
                    .subscribe(valnoBex.MemberListObserver(fragment, 2))
            }
        }
    }
}
