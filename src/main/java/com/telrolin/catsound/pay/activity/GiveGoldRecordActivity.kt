/*
 * Paged list of the gold transfers fetched from chargeAgent/user/transfer/list, each row showing
 * the recipient nick, the amount as a negative number and the time. BaseRecycleListActivity drives
 * it: it asks requestData for each page, inflates rows with createBinding, fills them with
 * bindItem and takes the list from getRecyclerView. onInit sets the title, a divider and sticky
 * headers on top of the base setup.
 */
package com.telrolin.catsound.pay.activity

import com.nornevan.ellip.toScaledInt

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import talsaRa.CallbackHelper


import obvaNor.DividerItemDecoration

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.LayoutRecycleListBinding
import com.telrolin.catsound.databinding.ListBillsItemBinding
import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.base.BaseRecycleListActivity
import com.nornevan.ellip.bean.TransferInfo
import com.nornevan.ellip.util.NumberUtil
import java.util.Locale

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.Query

class GiveGoldRecordActivity :
    BaseRecycleListActivity<LayoutRecycleListBinding, TransferInfo, ListBillsItemBinding>() {

    interface TransferApi {
        @GET("/chargeAgent/user/transfer/list")
        fun transferList(
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int
        ): Flow<ServiceResult<List<TransferInfo>>>
    }

    private val api = catox4q.catb_2.catb(TransferApi::class.java)

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): ListBillsItemBinding {
        return ListBillsItemBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ListBillsItemBinding, item: TransferInfo, position: Int
    ) {
        binding.tvTitle.text = getString(R.string.Transfer) + " - " + item.toNick
        // Every transfer is shown as outgoing: the grouped amount gets a leading minus sign.
        binding.tvAmount.text = "-" + NumberUtil.formatGrouped(item.goldNum)
        // A fixed pattern with Locale.US is used, not the device locale.
        binding.tvDes.text =
            talsaRa.CallbackHelper.formatDate(item.createTime, "yyyy-MM-dd HH:mm:ss", Locale.US)
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    /**
     * The page number and size come from the base class and are forwarded unchanged as pageNo and
     * pageSize.
     */
    override fun requestData(page: Int, pageSize: Int): Flow<ServiceResult<List<TransferInfo>>> {
        return api.transferList(page, pageSize)
    }

    override fun onInit() {
        // The base setup runs first, so the adapter used below may already exist; the safe call
        // skips the listener when it does not.
        super.onInit()
        mBinding.title.setText(R.string.TransferRecord)
        // Rows get a listener that ignores taps.
        adapter?.setOnItemClickListener { _, _, _ -> }
        // The predicate is true only for the row at position 0.
        val divider = DividerItemDecoration { itemPosition -> itemPosition == 0 }
        divider.cate = 33f.toScaledInt()
        mBinding.recyclerView.addItemDecoration(divider)
        // Month headers (month, year and that month's total) come from DispatchListener's section
        // callback, which reads this activity's list; it does not read the type.
        mBinding.recyclerView.addItemDecoration(obvaNor.StickyHeaderDecoration(catv75.DispatchListener(this, 22)))
    }
}
