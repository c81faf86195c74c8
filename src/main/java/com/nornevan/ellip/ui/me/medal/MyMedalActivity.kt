/*
 * Builds the current user's medal page. It has a collapsing header with the avatar, name and three
 * medal icons, a banner of wearable medals, and a two-page pager of medal lists. All wiring
 * happens once in onInit: status bar styling and insets, the app bar offset listener, the pager
 * with tabs, the banner adapter and callback, then a request for wearable medals. That request's
 * result either fills the banner or hides the header box.
 */
package com.nornevan.ellip.ui.me.medal

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import catb.StatusBarUtil
import com.nornevan.ellip.widget.bindViewPager
import ixveria.MedalTransformer
import com.nornevan.ellip.ui.adapter.FragmentAdapter
import com.nornevan.ellip.ui.me.medal.MedalClickListener as MedalWearClickListener
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActMyMedalBinding
import com.telrolin.core.UserUtils
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.util.ViewInsets
import com.nornevan.ellip.util.ScreenUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyMedalActivity : BaseVBActivity<ActMyMedalBinding>() {
    private val api = catox4q.catb_2.catb(MedalApi::class.java)

    override fun onInit() {
        StatusBarUtil.setColor(this, Color.parseColor("#321D08"))
        StatusBarUtil.setLightMode(this, false)
        ViewInsets.addStatusBarMargin(mBinding.ivBack)
        ViewInsets.addStatusBarMargin(mBinding.tvTitle)

        (mBinding.headTextBg.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = ScreenUtil.statusBarHeight() + 44f.toScaledInt()

        mBinding.appBarLayout.addOnOffsetChangedListener(MedalOffsetListener(this))

        // Each of the two pages is built by MedalListFragment.newInstance from the Int that the
        // adapter passes.
        mBinding.viewPager.adapter = FragmentAdapter(this, 2) { MedalListFragment.newInstance(it) }

        bindViewPager(mBinding.rgTab, mBinding.viewPager)

        // The avatar and nick reads are null-safe, so a missing user info still lets initMedals
        // and the wear click listener be set up.
        UserUtils.getMyUserInfo().also {
            mBinding.avatar.load(it?.avatar)
            mBinding.name.text = it?.nick
            initMedals()
        }.apply {
            mBinding.medalWear.setOnClickListener(MedalWearClickListener(this@MyMedalActivity, 2))
        }

        MedalBannerAdapter(this).apply {
            // The item ids and transformer are set before the adapter is handed to the banner
            // below.
            ids = intArrayOf(R.id.rootView)
            transformer = MedalTransformer(20)
        }.also { bannerAdapter ->
            with(mBinding.medalBanner) {
                registerOnPageChangeCallback(MedalPageCallback(this@MyMedalActivity, bannerAdapter))
                setPageMargin(10)
                setLifecycleRegistry(this@MyMedalActivity.lifecycle)
                setAdapter(bannerAdapter)
                create()
            }
        }

        // The outcome decides the header box: a null or empty list or any error hides it, and
        // otherwise the list fills the banner. Collection runs in lifecycleScope, so it is
        // cancelled when the activity is destroyed.
        api.listUserMedalForWear(0, 1, 10, UserUtils.getMyUid())
            .mapIsNotEmpty(true)
            .onEach {
                if (it.isNullOrEmpty()) {
                    mBinding.boxHead.isVisible = false
                } else {
                    mBinding.medalBanner.refreshData(it)
                }
            }
            .catch {
                mBinding.boxHead.isVisible = false
            }.launchIn(lifecycleScope)
    }

    /**
     * Fills the three fixed slots from the first three entries of the user's medal list. getOrNull
     * keeps a shorter list from throwing, so with two medals medal3 keeps whatever it showed
     * before. Missing pics are skipped the same way.
     */
    fun initMedals() {
        val userInfo = UserUtils.getMyUserInfo()
        userInfo?.medals?.getOrNull(0)?.pic?.also {
            mBinding.medal1.load(it)
        }
        userInfo?.medals?.getOrNull(1)?.pic?.also {
            mBinding.medal2.load(it)
        }
        userInfo?.medals?.getOrNull(2)?.pic?.also {
            mBinding.medal3.load(it)
        }
    }

    companion object {
        const val INDEX = 0
    }
}
