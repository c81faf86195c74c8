/*
 * Shows a room background preview dialog that either buys or renews a catalog background, or
 * submits a custom local image. setupViews picks the texts and image source from customBgPath and
 * bgInfo, then hands the confirm button to BgBuyClickListener. The purchase path runs
 * buyAvatarBgImpl in the view model's scope and routes its ServiceResult through handleBuyResult.
 * The custom path collects customProfileBackground's flow. Both paths call onSuccess before
 * dismissing, so bgInfo, customBgPath and onSuccess must be set before the dialog is shown.
 */
package com.nornevan.ellip.ui.room.bg

import com.nornevan.ellip.isNotNullOrEmpty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.FragRoomBgPreviewBinding
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.decoration.backgroud.bean.BaseBgInfo
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.ui.room.setting.catx_2
import com.nornevan.ellip.ui.room.setting.RoomSettingViewModel
import com.nornevan.ellip.util.ScreenUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File

class RoomBgPreviewFragment : BaseVBDialogFragment<FragRoomBgPreviewBinding>() {

    private val viewModel by viewModels<catx_2>()
    var bgInfo: BaseBgInfo? by talsaRa.argument()
    /**
     * Defaults to a no-op, so a caller that sets nothing gets no callback on success.
     */
    var onSuccess: () -> Unit = {}

    override fun getDialogWidth(): Int {
        return ScreenUtil.width()
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragRoomBgPreviewBinding {
        return FragRoomBgPreviewBinding.inflate(
            inflater,
            container,
            false,
        )
    }

    override fun setupViews() {
        // With no bgInfo, nothing is bound and no click listeners are attached, not even close or
        // cancel.
        val info = bgInfo ?: return
        // A custom path wins over the in-use check: it shows close instead of cancel and loads the
        // local file with Glide rather than info.bgUrl.
        if (customBgPath.isNotNullOrEmpty()) {
            binding.close.isVisible = true
            binding.cancel.isVisible = false
            binding.title.setText(R.string.PreviewEffect)
            binding.tip.setText(R.string.ConfirmPreviewEffectTip)
            binding.confirm.setText(R.string.Submit)
            val bg = binding.bg
            val file = File(customBgPath!!)
            if (talsaRa.CallbackHelper.isContextAlive(bg.context)) {
                com.bumptech.glide.Glide.with(bg).load(file).into(bg)
            }
        } else if (info.isInUse) {
            binding.title.setText(R.string.RenewTips)
            binding.tip.setText(R.string.ConfirmRenewTips)
            binding.confirm.setText(R.string.ConfirmRenew)
            binding.bg.caty(info.bgUrl)
        } else {
            binding.bg.caty(info.bgUrl)
        }
        // For example, 30 days gives "30 " plus the Days string plus " = ", and the price label
        // follows it.
        binding.days.text = "${info.days} ${dortaVan.catf_2.catu(R.string.Days)} = "
        binding.price.text = info.displayPrice.toString()
        binding.close.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener(BgBuyClickListener(info, this))
    }

    private fun buyBg(
        bubbleId: String,
        price: Int,
        days: Int,
    ) {
        // The launch uses the view model's scope, not the view's, so the result is still handled
        // if the view goes away first.
        viewModel.viewModelScope.launch {
            val result = viewModel.buyAvatarBgImpl(
                receiverId = viewModel.selfId,
                bubbleId = bubbleId,
                price = price,
                days = days,
            )
            result.handleBuyResult()
        }
    }

    private suspend fun ServiceResult<String>.handleBuyResult() {
        if (isSuccess) {
            // The callback runs before dismiss, while the fragment is still attached.
            onSuccess()
            dismiss()
        } else if (code == 2103) {
            catb.catb_2.catv3()
        } else {
            lordaVio.catg_2.catg5(message)
        }
    }

    private fun submitCustom() {
        // customBgPath is passed as is, even when null.
        viewModel.customProfileBackground(customBgPath)
            .onEach {
                // A false emission is ignored and leaves the dialog open for another try.
                if (it) {
                    onSuccess()
                    dismiss()
                }
            }.catch {
                dalmerex.catm_2.catn.catz(null)
            }.launchIn(viewModel.viewModelScope)
    }

    override fun initWindow(window: Window) {
        super.initWindow(window)
        window.setDimAmount(0.5f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom style and
        // no-title flag take effect.
        setStyle(STYLE_NO_TITLE, R.style.bottomDialogStyle)
    }

    var customBgPath: String? by talsaRa.argument()

    // The names the background listeners use for this preview.
    /** The local image to upload before submitting; null to buy or renew [bgInfo]. */
    var imagePath: String?
        get() = customBgPath
        set(value) {
            // Writes through to customBgPath, so both names always read the same value.
            customBgPath = value
        }

    val settingVm: Lazy<RoomSettingViewModel> = viewModels()

    /** Runs after a purchase or renewal went through (the pay list's name for [onSuccess]). */
    var listener: () -> Unit
        get() = onSuccess
        set(value) {
            // Writes through to onSuccess, so the last of listener or onSuccess assigned is the
            // one both success paths call.
            onSuccess = value
        }

    fun dismissPreview() = dismiss()

    /**
     * showPreview and show both just call showFromActivity.
     */
    fun showPreview() = showFromActivity()

    fun show() = showFromActivity()

    companion object {
        // The fragment is built by BgPreviewLauncher, not by this class.
        fun newInstance(info: BaseBgInfo, customPath: String?) =
            BgPreviewLauncher.newPreviewFragment(info, customPath)
    }
}
