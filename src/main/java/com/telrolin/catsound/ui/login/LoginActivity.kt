/*
 * Drives the login screen: account entry in phone or account-ID mode, password visibility, links
 * to registration, password reset, area selection and policy pages, and Google sign-in. onInit
 * restores the last used phone or ID from SharedPreferenceUtils and, when started with KICK_OUT
 * true, opens a dialog explaining that the session was ended. The Next button is enabled by
 * afterTextChanged and then checked again in onClick before AuthModel.login runs; success saves
 * the entered values, while closing the screen waits for a LoginEvent on the main thread.
 * showLoginError turns a ban into a dialog with a date and any other error into a toast.
 */
package com.telrolin.catsound.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View

import dalmerex.CommonDialog
import dalmerex.Sdk

import dortaVan.catf_2
import androidx.core.content.ContextCompat

import catb.AppUtils

import lorbeno.MultiCallback

import catv75.DispatchListener

import syviBex.ClickListener

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActivityLoginBinding
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.auth.event.LoginEvent
import com.telrolin.core.auth.exception.BanAccountException
import com.telrolin.core.statistic.StatUtil
import com.telrolin.core.utils.SharedPreferenceUtils
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.base.ResultLauncherHolder as DialogHelper
import com.nornevan.ellip.util.EventUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.trello.rxlifecycle4.android.ActivityEvent

import io.reactivex.rxjava3.functions.Consumer

import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class LoginActivity : BaseVBActivity<ActivityLoginBinding>(), View.OnClickListener, TextWatcher {
    /**
     * Created in onInit and handed to AuthModel.googleLogin.
     */
    var dialogHelper: DialogHelper? = null
    /**
     * Reused buffer for ban messages; onDestroy sets it to null, after which showLoginError does
     * nothing.
     */
    var messageBuilder: StringBuilder? = null
    public final override fun onInit() {
        AppUtils.setFullScreen(this, true)
        EventUtil.register(this)
        messageBuilder = StringBuilder()
        // The kick-out dialog appears only when the starting intent carries KICK_OUT true.
        if (this.intent.getBooleanExtra("KICK_OUT", false)) {
            val type: Int = NIMClient.getService(AuthService::class.java).kickedClientType
            var msg: String? =
                catf_2.catu(R.string.ui_login_loginactivity_06)
            // Kicked client types 4, 32 and 16 each choose their own wording; any other type keeps
            // the default string set just above.
            when (type) {
                4 -> msg = catf_2.catu(R.string.ui_login_loginactivity_04)
                32 -> msg = catf_2.catu(R.string.ui_login_loginactivity_05)
                16 -> msg = catf_2.catu(R.string.ui_login_loginactivity_03)
                else -> {}
            }
            val dialog = CommonDialog()
            dialog.gravity = Gravity.CENTER
            dialog.cancelText = catf_2.catu(R.string.cancel)
            dialog.okText = catf_2.catu(R.string.ok)
            dialog.showCancelButton = true
            dialog.cancelable = true
            dialog.title = catf_2.catu(R.string.ui_login_loginactivity_09)
            // The chosen wording is wrapped between two fixed strings to form the dialog body.
            dialog.content = (catf_2.catu(R.string.ui_login_loginactivity_07) + msg
                    + catf_2.catu(R.string.ui_login_loginactivity_08))
            dialog.cancelText = ""
            dialog.show()
        }
        dialogHelper = DialogHelper(this)
        binding.click = this
        binding.tvNext.isEnabled = false
        binding.etPassword.addTextChangedListener(this)
        binding.etPhone.addTextChangedListener(this)
        // The saved phone history is checked first: with both a saved area and phone the fields
        // are filled directly, and only when one of those is missing but an ID was saved does
        // switchLoginMode run here.
        if (SharedPreferenceUtils.contains("last_login_area") && SharedPreferenceUtils.contains("last_login_phone")) {
            val phone = SharedPreferenceUtils.get("last_login_phone", "") as String
            val areaCode = SharedPreferenceUtils.get("last_login_area", "886") as String
            binding.etPhone.setText(phone)
            binding.tvAreaCode.text = "+$areaCode"
        } else if (SharedPreferenceUtils.contains("last_login_id")) {
            switchLoginMode()
        }
        binding.tvLab.visibility = View.GONE
        binding.tvLab.setOnClickListener(ClickListener(this, 11))
        // Forcing the flag to true means this call always ends in phone mode with phoneLogin
        // false. Text already in the field, such as an ID put there by the earlier call, is kept,
        // because switchLoginMode only refills a blank field.
        phoneLogin = true
        switchLoginMode()
    }

    final override fun onLeftClickListener() {}

    @SuppressLint("CheckResult")
    override fun onClick(v: View) {

        when (v.id) {
            R.id.tv_next -> {
                StatUtil.onEvent(
                    "login_phone_click",
                    catf_2.catu(R.string.ui_login_loginactivity_019)
                )
                hideIME()
                // An empty account gets a toast, but a password shorter than 6 or longer than 16
                // characters just returns. These checks use the untrimmed text, while
                // afterTextChanged trims.
                if (binding.etPhone.text.toString().isEmpty()) {
                    toast(catf_2.catu(R.string.ui_login_loginactivity_020))
                    return
                }
                if (binding.etPassword.text.toString().length < 6) {
                    return
                }
                if (binding.etPassword.text.toString().length > 16) {
                    return
                }
                val username = binding.etPhone.text.toString()
                var areaCode = ""
                // The area code is sent only in phone mode, where phoneLogin is false; the display
                // prefix is stripped, so "+44" becomes "44". In ID mode it stays empty.
                if (!phoneLogin) {
                    areaCode = binding.tvAreaCode.text.toString().replace("+", "")
                }
                Sdk.loadingHelper.show(
                    this@LoginActivity,
                    catf_2.catu(R.string.ui_login_loginactivity_021)
                )
                val finalAreaCode = areaCode
                // The request is disposed when the activity is destroyed and errors go to
                // MultiCallback. On success the area and username are saved under the phone keys,
                // in ID mode too. The loading indicator shown above is dismissed in onLoginEvent,
                // not here.
                AuthModel.get().login(
                    username,
                    binding.etPassword.text.toString(),
                    areaCode
                )
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .doOnError(MultiCallback(this, 11))
                    .subscribe(
                        Consumer<Any> {
                            SharedPreferenceUtils.put("last_login_area", finalAreaCode)
                            SharedPreferenceUtils.put("last_login_phone", username)
                        }
                    )
            }
            // The fast-click check returns before the statistic is logged, so an ignored tap
            // records nothing.
            R.id.tv_register -> {
                if (AppUtils.isFastClick(500)) return
                StatUtil.onEvent(
                    "login_phone_register_click",
                    catf_2.catu(R.string.ui_login_loginactivity_023)
                )
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
            }
            R.id.tv_forgetPwd -> startActivity(Intent(this@LoginActivity, ForgetPswActivity::class.java))
            R.id.iv_eyes -> {
                // Only the hidden-password type counts as hidden; any other input type is treated
                // as visible, so a tap from it switches to hidden.
                if (binding.etPassword.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    binding.etPassword
                        .inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    binding.ivEyes
                        .setImageResource(R.drawable.ic_eyes_open)
                } else {
                    binding.etPassword
                        .inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.ivEyes
                        .setImageResource(R.drawable.ic_eyes_close)
                }
                // Changing inputType can move the cursor, so it is put back at the end of the
                // text.
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }
            R.id.tv_area_code -> SelectAreaActivity.start(this)
            R.id.tv_link_people -> AppUtils.openLinkPeople(this)
            // Each mode button only switches when the other mode is showing, so tapping the active
            // one does nothing.
            R.id.tv_phone_login -> if (phoneLogin) switchLoginMode()
            R.id.idLogin -> if (!phoneLogin) switchLoginMode()
            R.id.tv_pp -> CommonWebViewActivity.start(this, UriProvider.getPrivacyStatement())
            R.id.tv_ts -> CommonWebViewActivity.start(this, UriProvider.getUserAgreement())
            // Back leaves the task in the background instead of finishing this screen, the same as
            // onBackPressed.
            R.id.iv_back -> {
                moveTaskToBack(true)
            }
            R.id.googleLogin -> {
                // The Google sign-in result goes to DispatchListener, and the subscription is
                // bound to DESTROY like the phone login.
                Sdk.loadingHelper.showLoading(this)
                AuthModel.get().googleLogin(this, dialogHelper)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(DispatchListener(this, 19) as io.reactivex.rxjava3.core.SingleObserver<Any>)
            }
        }
    }

    /**
     * The builder is cleared on each call, so text from an earlier error never leaks into the next
     * message.
     */
    fun showLoginError(e: Throwable?) {
        if (messageBuilder == null) {
            return
        }
        messageBuilder!!.setLength(0)
        var msg: CharSequence
        if (e is BanAccountException) {
            //封号
            messageBuilder!!.append(catf_2.catu(R.string.ui_login_loginactivity_024))
            messageBuilder!!.append(e.message)
            // When the default locale's language is Arabic, the dialog shows only the prefix and
            // the exception message, with no date or colour.
            if (Locale.getDefault().language == Locale("ar").getLanguage()
            ) {
                msg = messageBuilder!!.toString()
            } else {
                messageBuilder!!.append(catf_2.catu(R.string.ui_login_loginactivity_025))
                // position marks where the date text will begin, so the colour span covers just
                // the date: a 30-character prefix followed by a 10-character date gives a span
                // from 30 to 40.
                val position: Int = messageBuilder.toString().length
                // The date is split into fields in the device's default time zone.
                val date = Date(e.getDate())
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(date)
                val year: Int = calendar.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so a March date gives 2 and is shown as 3.
                val month: Int = calendar.get(Calendar.MONTH) + 1
                val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
                val date_ = String.format(
                    catf_2.catu(R.string.ui_login_loginactivity_026),
                    year,
                    month * 1,
                    day * 1
                )
                messageBuilder!!.append(date_)
                val ms: String = messageBuilder.toString()
                msg = SpannableString(ms)
                (msg as SpannableString).setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.appColor
                        )
                    ),
                    position,
                    ms.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            val dialog = CommonDialog()
            dialog.gravity = Gravity.CENTER
            dialog.cancelText = catf_2.catu(R.string.cancel)
            dialog.okText = catf_2.catu(R.string.ok)
            dialog.showCancelButton = true
            dialog.cancelable = true
            dialog.title = catf_2.catu(R.string.ui_login_loginactivity_027)
            dialog.content = msg
            dialog.cancelText = ""
            dialog.show()
        } else {
            // Any throwable other than a ban is shown only as a toast of its message.
            toast(e!!.message)
        }
    }

    /**
     * The flag is the inverse of the visible mode: false while the phone views with the area code
     * show, true while the account-ID views show. onClick relies on this for the area code and for
     * the two mode buttons.
     */
    var phoneLogin = false

    // Shows the views for the current flag, then flips the flag
    fun switchLoginMode() {
        if (phoneLogin) {
            binding.tvAreaCode.visibility = View.VISIBLE
            binding.etPhone.setHint(R.string.layout_activity_login_01)
            // A blank field is refilled from the saved phone and area, so text the user typed
            // survives a switch.
            if (binding.etPhone.text.toString().trim { it <= ' ' }.isEmpty()) {
                val phone: String =
                    SharedPreferenceUtils.get(
                        "last_login_phone",
                        ""
                    ) as String
                val areaCode: String =
                    SharedPreferenceUtils.get("last_login_area", "886") as String
                binding.etPhone.setText(phone)
                binding.tvAreaCode.text = "+$areaCode"
            }
        } else {
            binding.tvAreaCode.visibility = View.GONE
            binding.etPhone.setHint(R.string.layout_activity_login_06)
            if (binding.etPhone.text.toString().trim { it <= ' ' }.isEmpty()) {
                // ID mode refills a blank field from the saved ID and hides the area code, which
                // the login then leaves out.
                binding.etPhone.setText(SharedPreferenceUtils.get("last_login_id", "") as String)
            }
        }
        phoneLogin = !phoneLogin
        // Selection follows the mode now shown: tvPhoneLogin is selected while phone views show,
        // idLogin while ID views show.
        binding.tvPhoneLogin.isSelected = !phoneLogin
        binding.idLogin.isSelected = phoneLogin
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code updates the area, shown as the returned
        // EXTRA_AREA_CODE with a leading plus.
        if (requestCode == 65450 && resultCode == RESULT_OK) {
            binding.tvAreaCode.text = "+" + data!!.getStringExtra("EXTRA_AREA_CODE")
        }
    }

    final override fun onBackPressed() {
        moveTaskToBack(true)
    }

    final override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    final override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    final override fun afterTextChanged(s: Editable) {
        val phone: String = binding.etPhone.text.toString().trim { it <= ' ' }
        val psw: String = binding.etPassword.text.toString().trim { it <= ' ' }
        // Next is enabled once the trimmed phone is non-empty and the trimmed password has at
        // least 6 characters: "abc12" keeps it disabled, "abc123" enables it.
        binding.tvNext.isEnabled = !TextUtils.isEmpty(phone) && psw.length > 5
    }

    final override fun onDestroy() {
        // Cleared before super so that any later showLoginError call returns early.
        messageBuilder = null
        super.onDestroy()
        EventUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onLoginEvent(event: LoginEvent?) {
        // The only place in this class that dismisses the login loading and closes the screen, for
        // any LoginEvent received.
        Sdk.loadingHelper.dismiss(this@LoginActivity)
        finish()
    }

    companion object {
        @JvmStatic
        fun catj(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("KICK_OUT", false)
            context.startActivity(intent)
        }
    }
}
