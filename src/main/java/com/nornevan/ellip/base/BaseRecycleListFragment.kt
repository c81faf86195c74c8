package com.nornevan.ellip.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.telrolin.core.bean.response.ServiceResult
import java.lang.ref.WeakReference

/**
 * Fragment counterpart of BaseRecycleListActivity. The adapter is kept only locally, and
 * extraClickIds is not forwarded, so no child-view click ids are registered.
 */
abstract class BaseRecycleListFragment<VB : ViewDataBinding, ItemData, ItemVB : ViewBinding> : BaseVBFragment<VB>() {
    /** The list view; the screens give it as getRecyclerView or recyclerView. */
    open fun getRecyclerView(): RecyclerView = recyclerView()

    open fun recyclerView(): RecyclerView = throw IllegalStateException("${javaClass.name} gives no list view")

    /** Fills an item's row; the screens give it as bindItem or convert. */
    open fun bindItem(binding: ItemVB, item: ItemData, position: Int) {
        convert(binding, item, position)
    }

    open fun convert(binding: ItemVB, item: ItemData, position: Int) {
    }
    /** An item's row binding (createBinding stays the fragment's own view binding). */
    abstract fun createItemBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemVB
    /** One page of the list; the screens give it as loadPage or loadData. */
    open fun loadPage(page: Int, size: Int): Flow<ServiceResult<List<ItemData>>> = loadData(page, size)

    open fun loadData(page: Int, pageSize: Int): Flow<ServiceResult<List<ItemData>>> = emptyFlow()

    open fun onItemClick(view: View, item: ItemData) {}

    /** The click listener's entry: a tap on the item's row. */
    @Suppress("UNCHECKED_CAST")
    fun itemClicked(view: View?, item: Any?) {
        if (view != null) onItemClick(view, item as ItemData)
    }

    open fun onItemChildClick(view: View, item: Any?) {}

    val viewModel: RecycleFragmentViewModel by viewModels()

    override fun initView() {
        // Weak, so the retained view model does not keep a destroyed fragment alive.
        viewModel.fragmentRef = WeakReference(this)
        mBinding.setVariable(12, viewModel)
        val adapter = object :
            BaseVBAdapter<ItemData, ItemVB>() {
            override fun bindItem(binding: ItemVB, item: ItemData, position: Int) {
                this@BaseRecycleListFragment.bindItem(binding, item, position)
            }

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?):
                    ItemVB = this@BaseRecycleListFragment.createItemBinding(inflater, parent)
        }.apply {
            bindToRecyclerView(getRecyclerView())
            setOnItemClickListener(BaseRecycleListFragmentClickListener(this, this@BaseRecycleListFragment))
            setOnItemChildClickListener(BaseRecycleListFragmentClickListener(this, this@BaseRecycleListFragment))
            setOnItemLongClickListener(BaseRecycleListFragmentClickListener(this, this@BaseRecycleListFragment))
        }
        // Called directly, so unlike the activity the first load cannot be overridden.
        viewModel.refresh()
    }


}

/** The list's view model under the name the fragment base declares it by. */
typealias RecycleFragmentViewModel = BaseRecycleListFragmentListVM
