/*
 * Runs the account settings screen. Layout clicks come to onClick through the data-binding click
 * variable and open the matching screen or web page. onResume reloads the cached user each time
 * the screen is shown, and that cached user decides the password and phone labels and whether the
 * phone and password rows respond. The activity is registered on EventBus from onCreate to
 * onDestroy, and any LogoutEvent in that span closes it.
 */
package com.telrolin.catsound.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivitySettingBinding
import com.telrolin.catsound.ui.im.avtivity.BlackListManageActivity
import com.telrolin.catsound.ui.login.BinderPhoneActivity
import com.telrolin.catsound.ui.user.AboutActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.catsound.vip.VipSettingActivity
import com.telrolin.core.UriProvider
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.auth.event.LogoutEvent
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.library.utils.config.BasicConfig
import com.nornevan.ellip.base.ResultLauncherHolder
import com.nornevan.ellip.util.EventUtil
import com.trello.rxlifecycle4.android.ActivityEvent
import org.greenrobot.eventbus.ThreadMode

open class SettingActivity : BaseActivity() {

	lateinit var binding : ActivitySettingBinding

	private var userInfo: UserInfo? = null
	private val launcher = ResultLauncherHolder(this)

	/**
	 * onCreate, onDestroy and onResume are final, so subclasses of this open class cannot change
	 * the setup or the EventBus registration order.
	 */
	final override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(
			this, R.layout.activity_setting
		)
		// Passing the activity as the binding's click handler sends taps on the layout's views to
		// onClick below.
		binding.click = this
		binding.goBindGoogle.setCompoundDrawables(
			null,
			null,
			null,
			null
		)
		binding.goBindGoogle.setText(R.string.Bound)

		// The Google binding row shows only when the build channel is exactly "google".
		if (BasicConfig.INSTANCE.channel != "google")
			binding.googleBinding.visibility = View.GONE

		//注册 eventbus
		EventUtil.register(this)
	}

	final override fun onDestroy() {
		super.onDestroy()
		EventUtil.unregister(this)
	}

	/**
	 * The user is read again on every resume, so the labels show changes made on the phone or
	 * password screens after returning. The lab row shows only in debuggable builds.
	 */
	final override fun onResume() {
		super.onResume()
		userInfo = UserModel.get().cacheLoginUserInfo
		if (BasicConfig.INSTANCE.isDebuggable) {
			binding.rlyLab.visibility = View.VISIBLE
		} else {
			binding.rlyLab.visibility = View.GONE
		}
		userInfo?.let {
			if (!it.isBindPasswd) {
				binding.tvModify.text = dortaVan.catf_2.catu(R.string.ui_setting_settingactivity_05)
			}
			if (!it.isBindPaymentPwd) {
				binding.tvPayModify.text = dortaVan.catf_2.catu(R.string.ui_setting_settingactivity_06)
			}
			if (it.isBindPhone) {
				binding.tvPhoneNum.text = it.phone
			} else {
				binding.tvPhone.text = ""
			}
		}
	}

	/**
	 * Views are matched by id. An id with no branch does nothing beyond the base class's onClick.
	 */
	override fun onClick(view: View) {
		super.onClick(view)
		val id = view.id
		if (id == R.id.rly_logout) {
			CommonWebViewActivity.start(
				this, UriProvider.H5_URL + "_vestBag/modules/rules/account-deletion.html"
			)
		} else if (id == R.id.rly_binder) {
			// With no cached user the tap is ignored. Otherwise a bound phone leads to
			// verification and an unbound one leads to binding.
			val userInfo = userInfo ?: return
			if (userInfo.isBindPhone) {
				startActivity(Intent(this, VerifyPhoneActivity::class.java))
			} else {
				startActivity(Intent(this, BinderPhoneActivity::class.java))
			}
		} else if (id == R.id.rly_contact_us) {
			CommonWebViewActivity.start(this, UriProvider.getContactUrl())
		} else if (id == R.id.rly_update) {
			startActivity(Intent(this, AboutActivity::class.java))
		} else if (id == R.id.rly_lab) {
			startActivity(Intent(this, LabActivity::class.java))
		} else if (id == R.id.tv_black_manager) {
			val intent = Intent()
			intent.setClass(this, BlackListManageActivity::class.java)
			// If BlackListManageActivity is already in the stack, CLEAR_TOP with SINGLE_TOP
			// removes the screens above it and reuses it instead of stacking a new copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
			startActivity(intent)
		} else if (id == R.id.rly_login_pwd) {
			if (userInfo == null) return
			ModifyPwdActivity.catj(this, 1)
		} else if (id == R.id.rly_pay_pwd) {
			if (userInfo == null) return
			ModifyPwdActivity.catj(this, 2)
		} else if (id == R.id.btn_login_out) {
			// The logout request is tied to the DESTROY event, its result is not read, and the
			// screen closes right after subscribing.
			AuthModel.get()
				.logout()
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe()
			finish()
		} else if (id == R.id.rly_community_norms) {
			CommonWebViewActivity.start(
				this, UriProvider.H5_URL + "_vestBag/modules/rules/community-norms.html"
			)
		} else if (id == R.id.rly_privacy_statement) {
			CommonWebViewActivity.start(this, UriProvider.getPrivacyStatement())
		} else if (id == R.id.rly_agreement) {
			CommonWebViewActivity.start(this, UriProvider.getUserAgreement())
		} else if (id == R.id.rly_language) {
			startActivity(Intent(this, SelectLanguageActivity::class.java))
		} else if (id == R.id.vipSetting) {
			startActivity(Intent(this, VipSettingActivity::class.java))
		} else if (id == R.id.googleBinding) {
		}
	}

	/**
	 * Runs on the main thread, so finish is called there even when the event is posted from
	 * another thread.
	 */
	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	fun onLogoutEvent(event: LogoutEvent) {
		finish()
	}
}
