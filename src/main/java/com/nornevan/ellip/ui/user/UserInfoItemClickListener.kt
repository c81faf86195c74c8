package com.nornevan.ellip.ui.user

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telrolin.catsound.user.PhotoPreviewActivity
import com.telrolin.catsound.user.UserInfoActivity
import com.telrolin.core.decoration.car.bean.CarInfo

/**
 * Clicks on the profile's lists, by kind: 22 opens the photo preview on the tapped photo (first
 * the fragment, then its PhotoAdapter), 23 plays the tapped car's effect on the profile screen
 * (first the CarAdapter, then the fragment).
 */
class UserInfoItemClickListener(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (kind) {
            22 -> {
                val fragment = first as UserInfoFragment
                val photos = (second as PhotoAdapter).data
                val context = fragment.context ?: return
                PhotoPreviewActivity.start(context, ArrayList<Any?>(photos), position)
            }
            else -> {
                val car = (first as CarAdapter).getItem(position) as CarInfo? ?: return
                val activity = (second as UserInfoFragment).activity as? UserInfoActivity ?: return
                activity.playCarEffect(car, true)
            }
        }
    }
}
