/*
 * Inflates the banner pages for MyMedalActivity and loads each medal's picture into the page icon.
 * MedalPageCallback later binds the same item layout again to run the selected page's effect
 * animation.
 */
package com.nornevan.ellip.ui.me.medal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.nornevan.ellip.base.BaseBannerAdapter
import com.telrolin.catsound.databinding.ItemMedalBannerBinding
import com.nornevan.ellip.bean.MedalInfo
import com.nornevan.ellip.widget.imageview.VImageView

class MedalBannerAdapter(private val activity: MyMedalActivity) : BaseBannerAdapter() {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemMedalBannerBinding.inflate(LayoutInflater.from(activity), parent, false)
    }

    override fun bindData(holder: ViewBinding, data: Any?) {
        // A null item, or one that is not a MedalInfo, makes this cast throw; the binding cast
        // holds only for views made by createBinding.
        data as MedalInfo
        holder as ItemMedalBannerBinding
        VImageView.loadImage(holder.icon, data.showMedal?.pic)
    }
}
