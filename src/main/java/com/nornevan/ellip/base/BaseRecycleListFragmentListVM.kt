package com.nornevan.ellip.base

import com.telrolin.catsound.base.BaseListVM
import com.telrolin.core.bean.response.ServiceResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class BaseRecycleListFragmentListVM : BaseListVM() {
    /**
     * A weak reference keeps the ViewModel from holding the fragment alive. A cleared ref falls
     * back to defaultFlow.
     */
    var fragmentRef: WeakReference<BaseRecycleListFragment<*, *, *>>? = null
    val defaultFlow = com.nornevan.ellip.unsafeLazy { emptyFlow<ServiceResult<List<Any?>>>() }

    // Falls back to the default flow when the fragment is gone or supplies no data
    @Suppress("UNCHECKED_CAST")
    override fun getDataList(): Flow<ServiceResult<List<Any?>>> {
        return (this.fragmentRef?.get()?.loadPage(page, pageSize) ?: defaultFlow.value) as Flow<ServiceResult<List<Any?>>>
    }
}
