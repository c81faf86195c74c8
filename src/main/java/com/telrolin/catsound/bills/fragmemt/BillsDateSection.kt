package com.telrolin.catsound.bills.fragmemt

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telrolin.catsound.databinding.ListBillsItemDateBinding
import com.telrolin.core.bills.bean.BillItem
import java.util.Locale

/**
 * The day headers of a bills list: the bills of one day share the header that shows that day
 * (the rows themselves show only the time).
 */
class BillsDateSection(
    val adapter: BaseQuickAdapter<BillItem, BaseViewHolder>,
    val fragment: BillsFragment,
) : obvaNor.SectionCallback {

    override fun getSectionTitle(position: Int): String? {
        val item = adapter.getItem(position) ?: return null
        return talsaRa.CallbackHelper.formatDate(item.billTimeStamp, "yyyy-MM-dd", Locale.US)
    }

    override fun getSectionView(position: Int): View? {
        val title = getSectionTitle(position) ?: return null
        val header = ListBillsItemDateBinding.inflate(fragment.layoutInflater, fragment.binding.recyclerView, false)
        header.tvDate.text = title
        return header.root
    }
}
