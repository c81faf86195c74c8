/*
 * Serves the open-room screen as one callback object whose role is picked by type: it takes the
 * image chosen in the picker, handles the avatar upload's value or error, and handles the
 * room-open response. A type-3 instance that gets a failure with code 1500 quits the current room
 * through a new type-4 instance. That instance's onSuccess calls activity.cate0() again, the same
 * call made after an avatar value arrives. Every error branch calls lordaVio.catu_2.catz(null)
 * before reporting the message.
 */
package com.nornevan.ellip.ui.room.setting

import android.view.View

import lordaVio.catg_2

import io.reactivex.rxjava3.core.SingleObserver
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.databinding.ActOpenRoomBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.room.bean.RoomResult
import com.telrolin.core.room.model.AvRoomModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornevan.ellip.widget.imageview.VImageView

import java.io.File
import java.util.ArrayList

class OpenRoomCallback(val activity: OpenRoomActivity, val type: Int) :
    OnResultCallbackListener<LocalMedia>,
    io.reactivex.rxjava3.functions.Consumer<Any>,
    SingleObserver<Any>,
    catmdyc.catb_2<Any> {

    /**
     * Only the first picked item is read, and a null availablePath leaves the screen untouched.
     * The path is kept in activity.catx and shown in ivAvatar before activity.catj() runs.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        result[0].availablePath?.let {
            activity.catx = it
            VImageView.catx((activity.mBinding as ActOpenRoomBinding).ivAvatar, File(it))
            (activity.mBinding as ActOpenRoomBinding).ivAddPhotoTip.visibility = View.VISIBLE
            activity.catj()
        }
    }

    override fun onCancel() {
    }

    override fun accept(value: Any) {
        // Type 1 reads the value as the avatar string, null allowed, and stores it on
        // activity.caty before calling activity.cate0(). Any other type treats the value as a
        // Throwable and reports its message.
        when (type) {
            1 -> {
                val avatar = value as String?
                activity.caty.avatar = avatar
                activity.cate0()
            }
            else -> {
                val e = value as Throwable
                activity.toast(e.message)
                lordaVio.catu_2.catz(null)
            }
        }
    }

    override fun onError(e: Throwable) {
        lordaVio.catu_2.catz(null)
        catg_2.catg5(e.message)
    }

    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
    }

    override fun onFail(errno: Int, errmsg: String) {
        lordaVio.catu_2.catz(null)
        catg_2.catg5(errmsg)
    }

    override fun onSuccess(value: Any) {
        when (type) {
            3 -> {
                val result = value as RoomResult
                // There are three outcomes. Success with data enters the room as the current user
                // and finishes this screen. A failure branches on result.code. Success without
                // data reports the room-helper string resource.
                if (result.isSuccess && result.data != null) {
                    lordaVio.catu_2.catz(null)
                    // 打开房间
                    AVRoomActivity.enterRoom(OpenRoomActivity.catk(activity), AuthModel.get().currentUid)
                    activity.finish()
                } else if (!result.isSuccess) {
                    // For code 1500 nothing is shown and catz is not called here. The type-4
                    // callback's onSuccess calls activity.cate0(), and its onError or onFail
                    // reports the problem.
                    if (result.code == 1500) {
                        // 先退出当前所在房间
                        AvRoomModel.get().quitRoomForOurService(OpenRoomCallback(activity, 4))
                    } else {
                        lordaVio.catu_2.catz(null)
                        catg_2.catg5(result.error)
                    }
                } else {
                    lordaVio.catu_2.catz(null)
                    // 错误
                    catg_2.catg5(dortaVan.catf_2.catu(R.string.doudou_avroom_roomhelper_01))
                }
            }
            else -> {
                activity.cate0()
            }
        }
    }
}
