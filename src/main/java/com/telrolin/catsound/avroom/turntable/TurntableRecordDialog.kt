/*
 * Shows the turntable records in a fixed-size dialog with a list that loads one page at a time.
 * init builds an adapter that shows each record's cost, time and win or loss, configures the
 * paging helper and then loads the first page. loadPage asks for the current page and advances the
 * counter, and later pages are requested through the load-more listener.
 */
package com.telrolin.catsound.avroom.turntable

import com.nornevan.ellip.toScaledInt

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import daltaNia.ClickListener

import catmZV8.catf_2

import telroLio.cate_2

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseDialog
import com.telrolin.catsound.databinding.DialogTurntableRecordBinding
import com.telrolin.core.room.turntable.TurntableModel
import com.telrolin.core.room.turntable.bean.TurntableRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.Locale

import kotlin.collections.catc0_2

class TurntableRecordDialog : BaseDialog<DialogTurntableRecordBinding>() {

    lateinit var loadHelper: catf_2
    @JvmField
    var page = 1

    /** The next page and the paging helper, under the names the records callback reads. */
    val catt: Int
        get() = page
    val cats: catf_2
        get() = loadHelper

    /** loadPage under the name the load-more listener calls. */
    fun catt() = loadPage()

    fun loadPage() {
        // page++ passes the current value and increments before the request is made, so the first
        // call asks for page 1 and any later read of catt already returns 2.
        val single = TurntableModel.record(page++)
            .compose(bindToLifecycle())
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(single, cate_2(this, 11)).subscribe()
    }

    override fun init() {
        gravity = Gravity.CENTER_VERTICAL
        width = 300f.toScaledInt()
        height = 268f.toScaledInt()
        binding.ivTurntableBack.setOnClickListener(ClickListener(this, 1))
        val adapter = object : BaseQuickAdapter<TurntableRecord, BaseViewHolder>(R.layout.turntable_record_item) {
            override fun convert(helper: BaseViewHolder, item: TurntableRecord?) {
                // A null record leaves the row's views unchanged.
                item?.let {
                    helper.setText(R.id.tv_record_title, getString(R.string.turntable_record_cost, item.price))
                            .setText(R.id.tv_record_date, talsaRa.CallbackHelper.formatDate(item.createTime, "yyyy-MM-dd HH:mm:ss", Locale.US))
                            .setText(R.id.tv_record_coin, item.winIncome.toString())
                            .setVisible(R.id.tv_record_win, item.winIncome > 0)
                            .setVisible(R.id.tv_record_coin, item.winIncome > 0)
                            .setVisible(R.id.tv_record_fail, item.winIncome <= 0)
                }
            }
        }
        val layoutManager = LinearLayoutManager(context)
        val emptyView: View = catc0_2.catu(requireContext(), getString(R.string.no_list_data))
        val recyclerView: RecyclerView = binding.rvTurntableRecord
        recyclerView.setHasFixedSize(true)
        // 分页加载配置：每页 20 条，无数据时显示空视图
        val helper = catf_2()
        helper.catb_3 = adapter
        helper.cate = recyclerView
        helper.catf = 20
        helper.cath = null
        helper.cato = null
        helper.catl = emptyView
        recyclerView.layoutManager = layoutManager
        adapter.bindToRecyclerView(recyclerView)
        // This is assigned before the load-more listener is set and before the first loadPage,
        // because reading the lateinit loadHelper through cats any earlier would throw.
        loadHelper = helper
        adapter.setOnLoadMoreListener(norraLia.CallbackHandler(this, 4), binding.rvTurntableRecord)
        // This requests page 1; later pages come through the load-more listener.
        loadPage()
    }
}
