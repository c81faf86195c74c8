/*
 * Shows the egg machine as a full-screen window with two tabs. Each tab holds its own
 * TwistEggsFragment, with eggs_type 1 for gold and 3 for diamond, and both share one container. A
 * tab's fragment is created and added the first time that tab is picked; after that, switching
 * tabs only hides one fragment and shows the other. A popup offers four entries that are routed to
 * this activity's onClick. Those entries open TwistEggsMoreActivity for the record and jackpot
 * screens, or a bottom web dialog for help and the ranking list. Once a box has been opened
 * (openBoxDone), onDestroy posts a BagGiftChangedEvent.
 */
package com.telrolin.catsound.avroom.eggmachine.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction

import cati64t19.cato_2

import com.bumptech.glide.CommonUtils
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.eggmachine.fragment.TwistEggsFragment
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivityTwistEggsBinding
import com.telrolin.catsound.ui.webview.BottomDialogWebViewActivity
import com.telrolin.core.UriProvider
import com.telrolin.core.pay.event.BagGiftChangedEvent
import com.gyf.immersionbar.ImmersionBar
import com.nornevan.ellip.util.EventUtil
class TwistEggsActivity : BaseActivity() {

    companion object {
        const val INITIAL_TYPE = 0
    }

    lateinit var binding: ActivityTwistEggsBinding

    // 金蛋
    var goldFragment: TwistEggsFragment? = null

    // 钻石蛋
    var diamondFragment: TwistEggsFragment? = null

    // 二级弹窗.
    lateinit var easyPopup: cato_2

    /**
     * Only onDestroy reads this flag. When it is true, onDestroy posts BagGiftChangedEvent(true)
     * once as the screen closes, rather than once per twist.
     */
    var shouldNotifyBag = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window fills the screen so that the container behind the content catches taps
        // anywhere outside it; those taps call finish().
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = ActivityTwistEggsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 透明状态栏
        val immersionBar = ImmersionBar.with(this)
        val barParams = immersionBar.barParams
        // A status bar color of 0 is fully transparent. The dark-font flag is assigned twice, and
        // init() applies the later value, false.
        barParams.statusBarColor = 0
        barParams.statusBarDarkFont = true
        immersionBar.barParams.statusBarDarkFont = false
        immersionBar.init()

        // The gold tab is selected before any listener is attached, so onCreate always opens on
        // the eggs_type 1 fragment.
        selectGoldBox()
        binding.tvGoldBox.setOnClickListener { selectGoldBox() }
        binding.tvDiamondBox.setOnClickListener { selectDiamondBox() }

        // 设置二级弹窗.
        easyPopup = cato_2(this).apply {
            catu = null
            catx = R.layout.dialog_gold_box_more
            catg = true
            catb()
        }

        (easyPopup.cath(R.id.tv_record) as TextView).setOnClickListener(this)
        (easyPopup.cath(R.id.tv_current_jackpot) as TextView).setOnClickListener(this)
        (easyPopup.cath(R.id.tv_ranking_list) as TextView).setOnClickListener(this)
        (easyPopup.cath(R.id.tv_help) as TextView).setOnClickListener(this)

        binding.ivMore.setOnClickListener(catiJI.catb_2(this, 2))

        // A tap that reaches the container rather than the fragment content closes the machine.
        binding.container.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        if (shouldNotifyBag) {
            EventUtil.post(BagGiftChangedEvent(true))
        }
        super.onDestroy()
    }

    /**
     * The isSelected state of the tab views also records which machine is current; the jackpot
     * branch of onClick reads tvGoldBox.isSelected to pick its type. The add, hide and show steps
     * go into one transaction. commitAllowingStateLoss lets the switch go through even after the
     * state has been saved.
     */
    fun selectGoldBox() {
        binding.tvGoldBox.isSelected = true
        binding.tvDiamondBox.isSelected = false
        val ft = supportFragmentManager.beginTransaction()
        if (goldFragment == null) {
            goldFragment = TwistEggsFragment().apply {
                val args = Bundle()
                args.putInt("eggs_type", 1)
                arguments = args
            }

            // The fragment is added only on the first selection. Later selections only change
            // visibility, so each fragment keeps its own state and subscriptions.
            ft.add(R.id.fl_container, goldFragment!!, null)
        }
        // goldFragment was assigned just above, so this block always runs. The diamond fragment is
        // hidden only if it exists and is visible.
        goldFragment?.let { fragment ->
            diamondFragment?.let {
                if (it.isVisible) {
                    ft.hide(it)
                }
            }
            ft.show(fragment)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Mirrors selectGoldBox, but uses eggs_type 3 and hides the gold fragment instead.
     */
    private fun selectDiamondBox() {
        binding.tvGoldBox.isSelected = false
        binding.tvDiamondBox.isSelected = true
        val ft = supportFragmentManager.beginTransaction()
        if (diamondFragment == null) {
            diamondFragment = TwistEggsFragment().apply {
                val args = Bundle()
                args.putInt("eggs_type", 3)
                arguments = args
            }
            ft.add(R.id.fl_container, diamondFragment!!, null)
        }
        diamondFragment?.let { fragment ->
            goldFragment?.let {
                if (it.isVisible) {
                    ft.hide(it)
                }
            }
            ft.show(fragment)
            ft.commitAllowingStateLoss()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_record -> {
                // The record screen is always opened with senior type 1, whichever tab is
                // selected.
                val seniorType = 1
                Intent(this@TwistEggsActivity, TwistEggsMoreActivity::class.java).let {
                    it.putExtra("MORE_TYPE", 0)
                    it.putExtra("SENIOR_TYPE", seniorType)
                    startActivity(it)
                }
                easyPopup.catf()
            }
            R.id.tv_current_jackpot -> {
                // For example, with the diamond tab selected, tvGoldBox is not selected, so the
                // jackpot opens with SENIOR_TYPE 3.
                val seniorType = if (binding.tvGoldBox.isSelected) 1 else 3
                Intent(this@TwistEggsActivity, TwistEggsMoreActivity::class.java).let {
                    it.putExtra("MORE_TYPE", 1)
                    it.putExtra("SENIOR_TYPE", seniorType)
                    startActivity(it)
                }
                easyPopup.catf()
            }
            R.id.tv_help -> {
                var url = UriProvider.H5_URL
                // The path is appended straight onto H5_URL with no separator added, so H5_URL has
                // to end where the "_vestBag" segment should begin.
                url = "${url}_vestBag/activity/capsule-toys/capsule-toys-rule.html"
                BottomDialogWebViewActivity.cate0(
                    this@TwistEggsActivity,
                    url,
                    CommonUtils.dpToPx(this, 550f),
                    Color.parseColor("#280B4B"),
                    true,
                    false,
                    true
                )
                easyPopup.catf()
            }
            R.id.tv_ranking_list -> {
                // The ranking page uses the same base URL and height as help, but passes -1 where
                // help passes a parsed color, and false for the first flag.
                var url = UriProvider.H5_URL + "_vestBag/activity/capsule-toys/index.html"
                BottomDialogWebViewActivity.cate0(
                    this@TwistEggsActivity,
                    url,
                    CommonUtils.dpToPx(this, 550f),
                    -1,
                    false,
                    false,
                    true
                )
                easyPopup.catf()
            }
        }
    }

    /** shouldNotifyBag under the name the twist result callback sets once a box has been opened. */
    var openBoxDone: Boolean
        get() = shouldNotifyBag
        set(value) {
            shouldNotifyBag = value
        }
}
