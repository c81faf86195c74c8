/*
 * Handles taps on the rows of a RoomPayBgFragment's paid background list. Tapping a child view
 * opens the preview with a purchase callback. Tapping the row ignores a background already in use,
 * applies an owned one (have == 1) through the parent RoomThemeBtsDialog, and otherwise opens the
 * same preview.
 */
package com.nornevan.ellip.ui.room.bg

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.ui.room.setting.RoomThemeBtsDialog

class RoomPayBgClickListener( private val fragment: RoomPayBgFragment) : BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener{

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the fragment's adapter, not the adapter argument; a null item skips
        // the tap.
        val record = fragment.adapter.getItem(position)
        record?.let {item->
            RoomBgPreviewFragment.newInstance(item, null).apply {
                listener = BgPurchaseCallback(item, fragment, 1)
            }.show()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val record = fragment.adapter.getItem(position)
        record?.let {item->
            if (item.used) return
            if (item.have == 1) {
                // If the parent is not a RoomThemeBtsDialog the safe cast yields null and the
                // selection is dropped without notice.
                val parentFragment =  fragment.parentFragment
                (parentFragment as? RoomThemeBtsDialog).apply { this?.onBgSelected(true,item) }
            } else {
                RoomBgPreviewFragment.newInstance(item, null).apply {
                    listener = BgPurchaseCallback(item, fragment, 1)
                }.show()
            }
        }
    }
}
