/*
 * A single object acts as both item-click and load-more listener, and target must suit whichever
 * callback fires. Item clicks cast it to HeadwearAdapter and preview the tapped headwear, while
 * load-more casts it to UserInfoFragment and loads gifts.
 */
package com.nornevan.ellip.ui.user

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class UserInfoListListener(
    val target: Any
) : BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = (target as HeadwearAdapter).getItem(position)
        // A null item at that position opens nothing.
        item?.also {
            val dialog = HeadwearPreviewDialog()
            dialog.headWearInfo = it
            dialog.showFromActivity()
        }
    }

    override fun onLoadMoreRequested() {
        (target as UserInfoFragment).loadGifts()
    }
}
