/*
 * Backs a draggable list of image strings that starts with no data; each cell loads its string
 * with the default_cover placeholder and 6dp corners converted to pixels, and its delete button is
 * registered so its taps reach the item-child click listener.
 */
package com.telrolin.catsound.community.adapter

import android.widget.ImageView

import catmZV8.ImageLoader

import com.telrolin.catsound.R
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class ImagesAdapter :
    BaseItemDraggableAdapter<String, BaseViewHolder>(R.layout.item_comunity_image, null) {
    override fun convert(helper: BaseViewHolder, item: String) {
        ImageLoader.loadImageWithPlaceholder(
            mContext,
            helper.getView<ImageView>(R.id.image_view),
            item,
            R.drawable.default_cover,
            ScreenUtil.dip2px(6f)
        )
        helper.addOnClickListener(R.id.iv_delete)
    }
}
