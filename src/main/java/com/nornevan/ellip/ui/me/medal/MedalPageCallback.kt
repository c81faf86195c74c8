/*
 * When the medal banner settles on a page, this shows that medal's name and award time in
 * MyMedalActivity and starts the page's effect animation. It finds the page view by going through
 * the banner's inner ViewPager2 and its RecyclerView. It keeps that page's binding so the next
 * selection can stop the old animation and set its icon back to full opacity.
 */
package com.nornevan.ellip.ui.me.medal

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemMedalBannerBinding
import com.nornevan.ellip.bean.MedalInfo
import com.nornevan.ellip.util.CommonUtils
import com.nornevan.ellip.util.TimeUtils
import java.util.Locale

class MedalPageCallback(private val activity: MyMedalActivity, private val adapter: MedalBannerAdapter) : ViewPager2.OnPageChangeCallback() {
    private var lastBinding: ItemMedalBannerBinding? = null

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Expects the banner's first child to be a ViewPager2 whose first child is its
        // RecyclerView; if either is missing, nothing on the screen is updated.
        val pager = activity.mBinding.medalBanner.getChildAt(0) as? ViewPager2 ?: return
        val recycler = pager.getChildAt(0) as? RecyclerView ?: return
        val info = adapter.getItem(position) as MedalInfo? ?: return
        activity.mBinding.medalName.text = info.showMedal?.name
        // The pattern gives year/month/day without zero padding and a trailing space, and the Got
        // string follows it.
        activity.mBinding.time.text = TimeUtils.format(info.sendTime, "yyyy/M/d ", Locale.US) + activity.getString(R.string.Got)
        // If the selected page's view is not laid out yet, the text is already updated but no
        // animation starts and lastBinding still refers to the older page.
        val binding = ItemMedalBannerBinding.bind(recycler.layoutManager?.findViewByPosition(pager.currentItem) ?: return)
        // The loop, scale type and listener are set again on every selection because the item view
        // is reused.
        binding.animEffectView.setLoop(-1)
        binding.animEffectView.setScaleType(ImageView.ScaleType.FIT_CENTER)
        binding.animEffectView.listener = MedalAnimListener(binding)
        info.showMedal?.let { medal ->
            if (CommonUtils.isNotEmpty(medal.medalEffectUrl)) {
                // Type 1 plays as SVGA and type 2 as VAP; any other type, or an empty URL, starts
                // no effect.
                when(medal.medalEffectType) {
                    1 -> binding.animEffectView.playSvga(medal.medalEffectUrl)
                    2 -> binding.animEffectView.playVap(medal.medalEffectUrl)
                }
            }
        }
        // Reset the previously selected page
        lastBinding?.let { binding ->
            binding.animEffectView.stopPlay()
            binding.icon.alpha = 1f
        }
        // The effect view is set invisible whatever the type; nothing in this class makes it
        // visible again.
        binding.animEffectView.visibility = View.INVISIBLE
        lastBinding = binding
    }
}
