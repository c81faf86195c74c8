/*
 * Shows a ranking menu whose three entries each open an H5 page in CommonWebViewActivity. onCreate
 * inflates the binding, sets the title and registers the activity as the click listener of all
 * three entries. onClick then maps the clicked view id to a page path that is appended to
 * UriProvider.H5_URL.
 */
package com.telrolin.catsound.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivityRanksBinding
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider

class RankActivity : BaseActivity() {
	private lateinit var mBinding: ActivityRanksBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mBinding = ActivityRanksBinding.inflate(LayoutInflater.from(this))
		setContentView(mBinding.root)
		initTitleBar(getString(R.string.Ranking))
		mBinding.tvWeekStar.setOnClickListener(this)
		mBinding.tvCharm.setOnClickListener(this)
		mBinding.tvRich.setOnClickListener(this)
	}

	override fun onClick(v: View) {
		if (v.id == R.id.tv_week_star) {
			CommonWebViewActivity.start(
				this@RankActivity,
				UriProvider.H5_URL + "_vestBag/activity/weekStar/new.html"
			)
		} else if (v.id == R.id.tv_rich) {
			CommonWebViewActivity.start(
				this@RankActivity,
				UriProvider.H5_URL + "_vestBag/modules/rank/index.html"
			)
		} else if (v.id == R.id.tv_charm) {
			// This opens the same page as the rich entry, and only the tab=two query differs. A
			// click on any other view id opens nothing.
			CommonWebViewActivity.start(
				this@RankActivity,
				UriProvider.H5_URL + "_vestBag/modules/rank/index.html?tab=two"
			)
		}
	}
}
