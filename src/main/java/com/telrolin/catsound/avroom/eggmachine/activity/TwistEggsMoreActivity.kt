/*
 * Opens a bottom-anchored window, 30 dp shorter than the screen, that shows one of two prize
 * screens. MORE_TYPE 0 shows BoxPrizeRecordFragment. MORE_TYPE 1 shows BoxPrizeFragment, and
 * SENIOR_TYPE is passed on to it as "seniorType". Tapping the back icon or the root view closes
 * the window.
 */
package com.telrolin.catsound.avroom.eggmachine.activity

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.goldbox.BoxPrizeFragment
import com.telrolin.catsound.avroom.goldbox.BoxPrizeRecordFragment
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.base.BaseBindingFragment
import com.telrolin.catsound.databinding.ActivityTwistEggsMoreBinding
import com.netease.nim.uikit.common.util.sys.ScreenUtil

import dortaVan.catf_2

class TwistEggsMoreActivity : BaseActivity() {

    companion object {
        const val INITIAL_TYPE = 0

    }

    lateinit var binding: ActivityTwistEggsMoreBinding

    /**
     * MORE_TYPE must be 0 or 1. Any other value leaves this property unset, and reading it in the
     * replace step throws.
     */
    lateinit var currentFragment: BaseBindingFragment<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and setContentView because window features cannot be
        // requested once content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // Clearing the translucent status flag and enabling system bar backgrounds lets the window
        // paint the status bar itself.
        window.clearFlags((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS))
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // For example, a 2000 px screen at density 3 gives 2000 − 90 = 1910 px. Anchored at the
        // bottom, this leaves a 30 dp strip above the window.
        val height = ScreenUtil.screenHeight - ScreenUtil.dip2px(30f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        window.setGravity(Gravity.BOTTOM)
        binding = ActivityTwistEggsMoreBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { finish() }
        binding.rootView.setOnClickListener { finish() }

        when (intent.getIntExtra("MORE_TYPE", 0)) {
            0 -> {
                currentFragment = BoxPrizeRecordFragment()
                binding.tvTitle.text = catf_2.catu(R.string.eggmachine_activity_twisteggsmoreactivity_01)
            }
            1 -> {
                // A missing extra defaults to 1, the same type the record branch of the caller
                // always sends.
                var seniorType = intent.getIntExtra("SENIOR_TYPE", 1)
                val bundle = Bundle().apply {
                    putInt("seniorType", seniorType)
                }
                currentFragment = BoxPrizeFragment().apply {
                    arguments = bundle
                }
                binding.tvTitle.text = catf_2.catu(R.string.eggmachine_activity_twisteggsmoreactivity_02)
            }
        }

        /**
         * 替换布局
         */
        androidx.activity.cate_2.cath(supportFragmentManager, supportFragmentManager).let { ft ->
            ft.replace(R.id.fl_container, currentFragment, null)
            // replace swaps out whatever fragment is in fl_container, so the container ends up
            // holding only the fragment chosen above.
            ft.commitAllowingStateLoss()
        }

    }
}
