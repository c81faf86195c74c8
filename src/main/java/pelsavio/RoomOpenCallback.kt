/*
 * Observes AvRoomModel room calls and reacts by type. A type-0 instance enters AVRoomActivity for
 * the current uid when the result succeeded with data. On code 1500 it calls quitRoomForOurService
 * with a type-1 instance, whose success calls openRoom again, subscribed by a fresh type-0
 * instance. Every failure path calls catu_2.catz(null) and then hands a message to catg_2.catg5:
 * onError, onFail, an unsuccessful result and a successful result without data.
 */
package pelsavio

import android.content.Context

import lordaVio.catg_2
import lordaVio.catu_2

import dortaVan.catf_2

import io.reactivex.rxjava3.core.SingleObserver
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.bean.RoomResult
import com.telrolin.core.room.model.AvRoomModel

import io.reactivex.rxjava3.disposables.Disposable

/** Type 0 handles the open-room result; any other type reopens the room after leaving the current one. */
class RoomOpenCallback(val context: Context, val info: RoomInfo, val type: Int) : SingleObserver<Any>, catmdyc.catb_2<Any> {

    override fun onSuccess(result: Any) {
        when (type) {
            0 -> {
                result as RoomResult
                if (result.isSuccess && result.data != null) {
                    catu_2.catz(null)
                    AVRoomActivity.enterRoom(context, AuthModel.get().currentUid)
                } else if (!result.isSuccess) {
                    // Code 1500 shows no message; the room is quit first, and the type-1 callback
                    // reopens it.
                    if (result.code == 1500) {
                        AvRoomModel.get().quitRoomForOurService(RoomOpenCallback(context, info, 1))
                    } else {
                        catu_2.catz(null)
                        catg_2.catg5(result.error)
                    }
                } else {
                    catu_2.catz(null)
                    catg_2.catg5(catf_2.catu(R.string.doudou_avroom_roomhelper_01))
                }
            }
            else -> {
                // The quit result must be a String here, or the cast throws ClassCastException.
                result as String
                AvRoomModel.get().openRoom(AuthModel.get().currentUid, 3, info).subscribe(RoomOpenCallback(context, info, 0))
            }
        }
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
      catu_2.catz(null)
      catg_2.catg5(e.message)
    }

    override fun onFail(code: Int, error: String) {
      catu_2.catz(null)
      catg_2.catg5(error)
    }
}
