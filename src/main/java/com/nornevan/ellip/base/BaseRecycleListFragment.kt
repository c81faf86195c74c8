package com.nornevan.ellip.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import java.lang.ref.WeakReference

/**
 * Fragment counterpart of BaseRecycleListActivity. The adapter is kept only locally, and
 * extraClickIds is not forwarded, so no child-view click ids are registered.
 */
abstract class BaseRecycleListFragment<VB : ViewDataBinding, ItemData, ItemVB : ViewBinding> : BaseVBFragment<VB>() {
    abstract fun recyclerView(): RecyclerView

    abstract fun bindItem(binding: ItemVB, item: ItemData, position: Int)
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemVB
    abstract fun loadPage(page: Int, size: Int): Flow<List<ItemData>>

    open fun onItemChildClick(view: View, item: Any?) {}

    val viewModel: RecycleFragmentViewModel by viewModels()

    override fun onInit() {
        // Weak, so the retained view model does not keep a destroyed fragment alive.
        viewModel.activityRef = WeakReference(this)
        mBinding.setVariable(12, viewModel)
        val adapter = object :
            BaseVBAdapter<ItemData, ItemVB>() {
            override fun bindItem(binding: ItemVB, item: ItemData, position: Int) {
                this@BaseRecycleListFragment.bindItem(binding, item, position)
            }

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?):
                    ItemVB = this@BaseRecycleListFragment.createBinding(inflater, parent)
        }.apply {
            bindToRecyclerView(recyclerView())
            setOnItemClickListener(BaseRecycleListFragmentClickListener(this, this@BaseRecycleListFragment))
            setOnItemChildClickListener(BaseRecycleListFragmentClickListener(this, this@BaseRecycleListFragment))
            setOnItemLongClickListener(BaseRecycleListFragmentClickListener(this, this@BaseRecycleListFragment))
        }
        // Called directly, so unlike the activity the first load cannot be overridden.
        viewModel.refresh()
    }


}
