/*
 * Lists the supported UI languages with radio buttons and applies the one picked. The choice is
 * saved to SPUtils and the Accept-Language header is rebuilt. The app is then restarted at
 * MainActivity in a fresh task. Both a row tap and a radio check lead to applyLanguage.
 */
package com.telrolin.catsound.ui.setting

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import catb.catb_2
import catmZV8.catf_2
import com.blankj.utilcode.util.SPUtils
import com.telrolin.catsound.MainActivity
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseViewBindingActivity
import com.telrolin.catsound.databinding.CommonSingleRecyclerViewWithTitleBinding
import com.telrolin.core.interceptor.ParamsInterceptor
import com.telrolin.core.room.model.AvRoomModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Locale

class SelectLanguageActivity : BaseViewBindingActivity<CommonSingleRecyclerViewWithTitleBinding>() {
	private lateinit var rvDelegate: catf_2
	private val areaAdapter = AreaAdapter()
	private val spacing = 20
	//对应的语言
	private val languageNames = listOf("English", "العربية", "Türkçe")
	val locales = listOf(Locale.ENGLISH, Locale("ar"), Locale("tr"))

	companion object {
		const val DEFAULT_INDEX = 0
	}


	override fun init() {
		initTitleBar(dortaVan.catf_2.catu(R.string.ui_login_selectareaactivity_02))
		val layoutManager = LinearLayoutManager(this)
		val divider: View = catb_2.catm(this, 2)
		binding.recyclerView.setHasFixedSize(true)
		val delegate = catf_2()
		delegate.catb_3 = areaAdapter
		delegate.cate = binding.recyclerView
		delegate.catf = spacing
		delegate.cath = null
		delegate.cato = null
		delegate.catl = divider
		binding.recyclerView.setLayoutManager(layoutManager)
		areaAdapter.bindToRecyclerView(binding.recyclerView)
		rvDelegate = delegate
		// The row position picks the locale directly, so row 1 applies Locale("ar").
		areaAdapter.setOnItemClickListener { _, _, position ->
			applyLanguage(locales[position])
		}

		rvDelegate.cato(languageNames)
	}

	inner class AreaAdapter() :
		BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_selected_language) {
		override fun convert(helper: BaseViewHolder, content: String) {
			helper.setText(R.id.tv_title, content)
			// A row's radio is checked when its locale's language code equals the saved "LANGUAGE"
			// value. For example, a saved "tr" checks the Türkçe row.
			val language = SPUtils.getInstance().getString("LANGUAGE")
			val locale = locales[helper.bindingAdapterPosition]
			helper.getView<RadioButton>(R.id.rb_checked)
				.isChecked = locale.language == language
			helper.getView<RadioButton>(R.id.rb_checked)
				.setOnCheckedChangeListener { buttonView, isChecked ->
					if (isChecked) {
						applyLanguage(locale)
					}
				}
		}
	}


	/**
	 * Saves the language and country codes, exits any room and sets the Accept-Language header.
	 * The header is the bare language code when the country is empty, and "en-US,en;q=0.9" for a
	 * locale of en and US. All three listed locales have an empty country, so each sends just
	 * "en", "ar" or "tr".
	 */
	fun applyLanguage(locale: Locale) {
		// 应用新的语言设置
		SPUtils.getInstance("").put("LANGUAGE", locale.language)
		SPUtils.getInstance("").put("COUNTRY", locale.country)
		//退出房间
		AvRoomModel.get().exitRoom2(null)
		//重置请求头
		ParamsInterceptor.acceptLanguage = if (locale.country.isEmpty()) locale.language
			else locale.language + "-" + locale.country + "," + locale.language + ";q=0.9"

		val intent = Intent(this, MainActivity::class.java)
		// NEW_TASK with CLEAR_TASK drops every activity in the current task, so the app restarts
		// from MainActivity after the language change.
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
		startActivity(intent)
		finish()
	}
}
