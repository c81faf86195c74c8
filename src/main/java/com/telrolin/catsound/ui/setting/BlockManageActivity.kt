/*
 * Builds the block management screen, a two-page pager holding the blocked-user list and the
 * blocked-posts list under a tab indicator. The tab titles feed both the TabInfo list for the
 * navigator and the pager adapter. Tab taps reach the pager through onIndexChanged.
 */
package com.telrolin.catsound.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import cate28.OnIndexChangedListener as cath_2
import cate28.CarTabAdapter as catl
import dortaVan.catf_2
import dorlaren.TabPagerAdapter as catt_2
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivityBlockManageBinding
import com.telrolin.catsound.ui.setting.fragment.BlockDynamicListFragment
import com.telrolin.catsound.ui.setting.fragment.BlockUserListFragment
import com.telrolin.core.home.bean.TabInfo

/**
 * 拉黑管理页面，包含拉黑用户和动态列表
 */
class BlockManageActivity : BaseActivity(), cath_2 {
    lateinit var binding : ActivityBlockManageBinding
	private val tabTitles = arrayOf(
		dortaVan.catf_2.catu(R.string.hall_activity_searchhallactivity_02),
		dortaVan.catf_2.catu(R.string.main_community)
	)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityBlockManageBinding.inflate(LayoutInflater.from(this))
		setContentView(binding.root)
		initTitleBar(catf_2.catu(R.string.block_management))

		// Each tab gets its array index as its id, so the ids are 0 and 1 and match the pager
		// positions.
		val count = tabTitles.size
		val tabDatas: ArrayList<TabInfo> = ArrayList(count)
		for (i in 0 until count) {
			tabDatas.add(TabInfo(i, tabTitles[i]))
		}

		// With two pages, a limit of 1 keeps both fragments alive while the user switches tabs.
		binding.viewPager.offscreenPageLimit = 1
		// The fragment order (users, then posts) must follow tabTitles, or the titles and pages
		// would not line up.
		binding.viewPager.adapter =
			catt_2(
				supportFragmentManager,
				arrayListOf(
					BlockUserListFragment(),
					BlockDynamicListFragment()
				),
				tabTitles
			)

		val commonNavigator = catdH2I.catb_2(this)
		commonNavigator.setAdjustMode(true)
		// The third argument here is 3, while SearchActivity passes its DEFAULT_INDEX of 0.
		val navigator = catl(this, tabDatas, 3)
		navigator.indicatorColor =
			androidx.core.content.ContextCompat.getColor(
				context, R.color.app_color
			)
		navigator.selectedColor =
			androidx.core.content.ContextCompat.getColor(
				context, R.color.app_color
			)
		navigator.normalColor =
			androidx.core.content.ContextCompat.getColor(
				context, R.color.color_333333
			)
		navigator.lineHeight = dortaVan.cath_2.catt(navigator.context, 3f).toFloat()
		navigator.roundRadius = dortaVan.cath_2.catt(navigator.context, 5f).toFloat()
		navigator.lineWidth = dortaVan.cath_2.catt(navigator.context, 9f).toFloat()
		navigator.textSize = 19f
		navigator.minScale = 0.75f
		navigator.listener = this
		commonNavigator.setAdapter(navigator)
		binding.viewIndicator.setNavigator(commonNavigator)
		syriVia.ViewPagerHelper.bind(binding.viewIndicator, binding.viewPager)
	}

	/**
	 * Handles the tab-to-pager direction: a tapped tab index becomes the pager's current page.
	 */
	override fun onIndexChanged(index: Int) {
		binding.viewPager.currentItem = index
	}
}
