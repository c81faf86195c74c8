package com.telrolin.catsound.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.utils.net.ServerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The paged list model that the list layouts bind (`model`): a refresh loads page 1 into
 * [data], a load-more appends the next page; [loadData] holds the latest page alone, so the
 * list can tell a short (last) page from [pageSize].
 */
abstract class BaseListVM : ViewModel() {
    var page = 1
    var pageSize = 20
    @get:JvmName("isDark")
    var dark = false

    val data = ObservableArrayList<Any?>()
    val loadData = ObservableArrayList<Any?>()
    val refreshing = ObservableBoolean(false)
    val requesting = ObservableBoolean(false)
    val isLodeMore = ObservableBoolean(false)
    val throwable = ObservableField<Throwable>()

    val onRefreshListener = OnRefreshListener { refresh() }
    val loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener { loadMore() }

    /** One page of the list, for [page] and [pageSize]. */
    abstract fun getDataList(): Flow<ServiceResult<out List<Any?>>>

    /** Loads page 1 (more = false) or the next page (more = true) into the list, and emits the page. */
    fun loadData(more: Boolean): Flow<List<Any?>> {
        isLodeMore.set(more)
        // A load-more asks for the next page; a refresh starts again at page 1 and alone raises
        // refreshing.
        if (more) {
            page++
        } else {
            page = 1
            refreshing.set(true)
        }
        return getDataList()
            .onStart { requesting.set(true) }
            .onEach { result ->
                if (!result.isSuccess) throw ServerException(result.message, result.code)
                val list = result.data ?: emptyList()
                throwable.set(null)
                loadData.clear()
                loadData.addAll(list)
                if (!more) data.clear()
                data.addAll(list)
            }
            .map { result -> result.data ?: emptyList() }
            .catch { e ->
                if (more) page--
                throwable.set(e)
            }
            .onCompletion {
                requesting.set(false)
                refreshing.set(false)
            }
    }

    fun refresh() {
        viewModelScope.launch { loadData(false).collect() }
    }

    fun loadMore() {
        viewModelScope.launch { loadData(true).collect() }
    }
}
