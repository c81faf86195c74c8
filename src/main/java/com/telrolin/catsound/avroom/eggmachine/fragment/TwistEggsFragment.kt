/*
 * Runs one egg machine, whose type comes from the eggs_type argument. initiate styles the views by
 * type and requests key info. For type 3 it also keeps the twist buttons disabled until the
 * open-status reply is handled. It then decodes the type's SVGA animation from assets. Twist
 * buttons send requests of 1, 10 or 100. Key info and twist results go to TwistEggsConsumer, with
 * this fragment as its target, and that target's state is exposed through the alias properties at
 * the end. Wallet updates arrive over EventUtil between initiate and onDestroyView, and
 * refreshCount and updateGoldInfo redraw the count, price and gold text.
 */
package com.telrolin.catsound.avroom.eggmachine.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dortaVan.catf_2
import dortaVan.cath_2

import talsaRa.TwistEggsConsumer
import talsaRa.TwistEggsBoxStatusConsumer
import talsaRa.ErrorHandler

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseFragment
import com.telrolin.catsound.databinding.FragmentTwistEggsBinding
import com.telrolin.core.pay.PayModel
import com.telrolin.core.pay.event.UpdateWalletInfoEvent
import com.telrolin.core.room.box.EggsModel
import com.nornevan.ellip.util.EventUtil
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAParser
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.ThreadMode

class TwistEggsFragment : BaseFragment() {

    lateinit var binding: FragmentTwistEggsBinding

    var title: String? = null

    lateinit var svgaParser: SVGAParser
    var svgaDrawable: SVGAVideoEntity? = null

    // 类型
    var eggType = 1

    /**
     * This is always true. As a result, every twist request passes true here, and the text chosen
     * in updateGoldInfo depends on remainCount alone.
     */
    val allowRemain = true

    /**
     * Stays at 40 until it is changed through keyPrice.
     */
    var unitPrice: Int = 40

    // 蛋的数量.
    var eggCount = 0

    // 扭蛋后剩余次数.
    var remainCount = 0

    /**
     * pendingItems and isPending are each exposed under two alias names below. Writing through
     * either name changes the same state.
     */
    val pendingItems = arrayListOf<Any>()
    var isPending = false

    override fun getRootLayoutId(): Int =
        R.layout.fragment_twist_eggs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTwistEggsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onInitArguments(bundle: Bundle?) {
        super.onInitArguments(bundle)
        bundle?.let {
            // If the key is missing, getInt returns 0. That value falls into the non-1 styling
            // branch and is also used for the key-info request.
            eggType = it.getInt("eggs_type")
        }
    }

    override fun initiate() {

        // 按类型设置颜色与按钮背景.
        if (eggType == 1) {
            // Type 1 gets blue styling. Every other type, including 3, gets the violet set in the
            // else branch.
            binding.tvTips.setTextColor(Color.parseColor("#0091FF"))
            binding.tvTips.setBackgroundResource(R.drawable.bg_tip_blue)
            binding.btnTwistOnce.setBackgroundResource(R.drawable.selector_twist_once)
            binding.btnTwistTen.setBackgroundResource(R.drawable.selector_twist_ten)
            binding.btnTwistHundred.setBackgroundResource(R.drawable.selector_twist_hundred)
        } else {
            binding.tvTips.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvTips.setBackgroundResource(R.drawable.bg_tip_violet)
            binding.btnTwistOnce.setBackgroundResource(R.drawable.selector_twist_once_volit)
            binding.btnTwistTen.setBackgroundResource(R.drawable.selector_twist_ten_volit)
            binding.btnTwistHundred.setBackgroundResource(R.drawable.selector_twist_hundred_volit)
        }

        svgaParser = SVGAParser(mContext)
        // This registration pairs with the unregister in onDestroyView, so onWalletInfoUpdate is
        // only delivered while the view exists.
        EventUtil.register(this)

        val keyInfo = EggsModel.get().getKeyInfo(eggType)
            .compose(bindToLifecycle())
        // doOnError runs jalteTo.ToastConsumer as a side effect. The error still reaches the
        // subscribe error consumer, Functions.ERROR_CONSUMER, which passes it to
        // RxJavaPlugins.onError.
        keyInfo.doOnError(jalteTo.ToastConsumer(0, false))
            .subscribe(TwistEggsConsumer(this, 0), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER)

        // 钻石蛋先禁用按钮，再查询开放状态.
        if (eggType == 3) {
            // All three buttons start disabled for type 3. Turning them back on is left to
            // TwistEggsBoxStatusConsumer. No other type is disabled here.
            binding.btnTwistOnce.isEnabled = false
            binding.btnTwistTen.isEnabled = false
            binding.btnTwistHundred.isEnabled = false
            EggsModel.get().getEggsOpenStatusInfo()
                .compose(bindToLifecycle())
                .subscribe(TwistEggsBoxStatusConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER)
        }

        binding.btnTwistOnce.setOnClickListener(this)
        binding.btnTwistTen.setOnClickListener(this)
        binding.btnTwistHundred.setOnClickListener(this)

        binding.btnRecharge.setOnClickListener(this)

        binding.ivMachine.setImageResource(
            if (eggType == 1)
                R.drawable.twist_gold_eggs
            else R.drawable.twist_diamond_eggs
        )
        // 抽奖遮罩.
        binding.prizeCover.apply {
            // The cover's width is cath_2.catg(mContext) minus 46 dp, and its height starts at
            // zero.
            width = cath_2.catg(mContext) - com.bumptech.glide.CommonUtils.dpToPx(mContext, 46f)
            height = 0
        }

        val name = if (eggType == 3) {
            "twist_diamond_eggs.svga"
        } else {
            "twist_gold_eggs.svga"

        }

        // The asset name follows the type: type 3 uses the diamond file and every other type uses
        // the gold file.
        svgaParser.decodeFromAssets(name, TwistEggsBoxStatusConsumer(this))

        // This one BooleanRef, which starts false, is the mutable flag shared with the
        // CallbackHelper on the machine view.
        val isRunning = Ref.BooleanRef()
        binding.ivMachine.setCallback(talsaRa.CallbackHelper(0, isRunning, this))
        // With clearsAfterStop false, the SVGA view keeps showing its last frame after the
        // animation stops, instead of clearing it.
        binding.ivMachine.clearsAfterStop = false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_twist_once -> {
                twist(1)
            }
            R.id.btn_twist_ten -> {
                twist(10)
            }
            R.id.btn_twist_hundred -> {
                twist(100)
            }
        }
    }

    /**
     * 扭蛋.
     *
     * @param count 具体扭蛋类型：1、10、100
     */
    fun twist(count: Int) {
        // count is expected to be 1, 10 or 100. Failures run ErrorHandler before the error reaches
        // the subscribe error consumer.
        val twistResult = EggsModel.get().twistEggs(count, true, eggType, allowRemain)
            .compose(bindToLifecycle())
        twistResult.doOnError(ErrorHandler)
            .subscribe(TwistEggsConsumer(this, 1), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER)
    }

    fun updateGoldInfo(gold: Long) {
        // With no remaining twists, the text shows the total price and the gold balance; for
        // example, eggCount 10 × unitPrice 40 gives "400". Otherwise it shows eggCount and
        // remainCount.
        if (remainCount <= 0 && allowRemain) {
            binding.tvDescription.text = String.format(catf_2.catu(R.string.layout_fragment_twist_eggs_08), (eggCount * unitPrice).toString(), gold.toString())
        } else {
            binding.tvDescription.text = String.format(catf_2.catu(R.string.layout_fragment_twist_eggs_07), eggCount.toString(), remainCount.toString())
        }
        binding.tvGold.text = gold.toString() + catf_2.catu(R.string.gold_text)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletInfoUpdate(event: UpdateWalletInfoEvent) {
        // If there is no wallet info or no gold number, the balance is drawn as 0.
        updateGoldInfo(PayModel.get().currentWalletInfo?.goldNum ?: 0)
    }

    /**
     * 刷新金币数量.
     */
    fun refreshCount(remain: Int, gold: Long?) {
        remainCount = remain
        // The gold argument is used first, then the cached wallet value, then 0. For example, gold
        // null with a wallet holding 500 gives 500. The result is written back to the wallet so
        // that a later onWalletInfoUpdate shows the same number.
        val goldNum = gold ?: PayModel.get().currentWalletInfo?.goldNum ?: 0
        PayModel.get().currentWalletInfo?.goldNum = goldNum
        binding.tvGold.text = goldNum.toString() + catf_2.catu(R.string.gold_text)
        updateGoldInfo(goldNum)
    }

    override fun onDestroyView() {
        // The prize cover's animation is stopped before the view goes away.
        binding.prizeCover.animating = false
        EventUtil.unregister(this)
        super.onDestroyView()
    }

    /** The machine's state under the names its callbacks (talsaRa) read and set. */
    var perTwistCount: Int
        get() = eggCount
        set(value) { eggCount = value }
    var keyPrice: Int
        get() = unitPrice
        set(value) { unitPrice = value }
    /**
     * payType and machineType both return eggType, so callbacks using either name see the same
     * value.
     */
    val payType: Int
        get() = eggType
    val machineType: Int
        get() = eggType
    val useGold: Boolean
        get() = allowRemain
    var tipsText: String?
        get() = title
        set(value) { title = value }
    var videoItem: SVGAVideoEntity?
        get() = svgaDrawable
        set(value) { svgaDrawable = value }
    var machineStarted: Boolean
        get() = isPending
        set(value) { isPending = value }
    var busy: Boolean
        get() = isPending
        set(value) { isPending = value }
    val prizeList: ArrayList<Any>
        get() = pendingItems
    val prizes: ArrayList<Any>
        get() = pendingItems

    /**
     * Forwards keyNum as the new remaining count to refreshCount.
     */
    fun updateKeys(keyNum: Int, gold: Long?) = refreshCount(keyNum, gold)
}
