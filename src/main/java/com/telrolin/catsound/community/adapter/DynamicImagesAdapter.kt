/*
 * Fills each cell of a multi-picture post grid by loading its URL string into the cell's
 * VImageView; DynamicAdapter creates it and handles the cell clicks.
 */
package com.telrolin.catsound.community.adapter

import com.telrolin.catsound.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.widget.imageview.VImageView

class DynamicImagesAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_comunity_dynamic_image
) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<VImageView>(R.id.image_view)
        VImageView.loadImage(imageView, item)
    }
}
