/*
 * Shows one VIP privilege page: an image view and a description, set through fragment arguments.
 * initView first chooses the background, then plays the svga animation through catg, with img
 * passed alongside, when svga is non-empty, and otherwise loads img as a plain picture.
 * onDestroyView stops and detaches the animation while the binding still exists.
 */
package com.telrolin.catsound.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import talsaRa.argument
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemVipAuthDetailBinding
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.isNotNullOrEmpty

class VipAuthDetailItemFragment : BaseVBFragment<ItemVipAuthDetailBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ItemVipAuthDetailBinding {
        return ItemVipAuthDetailBinding.inflate(inflater, container, false)
    }

    var img: String? by argument()

    var text: String? by argument()

    var svga: String? by argument()

    /**
     * Defaults to false when the argument was never set, so the image gets no background.
     */
    var needBg: Boolean by argument(false)

    override fun initView() {
        if (needBg) {
            binding!!.ivImg.setBackgroundResource(R.drawable.bg_vip_auth_detail)
            // Start padding of 14 scaled units applies only to the background case.
            binding!!.ivImg.setPaddingRelative(14f.toScaledInt(), 0, 0, 0)
        } else {
            binding!!.ivImg.background = null
            binding!!.ivImg.setPadding(0, 0, 0, 0)
        }
        if (svga.isNotNullOrEmpty()) {
            binding!!.ivImg.catg(svga, img)
        } else {
            binding!!.ivImg.loadFromUrl(img)
        }
        binding!!.tvDesc.text = text
    }

    /**
     * Runs before super, so the binding is still there to release the animation.
     */
    override fun onDestroyView() {
        val ivImg = binding!!.ivImg
        ivImg.stopAnimation(true)
        ivImg.mAutoPlay = false
        ivImg.mAutoStop = false
        ivImg.callback = null
        ivImg.setVideoItem(null)
        ivImg.catf()
        super.onDestroyView()
    }

    companion object

}
