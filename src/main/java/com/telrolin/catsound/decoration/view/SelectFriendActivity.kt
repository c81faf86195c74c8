/*
 * Shows three paged user lists and confirms sending a car or headwear item, received through the
 * intent, to a chosen user. onInit reads the type and the item, then builds the pager and a tab
 * navigator whose taps move the pager through onIndexChanged. showConfirmDialog builds the
 * highlighted confirmation text and hands the type, items and userId to an ActionListener as the
 * dialog's action, so onInit must have run first.
 */
package com.telrolin.catsound.decoration.view

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.Gravity

import androidx.fragment.app.Fragment

import dortaVan.catf_2

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActivitySelectFriendBinding
import com.telrolin.catsound.home.fragment.AttentionFragment
import com.telrolin.catsound.ui.im.friend.FriendListFragment
import com.telrolin.catsound.ui.relation.FansListFragment
import com.telrolin.core.decoration.car.bean.CarInfo
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import com.telrolin.core.home.bean.TabInfo
import com.nornevan.ellip.base.BaseVBActivity

class SelectFriendActivity : BaseVBActivity<ActivitySelectFriendBinding>(), cate28.OnIndexChangedListener {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * onInit replaces this 0 default with the "isCar" extra. A value of 2 picks the car text, 1
     * picks the headwear text, and any other value makes showConfirmDialog return without a
     * dialog.
     */
    private var type = DEFAULT_TYPE
    /**
     * These strings are the pager titles. The visible tabs are labelled from titleList in onInit,
     * which uses different string resources for the first two entries.
     */
    private val titles = arrayOf(
        catf_2.catu(R.string.decoration_view_selectfriendactivity_01),
        catf_2.catu(R.string.decoration_view_selectfriendactivity_02),
        catf_2.catu(R.string.fans)
    )
    private var carInfo: CarInfo? = null
    private var wearInfo: HeadWearInfo? = null

    override fun onIndexChanged(index: Int) {
        binding.viewpager.currentItem = index
    }

    /**
     * Returns early when the item for the current type is null. For type 2 and a car with days 7,
     * the text is: string 07, a space, the coloured name, the car name in quotes, a newline,
     * string 08, 7, then string 09.
     */
    fun showConfirmDialog(userId: String, name: String) {

        val ss = SpannableStringBuilder()
        // The span covers only the name, and SPAN_EXCLUSIVE_EXCLUSIVE stops later appends at its
        // end from taking the colour.
        val span = ForegroundColorSpan(catf_2.cats(R.color.appColor))

        when (type) {
            2 -> {
                if (carInfo != null) {
                    ss.append(catf_2.catu(R.string.decoration_view_selectfriendactivity_07))
                        .append(" ").append(name, span, SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(" \"").append(carInfo?.name).append("\"\n")
                        .append(catf_2.catu(R.string.decoration_view_selectfriendactivity_08))
                        .append(" ").append(
                            (carInfo?.days ?: 0).toString()
                        ).append(" ")
                        .append(catf_2.catu(R.string.decoration_view_selectfriendactivity_09))
                } else {
                    return
                }
            }
            1 -> {
                if (wearInfo != null) {
                    ss.append(catf_2.catu(R.string.decoration_view_selectfriendactivity_07))
                        .append(" ").append(name, span, SPAN_EXCLUSIVE_EXCLUSIVE)
                        .append(" \"").append(wearInfo?.name).append("\"\n")
                        .append(catf_2.catu(R.string.decoration_view_selectfriendactivity_08))
                        .append(" ").append(
                            (wearInfo?.days ?: 0).toString()
                        ).append(" ")
                        .append(catf_2.catu(R.string.decoration_view_selectfriendactivity_09))
                } else {
                    return
                }
            }
            else -> return
        }

        dalmerex.cats_2().apply {
            cato = Gravity.CENTER
            catf = catf_2.catu(R.string.cancel)
            cath = catf_2.catu(R.string.ok)
            catl = true
            catc = true
            cate = ss
            // Both items are passed on even though the type selects only one of them.
            catt = ActionListener(this@SelectFriendActivity.type, carInfo, wearInfo, userId, this@SelectFriendActivity)
        }.catb()
    }

    override fun onInit() {
        // 接收传值
        type = intent.getIntExtra("isCar", 1)
        carInfo = intent.getSerializableExtra("carInfo") as CarInfo?
        wearInfo = intent.getSerializableExtra("wearInfo") as HeadWearInfo?

        // 标签列表
        val titleList = ArrayList<TabInfo>(2).also {
            it.add(TabInfo(1, catf_2.catu(R.string.decoration_view_selectfriendactivity_04)))
            it.add(TabInfo(2, catf_2.catu(R.string.decoration_view_selectfriendactivity_05)))
            it.add(TabInfo(3, catf_2.catu(R.string.fans)))
        }

        // With three pages, a limit of 3 keeps every created page attached.
        binding.viewpager.offscreenPageLimit = 3

        binding.viewpager.adapter = initVpAdapter()

        val commonNavigator = catdH2I.catb_2(this)
        //每一页的间隙全部分布平分的方式显示
        commonNavigator.setAdjustMode(true)

        val commonNavigatorAdapter = cate28.CarTabAdapter(this, titleList, 3)
        // A tab tap calls onIndexChanged, which sets the pager's current item.
        commonNavigatorAdapter.listener = this
        commonNavigatorAdapter.indicatorColor = androidx.core.content.ContextCompat.getColor(this, R.color.appColor)
        commonNavigatorAdapter.selectedColor = Color.parseColor("#3D3D3D")
        commonNavigatorAdapter.normalColor = Color.parseColor("#7B7B7D")

        commonNavigator.adapter = commonNavigatorAdapter

        binding.viewIndicator.setNavigator(commonNavigator)
        syriVia.ViewPagerHelper.bind(binding.viewIndicator, binding.viewpager)

    }

    /**
     * Fragments are added in the same order as titleList, so each tab index matches its page
     * index. Each fragment gets the type and a flag that is false only when the type is 4.
     */
    private fun initVpAdapter(): dorlaren.TabPagerAdapter {
        val fragments = ArrayList<Fragment>()


        fragments.add(
            FriendListFragment.newInstance(
                type, type != 4
            )
        )

        fragments.add(
            AttentionFragment.newInstance(
                type, type != 4
            )
        )

        fragments.add(
            FansListFragment.newInstance(
                type, type != 4
            )
        )





        return dorlaren.TabPagerAdapter(
            supportFragmentManager, fragments, titles
        )

    }
}
