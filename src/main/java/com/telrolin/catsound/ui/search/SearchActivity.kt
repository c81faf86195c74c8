/*
 * Runs the search page, where a keyword is sent to two SearchDetailFragment pages at once, one for
 * rooms and one for users, shown in a tabbed pager. Input starts at the search field, or at a
 * tapped history row that fills the field. doSearch checks the text, hides the keyboard and saves
 * the keyword to history. It then calls searchRooms on each fragment's presenter and reveals the
 * result panel. One configured keyword opens a web page instead of searching. setupTabs must run
 * before doSearch, because doSearch reaches the fragments through the pager built there.
 */
package com.telrolin.catsound.ui.search

import com.nornevan.ellip.isNotNullOrEmpty

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import catb.catb_2
import lordaVio.catg_2
import cate28.OnIndexChangedListener as cath_2
import cate28.CarTabAdapter as catl
import androidx.core.content.ContextCompat
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseViewBindingActivity
import com.telrolin.catsound.databinding.ActivitySearchBinding
import com.telrolin.catsound.module_hall.hall.fragment.SearchDetailFragment
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.DemoCache
import com.telrolin.core.UriProvider
import com.telrolin.core.home.bean.TabInfo
import com.telrolin.core.initial.InitialModel
import com.telrolin.core.room.bean.SearchRoomInfo
import com.telrolin.core.search.SearchPresenter
import com.telrolin.core.utils.toast
import com.nornevan.ellip.util.ViewInsets

/**
 * 搜索页
 */
class SearchActivity : BaseViewBindingActivity<ActivitySearchBinding>(), cath_2 {

	companion object {
		const val DEFAULT_INDEX = 0
	}

	val searchAdapter = SearchAdapter()
	private val enterRoomAdapter = EnterRoomAdapter()

	/**
	 * Both fragments are created lazily and the same instances are used in the pager and when
	 * searching. Index 0 serves the first tab (rooms) and index 1 serves the second (users).
	 */
	private val roomFrg by lazy { alviDex.InstanceFactory(0).invoke() as SearchDetailFragment }
	private val userFrg by lazy { alviDex.InstanceFactory(1).invoke() as SearchDetailFragment }

	override fun init() {
		initSearchAction()
	}

	private fun initSearchAction() {
		ViewInsets.addStatusBarPadding(binding.rootView)
		catb_2.catg5(this, true)
		binding.tvCancel.setOnClickListener { v: View? ->
			finish()
			overridePendingTransition(R.anim.no_anim, R.anim.dialog_out)
		}
		// Returning false leaves the keyboard's action unhandled, so a search starts only from the
		// search button or a history row.
		binding.searchEdit.setOnEditorActionListener { _, _, _ -> false }
		searchEditChange()
		binding.searchEtClean.setOnClickListener(alviDex.SearchClickListener(this, 1))
		// Focus and the soft keyboard are requested 200 ms later rather than at once. This gives
		// the window time to attach before the keyboard is shown.
		binding.searchEdit.postDelayed({
			binding.searchEdit.requestFocus()
			val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
			imm.showSoftInput(binding.searchEdit, 0)
		}, 200)
		binding.tvSearch.setOnClickListener { v: View? -> doSearch() }

		setupTabs()

		// A history tap writes the room title into the field and runs the same doSearch path, so
		// it goes through the same checks as typed input.
		enterRoomAdapter.setOnItemClickListener { adapter, _, position ->
			val roomInfo = adapter.getItem(position) as SearchRoomInfo
			binding.searchEdit.setText(roomInfo.title)
			doSearch()
		}
	}

	/**
	 * 做关键字搜索
	 */
	private fun doSearch() {
		//两次点击间隔大于500ms
		if (!catb_2.catz(500)) {
			// Whitespace-only input is rejected with a toast before anything is sent. For example,
			// "  " trims to empty.
			val search = binding.searchEdit.text.toString()
			if (search.trim().isEmpty()) {
				toast(dortaVan.catf_2.catu(com.telrolin.catsound.R.string.ui_search_searchactivity_01))
				return
			}
			val key = binding.searchEdit.text.toString()
			if (TextUtils.isEmpty(key)) {
				catg_2.catg5(dortaVan.catf_2.catu(com.telrolin.catsound.R.string.hall_activity_searchhallactivity_03))
				return
			}
			// hide soft keyboard
			val v = binding.searchIcon
			val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(v.windowToken, 0)

			// If the server-provided webChongCode is set and the keyword equals it exactly, the
			// search is skipped. The page from getChongUrl opens and this activity closes. Any
			// other keyword, or an empty code, runs a normal search.
			val key1 = InitialModel.get().cacheInitInfo.webChongCode
			if (!key1.isNotNullOrEmpty() || key1 != key) {
				// 搜索
				if (userFrg == null) {
					setupTabs()
				}
				// The keyword is saved to history before the requests go out, so it is kept even
				// if a request fails.
				DemoCache.saveSearchHistory(key, 30)
				(roomFrg!!.mvpPresenter as SearchPresenter).searchRooms(key, 1)
				(userFrg!!.mvpPresenter as SearchPresenter).searchRooms(key, 2)
				// The result panel stays hidden until the first search runs.
				binding.llSearchDetail.visibility = View.VISIBLE
			} else {
				CommonWebViewActivity.start(context, UriProvider.getChongUrl())
				finish()
			}
		}
	}

	/**
	 * Tapping a tab moves the pager to the same index.
	 */
	override fun onIndexChanged(position: Int) {
		binding.viewpager.currentItem = position
	}

	/**
	 * 设置Tab
	 */
	private fun setupTabs() {
		// The tab ids 1 and 2 are the same values passed as the second searchRooms argument for
		// rooms and users.
		val tabDatas: ArrayList<TabInfo> = ArrayList(2)
		tabDatas.add(TabInfo(1, dortaVan.catf_2.catu(com.telrolin.catsound.R.string.Room)))
		tabDatas.add(TabInfo(2, dortaVan.catf_2.catu(com.telrolin.catsound.R.string.hall_activity_searchhallactivity_02)))
		// The fragment order must match the tab order, because the pager and the indicator share
		// positions.
		val fragmentList = ArrayList<SearchDetailFragment>()
		fragmentList.add(roomFrg)
		fragmentList.add(userFrg)
		val navigator = catl(this, tabDatas, DEFAULT_INDEX)
		navigator.indicatorColor = ContextCompat.getColor(this, R.color.mainColor)
		navigator.selectedColor = ContextCompat.getColor(this, R.color.mainColor)
		navigator.normalColor = ContextCompat.getColor(this, R.color.mainText)
		navigator.lineHeight = dortaVan.cath_2.catt(navigator.context, 2.0).toFloat()
		navigator.roundRadius = dortaVan.cath_2.catt(navigator.context, 2.0).toFloat()
		navigator.lineWidth = dortaVan.cath_2.catt(navigator.context, 15f).toFloat()
		navigator.textSize = 14f
		navigator.listener = this
		val commonNavigator = catdH2I.catb_2(this)
		commonNavigator.setAdjustMode(true)
		commonNavigator.setLeftPadding(dortaVan.cath_2.catt(this, 30.0))
		commonNavigator.setRightPadding(dortaVan.cath_2.catt(this, 30.0))
		commonNavigator.setAdapter(navigator)
		binding.viewpager.adapter = dorlaren.TabPagerAdapter(supportFragmentManager, fragmentList, null)
		binding.indicator.setNavigator(commonNavigator)
		syriVia.ViewPagerHelper.bind(binding.indicator, binding.viewpager)
	}

	/**
	 * Empties the search field; the clear button runs it.
	 */
	fun clearSearch() {
		binding.searchEdit.setText("")
	}

	/**
	 * 搜索框内容监听
	 */
	private fun searchEditChange() {
		val searchEdit: EditText = binding.searchEdit
		val textWatcher: TextWatcher = object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable) {
				// The clear button shows only when the text has a non-blank character. The trim
				// also removes control characters, since every char at or below ' ' counts as
				// blank.
				binding.searchEtClean.visibility = if (s.toString().trim { it <= ' ' }
						.isEmpty()) View.GONE else View.VISIBLE
			}
		}
		searchEdit.addTextChangedListener(textWatcher)
		// The watcher is removed on ON_DESTROY so it does not outlive the activity's views.
		lifecycle.addObserver(LifecycleEventObserver { source: LifecycleOwner?, event: Lifecycle.Event ->
			if (event == Lifecycle.Event.ON_DESTROY) {
				searchEdit.removeTextChangedListener(textWatcher)
			}
		})
	}
}
