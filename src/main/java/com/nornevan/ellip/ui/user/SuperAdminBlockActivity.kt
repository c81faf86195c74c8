/*
 * Screen that lets the viewer block the user passed in the launch arguments for 2, 24 or 48 hours,
 * with a written reason. It finishes at once if no user was passed. On confirm it reads the
 * reason, the checked radio button and the uid, and posts them through BlockApi. When the result
 * maps to true it shows a toast and closes.
 */
package com.nornevan.ellip.ui.user

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ActSuperAdminBlockBinding
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.user.bean.SimpleUserInfo
import com.nornevan.ellip.base.BaseVBActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import com.nornevan.ellip.net.mapIgnoreData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class SuperAdminBlockActivity : BaseVBActivity<ActSuperAdminBlockBinding>() {

   /**
    * Read from the activity arguments and may be null; onInit checks for this before any binding
    * work.
    */
   val userInfo : SimpleUserInfo? by ArgumentDelegates.ofNullable(this)

    /**
     * Created on first use. Lazy mode NONE fits because only the main thread touches it here.
     */
    val blockApi by lazy(LazyThreadSafetyMode.NONE) { catox4q.catb_2.catb(BlockApi::class.java) }

    override fun onInit() {
        if (userInfo == null) {
            finish()
            return
        }

        mBinding.run {
            avatar.load(userInfo?.avatar)
            name.text = userInfo?.nick
            erbanNo.text = "ID:${userInfo?.erbanNo}"

            // The duration buttons take their labels from the localized word for hours, for
            // example "24 hours".
            val hours = getString(R.string.hours)
            rb2.text = "2 $hours"
            rb24.text = "24 $hours"
            rb48.text = "48 $hours"

            // The watcher is detached again when the activity is destroyed
            val reasonWatcher = inputReason.doAfterTextChanged { ok.isEnabled = !it.isNullOrBlank() }
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    inputReason.removeTextChangedListener(reasonWatcher)
                }
            })

            ok.setOnClickListener {

                val blockReason = inputReason.text
                // The reason is checked again here, since the button's enabled state only changes
                // after the text changes.
                if (blockReason.isNullOrEmpty()) return@setOnClickListener

                // Sends nothing when no duration is checked.
                val hours = when (rg.checkedRadioButtonId) {
                    rb2.id -> 2
                    rb24.id -> 24
                    rb48.id -> 48
                    else -> return@setOnClickListener
                }

                // A missing uid also ends the click without a request.
                blockApi
                    .block(blockReason.toString(), hours, userInfo?.uid ?: return@setOnClickListener)
                    .mapIgnoreData(false)
                    .onEach { blocked: Boolean ->
                        if (blocked) {
                            toast(R.string.BlockSuccessful)
                            finish()
                        }
                    }.launchIn(lifecycleScope)
            }
        }
    }

    /**
     * Sends the three values as form-encoded POST fields.
     */
    interface BlockApi {

        @FormUrlEncoded
        @POST("user/block")
        fun block(
            @Field("blockReason")
            blockReason: String,

            @Field("hours")
            hours: Int,

            @Field("uid")
            uid : Long
        ) : Flow<ServiceResult<String>>
    }
}
