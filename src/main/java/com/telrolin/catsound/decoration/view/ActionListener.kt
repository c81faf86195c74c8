/*
 * Confirms a dialog action by first calling dalmerex.catm_2.catn.catk with the activity, then
 * sending the type, item and userId through lordaVio.catu_2.catr as a request bound to the
 * activity's lifecycle.
 */
package com.telrolin.catsound.decoration.view

import android.view.View

import com.telrolin.core.decoration.car.bean.CarInfo
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import io.reactivex.rxjava3.core.Single

class ActionListener(
    val type: Int,
    val carInfo: CarInfo?,
    val wearInfo: HeadWearInfo?,
    val userId: String,
    val activity: SelectFriendActivity
) : DialogBinder {

    override fun cate(view: View, fragment: BaseVBDialogFragment<*>) {
        dalmerex.catm_2.catn.catk(activity)
        val request = lordaVio.catu_2.catr(type, wearInfo, carInfo, userId)
            .compose(activity.bindToLifecycle())
        // The error wrapper sits inside the success wrapper, so failures reach the callback built
        // with 0 and successes reach the one built with 1.
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(request, SelectFriendResultCallback(activity, 0)), SelectFriendResultCallback(activity, 1))
            .subscribe()
    }

}
