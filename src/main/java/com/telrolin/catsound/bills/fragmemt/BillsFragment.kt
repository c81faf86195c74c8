/*
 * Shows bill records of one kind, chosen by fragmentType, in a paged list with pull to refresh,
 * load more and sticky headers, filtered by a bill type picked in BillsSelectDialog and by a day
 * picked in a time picker. initiate must run before loadRecords: it seeds the three fixed filter
 * entries, builds the row adapter and the catf_2 helper, wires the click and refresh listeners,
 * configures the picker, requests the categories and fetches the first page. loadRecords reads
 * selectBillTypeItem, billTime and page when it is called, so any change to them must come before
 * the call.
 */
package com.telrolin.catsound.bills.fragmemt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jzxiang.pickerview.TimePickerDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jalviTro.BillsDataCallbacks

import androidx.core.content.ContextCompat

import catmZV8.catf_2

import talrevan.cate_2

import com.jzxiang.pickerview.TimePickerDialog.OnDateSetListener as catb_2

import com.telrolin.catsound.R
import com.telrolin.catsound.base.BaseFragment
import com.telrolin.catsound.databinding.FragmentBillsListBinding
import com.telrolin.core.bills.BillModel
import com.telrolin.core.bills.bean.BillItem
import com.telrolin.core.bills.bean.BillTypeItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jzxiang.pickerview.data.Type
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle4.android.FragmentEvent

import java.util.ArrayList
import java.util.Locale

/**
 * As cate_2 it is the listener BillsSelectDialog keeps; as the picker's date listener it receives
 * onDateSet.
 */
class BillsFragment constructor(fragmentType: Int) : BaseFragment(), cate_2, catb_2 {

    /**
     * The system re-creates fragments through a public no-argument constructor and then hands back
     * the saved arguments, so the type is kept there and such an instance shows the type it had.
     */
    constructor() : this(1)

    init {
        arguments = Bundle().apply { putInt("fragmentType", fragmentType) }
    }

    /**
     * requireArguments cannot throw here because the init block always sets the arguments.
     */
    val fragmentType: Int
        get() = requireArguments().getInt("fragmentType")

    lateinit var binding: FragmentBillsListBinding
    /**
     * Set in initiate; reading it earlier, for example through loadRecords, throws.
     */
    lateinit var selectBillTypeItem: BillTypeItem
    /**
     * Null until a date is picked; it goes to getBillRecordV2 as it stands.
     */
    var billTime: Long? = null
    val billTypeItems = ArrayList<BillTypeItem>()
    /**
     * Sent with every request alongside a page size of 20; it starts at 1.
     */
    var page = 1
    var timePicker: TimePickerDialog? = null
    var refreshHelper: catf_2? = null

    override fun getRootLayoutId(): Int = R.layout.fragment_bills_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBillsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initiate() {
        // The first entry has neither a category nor an in/out type and is the starting selection;
        // the other two differ only in inOutType, 2 for out and 1 for in.
        selectBillTypeItem = BillTypeItem(getString(R.string.bill_type_all), null, null)
        billTypeItems.add(selectBillTypeItem)
        billTypeItems.add(BillTypeItem(getString(R.string.bill_type_out), null, 2))
        billTypeItems.add(BillTypeItem(getString(R.string.bill_type_in), null, 1))

        val adapter: BaseQuickAdapter<BillItem, BaseViewHolder> = object : BaseQuickAdapter<BillItem, BaseViewHolder>(R.layout.list_bills_item) {
            override fun convert(helper: BaseViewHolder, item: BillItem?) {
                item?.let {
                    helper.setText(R.id.tv_title, it.title)
                        .setText(R.id.tv_des, talsaRa.CallbackHelper.formatDate(it.billTimeStamp, "HH:mm:ss", Locale.US))
                    helper.getView<TextView>(R.id.tv_amount).apply {
                        // inOutType 1 gets a plus sign, and any other value, null included, a
                        // minus: amount 30 with type 2 shows -30.
                        text = "${if (it.inOutType == 1) "+" else "-"}${it.amount}"
                        // Lists of type 1 show a coin at the end of the amount, all other types a
                        // diamond.
                        val drawable = if (fragmentType == 1) {
                            R.drawable.ic_coin_36
                        } else {
                            R.drawable.ic_diamond_36
                        }
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
                    }

                    // 目标用户
                    val targetUserNick = it.targetUserNick
                    // Rows are recycled, so both branches set the visibility explicitly; otherwise
                    // a row without a nick could keep an earlier row's label.
                    if (!targetUserNick.isNullOrEmpty()) {
                        helper.setText(
                            R.id.tv_target_user,
                            "${
                                resources.getString(
                                    if (fragmentType == 1) {
                                        R.string.bills_adapter_giftexpendadapter_01
                                    } else {
                                        R.string.bills_adapter_giftincomeadapter_01
                                    }
                                )
                            }: ${it.targetUserNick}"
                        )
                        helper.setVisible(R.id.tv_target_user, true)
                    } else {
                        helper.setVisible(R.id.tv_target_user, false)
                    }
                }
            }
        }
        // The sticky headers come from BillsDateSection, which gets the same adapter as the rows.
        binding.recyclerView.addItemDecoration(obvaNor.StickyHeaderDecoration(BillsDateSection(adapter, this)))
        val smartRefreshLayout: SmartRefreshLayout = binding.srlRecycleView
        smartRefreshLayout.apply {
            val recycler: RecyclerView = binding.recyclerView
            recycler.setHasFixedSize(true)
            val manager = LinearLayoutManager(this@BillsFragment.context)
            // The helper gets the adapter, the list, the number 20 (equal to the page size
            // loadRecords asks for), this fragment and the refresh layout.
            val helper = catf_2()
            helper.catb_3 = adapter
            helper.cate = recycler
            helper.catf = 20
            helper.extra = this@BillsFragment
            helper.cato = smartRefreshLayout
            helper.catl = null
            recycler.layoutManager = manager
            // Attaches the adapter to the list once the layout manager is in place.
            adapter.bindToRecyclerView(recycler)
            refreshHelper = helper
        }

        // same listener for refresh and load more; load more is enabled unless switched off manually
        val refreshLayout: SmartRefreshLayout = binding.srlRecycleView
        // This class also handles record results in loadRecords, but that uses a separate
        // instance.
        val refreshListener = jalviTro.BillsListCallbacks(this)
        refreshLayout.setOnRefreshListener(refreshListener)
        refreshLayout.setOnLoadMoreListener(refreshListener)

        binding.stvBillType.text = selectBillTypeItem.name
        // Argument 0 here and 1 on the date icon below tell the two clicks apart.
        binding.stvBillType.setOnClickListener(jalviTro.BillsDialogClickListener(this, 0))

        // 时间选择器
        val picker = TimePickerDialog()
        val config = picker
        config.type = Type.YEAR_MONTH_DAY
        config.titleText = dortaVan.catf_2.catu(R.string.bills_activities_basebillactivity_01)
        config.sureText = dortaVan.catf_2.catu(R.string.bills_activities_sure)
        config.cancelText = dortaVan.catf_2.catu(R.string.bills_activities_cancel)
        config.themeColor = ContextCompat.getColor(requireContext(), R.color.appColor)
        val now = System.currentTimeMillis()
        // Set once, so the picker starts at the moment initiate ran and not when it is opened.
        config.currentMillis = now
        config.textColor = ContextCompat.getColor(requireContext(), R.color.timetimepicker_default_text_color)
        config.selectedTextColor = ContextCompat.getColor(requireContext(), R.color.black)
        config.listener = this
        timePicker = picker
        binding.ivSelectDate.setOnClickListener(jalviTro.BillsDialogClickListener(this, 1))

        // Bound until DESTROY, so the request is cut off when the fragment is destroyed.
        val categories = BillModel.get().listBillCategory(fragmentType)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
        // Works like categories.doOnSuccess; onErrorComplete drops failures, so the filter list
        // keeps only the three fixed entries.
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(categories, BillsDataCallbacks(this, 0))
            .onErrorComplete()
            .subscribe()

        // The first page loads at once with the "all" entry and no date.
        loadRecords()
    }

    /**
     * A date picked in the time picker filters the bills to that day; the list reloads from page
     * 1 as on a pull to refresh.
     */
    override fun onDateSet(timePickerView: TimePickerDialog, millseconds: Long) {
        // Set before autoRefresh so the reload already uses the new day.
        billTime = millseconds
        binding.srlRecycleView.autoRefresh()
    }

    /**
     * Sends the current filter, page and a page size of 20.
     */
    fun loadRecords() {
        val records = BillModel.get().getBillRecordV2(
            fragmentType,
            selectBillTypeItem.categoryId,
            billTime,
            selectBillTypeItem.inOutType,
            page,
            20
        )
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
        val handled = io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(records, jalviTro.BillsListCallbacks(this))
        // Because this wraps the success step, an exception thrown in BillsListCallbacks reaches
        // BillsDataCallbacks(this, 1) as well.
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(handled, BillsDataCallbacks(this, 1))
            .subscribe()
    }
}
