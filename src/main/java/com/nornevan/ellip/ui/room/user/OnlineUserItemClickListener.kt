/*
 * Handles taps on rows of RoomOnlineUserDialog's userAdapter. A user row reports the user through
 * onUserClick and closes the dialog. A load-more row that still has more is marked loading and
 * redrawn so it shows its spinner. A page request then starts in the dialog's lifecycleScope:
 * loadOnline for type 0, loadInvited for type 1, each given the row's position.
 */
package com.nornevan.ellip.ui.room.user

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.bean.OnlineItem
import com.nornevan.ellip.request

class OnlineUserItemClickListener(
    private val dialog: RoomOnlineUserDialog
) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Title rows (type 2) match no branch, so tapping them does nothing.
        with(dialog) {
            with(userAdapter) {
                // A null item ends the handler without any action.
                val item = getItem(position) ?: return
                // item types: 1 = online user, 3 = load more
                when (item.itemType) {
                    1 -> {
                        val user = item.data as OnlineItem.OnlineUser
                        onUserClick(user)
                        close()
                    }

                    3 -> {
                        val moreInfo = item.data as OnlineItem.LoadMoreInfo
                        // Once hasMore is false, taps on the footer are ignored.
                        if (!moreInfo.hasMore) return
                        moreInfo.isLoading = true
                        notifyItemChanged(position)

                        when (moreInfo.type) {
                            0 -> {
                                request(loadOnline(position, true), lifecycleScope)
                            }

                            1 -> {
                                request(loadInvited(position, true), lifecycleScope)
                            }
                        }
                    }
                }
            }
        }
    }
}
