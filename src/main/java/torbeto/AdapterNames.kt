package torbeto

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.base.BaseVBAdapter
import com.nornevan.ellip.bean.CpInfo
import com.telrolin.core.bills.bean.BillTypeItem
import com.telrolin.core.user.bean.BadgeItem

/**
 * The list adapters that the screens build in place, by the types DelegatedCallback casts them
 * to: the bill-type picker's, the CP list's and the medal picker's.
 */
internal typealias BillsSelectDialogOnCreateViewAdapter = BaseQuickAdapter<BillTypeItem, BaseViewHolder>
internal typealias CpListActivityOnInitAdapter = BaseVBAdapter<CpInfo, *>
internal typealias WearMedalDialogOnInitAdapter = BaseVBAdapter<BadgeItem, *>
