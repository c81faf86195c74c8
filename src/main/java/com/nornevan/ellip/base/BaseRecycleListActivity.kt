package com.nornevan.ellip.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.telrolin.core.bean.response.ServiceResult
import java.lang.ref.WeakReference

/**
 * Base activity for a paged list. Subclasses supply the RecyclerView, item inflation and binding,
 * and loadPage for each page.
 */
abstract class BaseRecycleListActivity<VB : ViewDataBinding, ItemData, ItemVB : ViewBinding> : BaseVBActivity<VB>() {
    /** The list view; the screens give it as getRecyclerView or recyclerView. */
    open fun getRecyclerView(): RecyclerView = recyclerView()

    open fun recyclerView(): RecyclerView = throw IllegalStateException("${javaClass.name} gives no list view")

    abstract fun bindItem(binding: ItemVB, item: ItemData, position: Int)
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding
    open fun loadPage(page: Int, size: Int): Flow<ServiceResult<List<ItemData>>> = requestData(page, size)

    var adapter: BaseVBAdapter<ItemData, ItemVB>? = null
    val viewModel: RecycleListViewModel by viewModels()

    open fun extraClickIds(): IntArray? = clickIds()

    override fun onInit() {
        // The view model outlives the activity across configuration changes, so it holds the
        // activity only weakly.
        viewModel.activityRef = WeakReference(this)
        mBinding.setVariable(12, viewModel)
        // The adapter forwards inflation, binding and extraClickIds to this activity's own
        // methods.
        adapter = object : BaseVBAdapter<ItemData, ItemVB>() {
            override fun bindItem(binding: ItemVB, item: ItemData, position: Int) {
                this@BaseRecycleListActivity.bindItem(binding, item, position)
            }

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemVB =
                this@BaseRecycleListActivity.createBinding(inflater, parent) as ItemVB

            override fun extraClickIds(): IntArray? = this@BaseRecycleListActivity.extraClickIds()
        }.apply {
            bindToRecyclerView(getRecyclerView())
            setOnItemClickListener(BaseRecycleListActivityClickListener(this, this@BaseRecycleListActivity))
            setOnItemChildClickListener(BaseRecycleListActivityClickListener(this, this@BaseRecycleListActivity))
            setOnItemLongClickListener(BaseRecycleListActivityClickListener(this, this@BaseRecycleListActivity))
        }
        // Runs last, so the adapter and all three click listeners are attached before the first
        // load.
        refreshData()
    }

    open fun onItemChildClick(view: View, item: ItemData) {}
    open fun onItemLongClick(view: View, item: Any?) {}

    /**
     * onInit calls this, so an override also changes the initial load.
     */
    open fun refreshData() { viewModel.refresh() }

    /** refreshData() under the name a screen calls when it comes back. */
    fun catc0() {
        refreshData()
    }

    /** One page of the list; the screens give it as requestData or loadPage. */
    open fun requestData(page: Int, pageSize: Int): Flow<ServiceResult<List<ItemData>>> = emptyFlow()

    /** The child views whose clicks reach onItemChildClick (extraClickIds under the screens' name). */
    open fun clickIds(): IntArray? = null

    open fun onItemClick(view: View, item: ItemData) {}

    /** The click listener's entry: a tap on the item's row. */
    @Suppress("UNCHECKED_CAST")
    fun itemClicked(view: View?, item: Any?) {
        if (view != null) onItemClick(view, item as ItemData)
    }

    /** The click listener's entry: a tap on one of the row's clickIds. */
    @Suppress("UNCHECKED_CAST")
    fun itemChildClicked(view: View?, item: Any?) {
        if (view != null) onItemChildClick(view, item as ItemData)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}

/** The list's view model under the name the screens' base declares it by. */
typealias RecycleListViewModel = BaseRecycleListActivityListVM
