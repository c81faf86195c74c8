/*
 * A click action and string consumer whose loosely typed id and host are cast differently per
 * type. Type 0 deletes a comment and sends success to BitmapRecycler with the position; errors go
 * to the ERROR_TOAST callback. Other types treat id as a HomePartyFragment and host as a
 * RoomMicInfo, and switch the mic at that position. accept forwards a text, with host, position
 * and id, to IMNetEaseManager.catb.
 */
package syviBex

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.avroom.fragment.HomePartyFragment
import com.telrolin.catsound.avroom.presenter.HomePartyPresenter
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import com.telrolin.core.bean.RoomMicInfo
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

class DynamicAction(val position: Int, val id: Any?, val host: Any?, val type: Int)
    : melletra.ClickAction, Consumer<Any> {

    /**
     * Reorders the arguments and sets type to 2; accept casts host and id back to exactly these
     * types.
     */
    constructor(host: catmdyc.catb_2<*>, position: Int, id: String) : this(position, id, host, 2)

    override fun onClick() {
        when (type) {
            0 -> {
                val commentId = id as String
                val activity = host as DynamicDetailsActivity

                // deleteComment is consumed through a ConsumerSingleObserver, so it yields a
                // single String or an error.
                CommunityModel.deleteComment(commentId)
                    .subscribe(
                        ConsumerSingleObserver<String>(
                            cate5.BitmapRecycler(activity, position),
                            CommunityCallbacks.ERROR_TOAST
                        )
                    )
            }

            else -> {
                val fragment = id as HomePartyFragment
                // A muted mic is opened and an unmuted one closed; both branches need current room
                // info and pass that room's uid.
                if ((host as RoomMicInfo).isMicMute) {
                    val presenter = fragment.mvpPresenter as HomePartyPresenter
                    val mCurrentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                    if (mCurrentRoomInfo != null) {
                        presenter.homePartyModel.openMicroPhone(position, mCurrentRoomInfo.uid, n.catf_2())
                    }
                } else {
                    val presenter = fragment.mvpPresenter as HomePartyPresenter
                    val mCurrentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                    if (mCurrentRoomInfo != null) {
                        presenter.homePartyModel.closeMicroPhone(position, mCurrentRoomInfo.uid, lordaVio.catu_2(12))
                    }
                }
            }
        }
    }

    override fun accept(t: Any) {
        val text = t as String
        IMNetEaseManager.catb(host as catmdyc.catb_2<*>, position, id as String, text)
    }
}
