/*
 * Shows a bottom sheet of rocket levels: it fetches the level list for the current room, then
 * builds one image tab per level with arrow images between them. Each level also gets a gift page
 * in a ViewPager2. The tab group is bound to the pager, and a RocketTabPageListener watches page
 * changes. It then opens the page set by initialTab, or else the current level.
 */
package com.nornevan.ellip.ui.room.rocket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragRocketInfoBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.util.ScreenUtil as DpUtil
import com.nornevan.ellip.adapter.RocketPagerAdapter
import com.nornevan.ellip.base.BaseVBBtsFragment
import com.nornevan.ellip.constant.ConstantKey
import com.nornevan.ellip.constant.toURL
import com.nornevan.ellip.ext.AppContext
import com.nornevan.ellip.glide.RocketTabTarget
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.util.ImageUtils
import com.nornevan.ellip.util.ScreenUtil
import com.nornevan.ellip.util.UIHelper
import com.nornevan.ellip.widget.bind
import com.ruffian.library.widget.RRadioButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RocketInfoBtsFragment : BaseVBBtsFragment<FragRocketInfoBinding>() {

    /**
     * Page to open first; only values above 0 are used, so both -1 and 0 fall back to the current
     * level, e.g. 2 opens the third level.
     */
    @JvmField
    var initialTab: Int = -1

    private val viewModel: RocketViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragRocketInfoBinding {
        return FragRocketInfoBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.close1.setOnClickListener { dismiss() }
        binding.close2.setOnClickListener { dismiss() }
        binding.ivRocketRule.setOnClickListener {
            UIHelper.showWebDialog(requireActivity(), ConstantKey.R8.toURL())
        }

        // The whole tab and pager setup runs in onEach for each emitted list, collected in
        // lifecycleScope.
        viewModel.api.getLevelInfo(AvRoomDataManager.get().roomUid)
            .mapIsNotEmpty()
            .onEach { list ->
                ScreenUtil.initMetrics()
                val difValue = DpUtil.dp(257f)
                // Width of each arrow between tabs, e.g. a 1080 px screen where dp(257f) returns
                // 771 gives (1080 - 771) / 4 = 77 px.
                val leftWidth = (ScreenUtil.widthPx - difValue) / 4
                val context = binding.rgTab.context
                val dp45 = DpUtil.dp(45f)
                val lp1 = ViewGroup.LayoutParams(dp45, dp45)
                val lp2 = ViewGroup.LayoutParams(leftWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

                // Stays 0 when no level is flagged currLevel; if several are flagged, the last one
                // wins.
                var currTab = 0
                list.forEachIndexed { index, it ->
                    val button = RRadioButton(context, null)
                    // The id equals the list position, so the checked id lines up with the pager
                    // page of the same index.
                    button.id = index
                    // Drops the radio circle and zeroes the text, so the tab shows only the level
                    // picture loaded by Glide.
                    button.buttonDrawable = null
                    button.textSize = 0f
                    button.isChecked = it.currLevel
                    val picSize = DpUtil.dp(40f)
                    Glide.with(this)
                        .load(ImageUtils.getResizeUrl(it.pic, picSize, picSize))
                        .dontTransform()
                        .override(picSize)
                        .placeholder(R.drawable.ic_rocket)
                        .into(RocketTabTarget(button))
                    button.helper.setBorderWidthNormal(0)
                    button.helper.setBackgroundDrawableChecked(
                        ContextCompat.getDrawable(AppContext.getContext(), R.drawable.bg_rocket)
                    )
                    binding.rgTab.addView(button, lp1)

                    val img = ImageView(context)
                    img.setImageResource(R.drawable.ic_rocket_next)
                    // Arrows go only between tabs, e.g. three levels add arrows after tabs 0 and 1
                    // but not after the last.
                    if (index < list.size - 1) {
                        binding.rgTab.addView(img, lp2)
                    }
                    if (it.currLevel) {
                        currTab = index
                    }
                }

                // Pages are created lazily, one RocketInfoGiftFragment per level, with the same
                // index as its tab.
                binding.viewPager.adapter = RocketPagerAdapter(
                    fragment = this,
                    itemCount = list.size,
                    pageCreator = { position -> RocketInfoGiftFragment(list[position]) }
                )

                binding.rgTab.bind(binding.viewPager)
                binding.viewPager.registerOnPageChangeCallback(
                    RocketTabPageListener(
                        tabs = list,
                        fragment = this
                    )
                )
                // Runs after the adapter is set, so the target page exists when it is selected.
                binding.viewPager.setCurrentItem(if (initialTab > 0) initialTab else currTab)
            }
            .launchIn(lifecycleScope)
    }
}
