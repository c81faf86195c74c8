/*
 * Shows the signed-in user's profile page and routes its entries to other screens. catt takes the
 * binding, pads the header under the status bar and fills the user fields from the cached user.
 * onClick dispatches on view id to activities or H5 pages and ignores repeat clicks. Each time the
 * fragment becomes visible, onVisible requests user info and, on a forced refresh, the hall and
 * clan as well, handing the results to MeFragmentCallback. The companion's lastUpdate is shared by
 * all instances.
 */
package com.telrolin.catsound.home.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import daltaNia.ClickListener

import teltalix.MeFragmentCallback

import dortaVan.catf_2

import catlC.catl

import io.reactivex.rxjava3.core.Single
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragmentMeBinding
import com.telrolin.catsound.decoration.view.DecorationStoreActivity
import com.telrolin.catsound.home.ContactsActivity
import com.telrolin.catsound.ui.setting.SettingActivity
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.module_hall.hall.HallModel
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.model.AvRoomModel
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.ui.me.MyVisitorsActivity
import com.nornevan.ellip.util.ViewInsets
import com.nornevan.ellip.util.ClickThrottle
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

class MeFragment : BaseVBFragment<FragmentMeBinding>() {
	lateinit var meBinding: FragmentMeBinding
	var userInfo: UserInfo? = null
	/**
	 * -1 means no hall, and onClick treats any value not above 0 the same way.
	 */
	var hallId = -1L

	override fun catt() {
		meBinding = catt!! as FragmentMeBinding
		meBinding.click = this
		ViewInsets.addStatusBarMargin(meBinding.rlUserInfo)
		userInfo = UserUtils.getMyUserInfo()
		if (userInfo != null) {
			bindUserInfo()
		}
	}

	/**
	 * Needs userInfo to be non-null, which catt checks before calling. The level text is set only
	 * when userLevelVo exists; otherwise the layout keeps its own text.
	 */
	fun bindUserInfo() {
		meBinding.userInfo = userInfo
		if (userInfo!!.userLevelVo != null) {
			meBinding.level.text = userInfo!!.userLevelVo.experLevelName
		}
		UserUtils.setId(meBinding.tvUserId, userInfo, catf_2.cats(R.color.mainSecondText))
		meBinding.ivCopy.setOnClickListener(ClickListener(this, 3))
	}

	override fun onClick(v: View) {
		// Clicks do nothing when there is no context or when ClickThrottle.catb returns true for the
		// view.
		if (this.mContext != null && !ClickThrottle.isRepeatClick(v)) {
			val id = v.id
			if (id == R.id.rl_user_info) {
				com.bumptech.glide.CommonUtils.startUserInfo(this.mContext, AuthModel.get().currentUid)
			} else if (id == R.id.level || id == R.id.me_item_level) {
				CommonWebViewActivity.start(
					mContext,
					UriProvider.H5_URL + "_vestBag/modules/level/index-new.html"
				)
			} else if (id == R.id.ll_friends) {
				val intent = Intent(mContext, ContactsActivity::class.java)
				// The values 0, 1 and 2 in these branches match the friend, followed and fans
				// pages, in the order ContactsActivity adds them to its pager.
				intent.putExtra(ContactsActivity.EXTRA_INT, 0)
				mContext!!.startActivity(intent)
			} else if (id == R.id.ll_user_attentions) {
				val intent = Intent(mContext, ContactsActivity::class.java)
				intent.putExtra(ContactsActivity.EXTRA_INT, 1)
				mContext!!.startActivity(intent)
			} else if (id == R.id.ll_user_fans) {
				val intent = Intent(mContext, ContactsActivity::class.java)
				intent.putExtra(ContactsActivity.EXTRA_INT, 2)
				mContext!!.startActivity(intent)
			} else if (id == R.id.me_item_wallet) {
				mContext!!.startActivity(Intent(mContext, MyWalletActivity::class.java))
			} else if (id == R.id.me_item_setting) {
				// With lastUpdate at 0, the next onVisible sees a gap far above 3000 ms. Returning
				// from settings therefore reloads the user with force and also refetches the hall
				// data.
				lastUpdate = 0
				mContext!!.startActivity(Intent(mContext, SettingActivity::class.java))
			} else if (id == R.id.me_item_vip) {
				CommonWebViewActivity.start(
					mContext,
					UriProvider.H5_URL + "_vestBag/modules/activateVip/index.html"
				)
			} else if (id == R.id.me_item_dress) {
				val currentUid = AuthModel.get().currentUid
				val intent = Intent(mContext, DecorationStoreActivity::class.java)
				intent.putExtra("userId", currentUid)
				mContext!!.startActivity(intent)
			} else if (id == R.id.me_item_hall) {
				// For example, hallId 12 opens myAgency with ?hallId=12, while 0 or -1 opens the
				// join page.
				if (hallId > 0) {
					CommonWebViewActivity.start(
						mContext,
						UriProvider.H5_URL + "_vestBag/modules/myAgency/index.html" + "?hallId=" + hallId
					)
				} else {
					CommonWebViewActivity.start(
						mContext,
						UriProvider.H5_URL + "_vestBag/modules/join_agency/index.html"
					)
				}
			} else if (id == R.id.ll_visitor) {
				// Starts from an activity found by the helper rather than from mContext. When none
				// is found, the click does nothing.
				val activity: Activity? = talsaRa.CallbackHelper.findAliveActivity()
				if (activity != null) {
					activity.startActivity(Intent(activity, MyVisitorsActivity::class.java))
				}
			} else if (id == R.id.me_item_room) {
				// Without cached user info, the room entry ignores the click. The room is looked
				// up by the current uid as a string, and errors go to ErrorToastConsumer.
				if (userInfo != null) {
					lordaVio.catu_2.catg5(dalmerex.catm_2.catn, null, null, 15)
					val roomInfoSingle: Single<RoomInfo> = AvRoomModel.get()
						.requestRoomInfo(AuthModel.get().currentUid.toString())
					roomInfoSingle.subscribe(ConsumerSingleObserver(catl(mContext!!, 3), pelsavio.ErrorToastConsumer))
				}
			}
		}
	}

	override fun onVisible() {
		super.onVisible()
		// force a refresh when the last update is more than 3 seconds old
		val isForceRefresh = System.currentTimeMillis() - lastUpdate > 3000L
		val errorConsumer = io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
		UserModel.get().getUserInfo(AuthModel.get().currentUid, isForceRefresh)
			.compose(this.bindToLifecycle())
			.subscribe(ConsumerSingleObserver(MeFragmentCallback(this, 0), errorConsumer))
		// Hall data is fetched only on a forced refresh. With lastUpdate at 10000 and now at 12000
		// the gap is 2000, so only the user request above runs.
		if (isForceRefresh) {
			HallModel.get().getUserHallAndClan(AuthModel.get().currentUid)
				.compose(this.bindToLifecycle())
				.subscribe(ConsumerSingleObserver(MeFragmentCallback(this, 1), errorConsumer))
		}
	}

	companion object {
		@JvmField
		var lastUpdate: Long = 0
	}
}
