/*
 * Shows the receipt of a finished gold transfer. The screen accepts either a TransferInfo argument
 * or a numeric id. Given the info, it binds the views at once. Otherwise it asks the transfer
 * detail endpoint for that id and binds the result when the flow emits, in a scope tied to the
 * activity's lifecycle. Binding fills the text fields, makes the order number clickable, and sets
 * the confirm button to either open a chat or just close.
 */
package com.telrolin.catsound.pay.activity

import androidx.lifecycle.lifecycleScope

import com.nornevan.ellip.choose
import com.nornevan.ellip.startIn

import android.os.Bundle
import android.view.LayoutInflater

import talsaRa.CallbackHelper

import com.blankj.utilcode.util.AppUtils
import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.databinding.ActivityGiveGoldSuccessBinding
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity
import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.bean.TransferInfo
import com.nornevan.ellip.ui.event.ScopedFlow
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.util.NumberUtil
import java.util.Locale

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Query
/**
 * Transfer success page
 */
class GiveGoldSuccessActivity : BaseActivity() {

    private lateinit var mBinding: ActivityGiveGoldSuccessBinding

    private val api by lazy(LazyThreadSafetyMode.NONE, alviDex.InstanceFactory(6))

    /**
     * Defaults to 0 when absent. A value above 0 is one of the two conditions that turn the
     * confirm button into a chat button.
     */
    private val id: Int by talsaRa.argument(0)

    /**
     * When present, the screen skips the network request entirely.
     */
    private val transferInfo: TransferInfo? by talsaRa.argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGiveGoldSuccessBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        val info = transferInfo
        if (info != null) {
            bindTransferInfo(info)
        } else {
            // No transfer passed in: load it by id and bind it once it arrives
            val detailFlow = (api as TransferApi).transferDetail(id).mapIsNotEmpty(false)
            (ScopedFlow(detailFlow, { result: TransferInfo? -> bindTransferInfo(result) }, 2)).startIn(this.lifecycleScope)
        }
    }

    fun bindTransferInfo(info: TransferInfo?) {
        // A null value leaves the views as inflated, with no listeners attached.
        info ?: return
        mBinding.transferTo.text = getString(R.string.Transfer) + " - ${info.toNick}"
        mBinding.transferCoin.text = NumberUtil.formatGrouped(info.goldNum)
        mBinding.myAccount.text = "${info.nick}(${info.erbanNo})"
        mBinding.toAccount.text = "${info.toNick}(${info.toErbanNo})"
        mBinding.time.text =
            talsaRa.CallbackHelper.formatDate(info.createTime, "yyyy-MM-dd HH:mm:ss", Locale.US)
        mBinding.number.text = info.orderNo
        mBinding.number.setOnClickListener(daltaNia.ItemClickListener(13, info, this))
        // Offer a chat only when opened by id and no chat screen is already open
        val showChat = id > 0 && com.blankj.utilcode.util.ActivityUtils.getActivityList().none { it.javaClass == NimP2PMessageActivity::class.java }
        // A true flag gives the Contact label and false gives Finish. SuccessConfirmListener reads
        // the same flag, so the label and the click behaviour stay in step.
        mBinding.confirm.setText(showChat.choose(R.string.Contact, R.string.Finish))
        mBinding.confirm.setOnClickListener(SuccessConfirmListener(showChat, info, this))
    }

    /**
     * Retrofit interface for the detail request; the lazily created api object is cast to it in
     * onCreate.
     */
    interface TransferApi {

        /**
         * Transfer Information Details
         */
        @retrofit2.http.GET("chargeAgent/user/transfer/detail")
        fun transferDetail(@Query("id") id: Int): Flow<ServiceResult<TransferInfo?>>
    }

    companion object {
        private val marker = ixveria.catb_2(18)
    }
}
