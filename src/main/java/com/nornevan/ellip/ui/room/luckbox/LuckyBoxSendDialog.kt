/*
 * Builds the bottom sheet for sending a lucky box, switching its look between a room box and a
 * world box. initView wires the views, loads the logged-in user into the banner, applies the theme
 * for the current boxType and starts fetching wallet info. Each tab change sets boxType and calls
 * applyTheme, which restyles the sheet and queues a delayed message on a main-thread handler. The
 * send button sends multiple, sendId, boxType and the room uid through the view model and closes
 * the sheet when the result arrives. onDestroyView clears the pending handler messages and the
 * wallet subscription.
 */
package com.nornevan.ellip.ui.room.luckbox

import com.nornevan.ellip.net.mapIgnoreData
import com.nornevan.ellip.net.startIn
import androidx.lifecycle.lifecycleScope

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import catv75.DispatchListener
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DialogLuckyBoxSendBinding
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.pay.PayModel
import com.telrolin.core.pay.bean.WalletInfo
import com.telrolin.core.user.UserModel
import com.nornevan.ellip.base.BaseBottomDialogFragment
import kotlinx.coroutines.flow.onEach

class LuckyBoxSendDialog :
    BaseBottomDialogFragment<DialogLuckyBoxSendBinding>(),
    View.OnClickListener {
    /**
     * The send request in onClick is built from this fragment-scoped view model.
     */
    private val viewModel by viewModels<obteTra.cate_2>()

    /**
     * Passed unchanged as the second argument of the send call.
     */
    var sendId: String = ""
    var multiple: String = ""

    /**
     * These two codes are the only message codes this class queues on handler.
     */
    private val roomMsg = 1
    private val worldMsg = 2
    /**
     * Bound to the main looper, so its delayed messages run on the UI thread.
     */
    private val handler = catl(this, Looper.getMainLooper())
    private var walletDisposable: Disposable? = null

    // 1 is the room box, any other value the world box
    var boxType = 1
    /**
     * Returns -1, the same value as ViewGroup.LayoutParams.MATCH_PARENT.
     */
    override fun getWidth(): Int =
        -1

    override fun initView() {
        binding.ivHint.setOnClickListener(this)
        binding.tvRecharge.setOnClickListener(this)
        binding.tvSend.setOnClickListener(this)
        binding.allBanner.vap.setLoop(Integer.MAX_VALUE)
        // An empty listener still makes the root clickable, so taps on it are consumed there.
        binding.root.setOnClickListener {}
        val userInfo = UserModel.get().cacheLoginUserInfo
        if (userInfo != null) {
            catmZV8.cate_2.catb(
                context,
                userInfo.avatar,
                binding.allBanner.ivAvatar,
            )
            binding.allBanner.tvBossName.text = userInfo.nick
        }
        // Position 0 selects the room box (1); any other position selects the world box (2).
        binding.viewTab.setListener { position ->
            if (position == 0) {
                boxType = 1
                applyTheme()
            } else {
                boxType = 2
                applyTheme()
            }
        }
        binding.viewCoinsTab.setListener { position -> }

        binding.viewQuantityTab.setListener { position -> }
        // Styles the sheet for the default boxType of 1 and queues the first room message.
        applyTheme()
        val walletInfo: Single<WalletInfo> = PayModel.get().walletInfo
        // The wallet result goes to a listener built from this dialog; the Disposable is kept so
        // onDestroyView can cancel the request.
        walletDisposable = io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(walletInfo, DispatchListener(this, 21)).subscribe()
        val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this)
        // -1 as an ARGB int is opaque white.
        immersionBar.barParams.statusBarColor = -1
        immersionBar.init()
    }

    /**
     * Both branches set the same views, so each switch fully replaces the previous theme.
     */
    fun applyTheme() {
        if (boxType == 1) {
            binding.ivBoxTop.setBackgroundResource(R.drawable.ic_box_room_top_box)
            binding.tvBoxText.setBackgroundResource(R.drawable.ic_box_room_text)
            binding.ivTop.setBackgroundResource(R.drawable.ic_box_room_top)
            binding.ivBg.setBackgroundResource(R.drawable.bg_box_room_send)

            binding.viewTab.helper_2.catx(
                intArrayOf(
                    "#B10000".toColorInt(),
                    "#740000".toColorInt(),
                ),
            )

            binding.viewCoinsTab.helper_2.catu("#770000".toColorInt())
            binding.viewQuantityTab.helper_2.catu("#770000".toColorInt())
            binding.viewTab.catp = "#6B0B00".toColorInt()
            binding.viewTab.catz = "#DB5E1B".toColorInt()
            binding.viewCoinsTab.catp = "#6B0B00".toColorInt()
            binding.viewCoinsTab.catz = "#DB5E1B".toColorInt()
            binding.viewQuantityTab.catp = "#6B0B00".toColorInt()
            binding.viewQuantityTab.catz = "#DB5E1B".toColorInt()

            binding.viewTab.setData(listOf(getString(R.string.room_box), getString(R.string.world_box)))
            binding.viewCoinsTab.setData(null)
            binding.viewQuantityTab.setData(null)

            binding.allBanner.bannerGroup.visibility = View.GONE
            binding.allBanner.vap.stopPlay()
            // Both codes are cleared before one is queued, so rapid switches leave one pending
            // message: switching room to world 200 ms after opening cancels the room message, and
            // only the world message runs 450 ms after that switch.
            handler.removeMessages(worldMsg)
            handler.removeMessages(roomMsg)
            handler.sendEmptyMessageDelayed(roomMsg, 450)
            binding.tvRules.text = getString(R.string.box_rules_room)
            binding.tvSend.text = getString(R.string.send_in_room)
        } else {
            binding.ivBoxTop.setBackgroundResource(R.drawable.ic_box_world_top_box)
            binding.tvBoxText.setBackgroundResource(R.drawable.ic_box_world_text)
            binding.ivTop.setBackgroundResource(R.drawable.ic_box_world_top)
            binding.ivBg.setBackgroundResource(R.drawable.bg_box_world_send)

            binding.viewTab.helper_2.catx(
                intArrayOf(
                    "#9364F2".toColorInt(),
                    "#3E0CA2".toColorInt(),
                ),
            )
            binding.viewCoinsTab.helper_2.catu("#380077".toColorInt())
            binding.viewQuantityTab.helper_2.catu("#380077".toColorInt())
            binding.viewTab.catp = "#6B0B00".toColorInt()
            binding.viewTab.catz = "#D1BAFF".toColorInt()
            binding.viewCoinsTab.catp = "#6B0B00".toColorInt()
            binding.viewCoinsTab.catz = "#D1BAFF".toColorInt()
            binding.viewQuantityTab.catp = "#6B0B00".toColorInt()
            binding.viewQuantityTab.catz = "#D1BAFF".toColorInt()

            binding.viewTab.setData(listOf(getString(R.string.room_box), getString(R.string.world_box)))
            binding.viewCoinsTab.setData(null)
            binding.viewQuantityTab.setData(null)

            binding.allBanner.bannerGroup.visibility = View.GONE
            binding.allBanner.vap.stopPlay()
            handler.removeMessages(worldMsg)
            handler.removeMessages(roomMsg)
            handler.sendEmptyMessageDelayed(worldMsg, 450)
            binding.tvRules.text = getString(R.string.box_rules_world)
            binding.tvSend.text = getString(R.string.send_in_world)
        }
        // With multiple "5" the banner reads "x5".
        binding.allBanner.tvBannerText.text = "x$multiple"
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_hint -> {
                val dialog = LuckBoxHintDialog()
                // Gives the hint dialog the current box type before it is shown.
                dialog.cats = boxType
                dialog.catg()
            }

            R.id.tv_recharge -> {
                val context = requireContext()
                context.startActivity(Intent(context, MyWalletActivity::class.java))
            }

            R.id.tv_send -> {
                // Arguments go in the order multiple, sendId, boxType, then the current room uid.
                val singleOp =
                    viewModel
                            .catb()
                            .catb(
                                multiple,
                                sendId,
                                boxType,
                                AvRoomDataManager.get().roomUid,
                            ).mapIgnoreData()
                // The sheet closes only when the flow emits. Because it is collected in
                // lifecycleScope, the collection stops when the fragment is destroyed.
                singleOp.onEach {
                        catx()
                    }.startIn(this.lifecycleScope)
            }
        }
    }

    // The banner handler's message codes: either one shows the banner after a tab switch.
    val whatShow: Int
        get() = roomMsg
    val whatHide: Int
        get() = worldMsg

    /** The chosen quantity, counted from 1. */
    var count = 1

    /** The multiple shown in the banner after the x. */
    var bannerText: String
        get() = multiple
        set(value) {
            multiple = value
        }
    var pendingText = ""

    /** Shows the banner again with the current box type and multiple. */
    fun refreshBanner() = applyTheme()

    /**
     * Called after a send succeeds.
     */
    fun catx() = dismiss()

    override fun onDestroyView() {
        // Drops any delayed banner message so that none runs against the destroyed views.
        handler.removeCallbacksAndMessages(null)
        // Cancels the wallet request if it is still in flight. Setting the field to null avoids
        // disposing it a second time.
        walletDisposable?.dispose()
        walletDisposable = null
        super.onDestroyView()
    }


    companion object {
        /** The wallet callback's way to the sheet's views. */
        fun catp(dialog: LuckyBoxSendDialog): DialogLuckyBoxSendBinding =
            dialog.binding as DialogLuckyBoxSendBinding
    }
}
