/*
 * Shows the VIP page with a tab for each tier. init sets up the window through catb.catb_2, wires
 * the back and help buttons, then subscribes to VipModel's vipPageInfo. On success the tabs are
 * built and selectTab marks initIndex; on error the activity finishes. selectTab keeps one
 * underline drawable on the chosen RadioButton and remembers it in selectedTab, so it can clear it
 * later.
 */
package com.telrolin.catsound.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.RadioButton
import talsaRa.argument as catc
import com.telrolin.catsound.base.BaseViewBindingActivity
import com.telrolin.catsound.databinding.ActivityVipMainBinding
import com.telrolin.core.vip.VipModel
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.unsafeLazy

class VipMainActivity : BaseViewBindingActivity<ActivityVipMainBinding>() {

    /**
     * Defaults to 0, the first tab, when the argument is absent.
     */
    val initIndex: Int by catc(0)

    private var selectedTab : RadioButton? = null

    /**
     * Created once on first use and moved between tabs; a white bar 16 by 3 scaled units drawn
     * below the text.
     */
    private val selectedIcon: Drawable by unsafeLazy {
        GradientDrawable().apply {
            setSize(16.toScaledInt(), 3.toScaledInt())
            setColor(Color.WHITE)
        }
    }

    override fun init() {
        catb.catb_2.catg5(this, false)
        catb.catb_2.cate0(this, Color.parseColor("#130D06"))
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivHelp.setOnClickListener(VipActivityClickListener(this, 1))
        lordaVio.catu_2.catg5(dalmerex.catm_2.catn, this, null, 14)
        VipModel.INSTANCE.vipPageInfo
            // Builds one tab and one VipMainFragment page per tier.
            .doOnSuccess(ixreto.TaggedCallback(this, 18))
            .doOnSuccess {
                // Runs after the tab-building callback because doOnSuccess handlers fire in the
                // order they were added, so the tabs already exist.
                selectTab(initIndex)
            }
            .doOnError {
                finish()
            }
            .subscribe()
    }

    fun selectTab(index: Int) {
        // An index with no RadioButton child gives null; the old underline is still cleared, so no
        // tab is marked.
        val tab = (binding.rgTab.getChildAt(index) as? RadioButton).also { newTab ->
            if (newTab == selectedTab) {
                // Reselecting the current tab must return here; otherwise the clear below would
                // remove the underline just set on the same button.
                return
            }
            newTab?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, selectedIcon)
        }
        selectedTab?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        selectedTab = tab

    }

    companion object {
        /**
         * Opens the VIP page on the tier at index, read back as initIndex.
         */
        @JvmStatic
        fun start(context: Context, index: Int) {
            context.startActivity(Intent(context, VipMainActivity::class.java).putExtra("initIndex", index))
        }
    }

}
