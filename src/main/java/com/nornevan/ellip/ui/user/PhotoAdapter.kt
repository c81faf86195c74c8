/*
 * Binds plain photo URL strings to photo item rows. UserInfoFragment maps each private photo to
 * its photoUrl before handing over the list, and bindItem loads that URL into the photo view.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telrolin.catsound.databinding.ItemUserPhotoBinding
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.widget.imageview.VImageView

class PhotoAdapter : BaseVBAdapter<String, ItemUserPhotoBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemUserPhotoBinding {
        return ItemUserPhotoBinding.inflate(inflater, container, false)
    }

    override fun bindItem(holder: ItemUserPhotoBinding, item: String, position: Int) {
        VImageView.catx(holder.photo, item)
    }
}
