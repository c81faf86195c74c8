package com.nornevan.ellip.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import java.lang.ref.WeakReference

/**
 * Base activity for a paged list. Subclasses supply the RecyclerView, item inflation and binding,
 * and loadPage for each page.
 */
abstract class BaseRecycleListActivity<VB : ViewDataBinding, ItemData, ItemVB : ViewBinding> : BaseVBActivity<VB>() {
    abstract fun recyclerView(): RecyclerView

    abstract fun bindItem(binding: ItemVB, item: ItemData, position: Int)
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemVB
    abstract fun loadPage(page: Int, size: Int): Flow<List<ItemData>>

    protected var adapter: BaseVBAdapter<ItemData, ItemVB>? = null
    val viewModel: RecycleListViewModel by viewModels()

    open fun extraClickIds(): IntArray? = null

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
                this@BaseRecycleListActivity.createBinding(inflater, parent)

            override fun extraClickIds(): IntArray? = this@BaseRecycleListActivity.extraClickIds()
        }.apply {
            bindToRecyclerView(recyclerView())
            setOnItemClickListener(BaseRecycleListActivityClickListener(this, this@BaseRecycleListActivity))
            setOnItemChildClickListener(BaseRecycleListActivityClickListener(this, this@BaseRecycleListActivity))
            setOnItemLongClickListener(BaseRecycleListActivityClickListener(this, this@BaseRecycleListActivity))
        }
        // Runs last, so the adapter and all three click listeners are attached before the first
        // load.
        refreshData()
    }

    open fun onItemChildClick(view: View, item: Any?) {}
    open fun onItemLongClick(view: View, item: Any?) {}

    /**
     * onInit calls this, so an override also changes the initial load.
     */
    open fun refreshData() { viewModel.refresh() }

    companion object {
        const val DEFAULT_ID = 0
    }
}
