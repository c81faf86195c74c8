package catmZV8

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** The screens that build this delegate by their older names. */
typealias catf_2 = RecyclerDelegate
typealias ListDelegate = RecyclerDelegate

/**
 * Pages a list into its adapter: a refresh replaces the rows and ends the pull-to-refresh, a
 * further page is appended, and a page shorter than pageSize ends load-more. The empty view shows
 * when a refresh brings no rows; the header view is added once, before the first rows.
 */
class RecyclerDelegate {
    var adapter: BaseQuickAdapter<*, *>? = null
    var recyclerView: RecyclerView? = null
    var pageSize: Int = 20
    var headerView: View? = null
    var refreshLayout: RefreshLayout? = null
        set(value) {
            field = value
            attachRefreshListener()
        }
    var emptyView: View? = null
    /** Anything the screen keeps with its list; the delegate does not read it. */
    var extra: Any? = null
    /** Pull-to-refresh on refreshLayout runs this; null leaves the layout's own listener. */
    var refreshListener: OnRefreshListener? = null
        set(value) {
            field = value
            attachRefreshListener()
        }

    private var headerAdded = false

    private fun attachRefreshListener() {
        val listener = refreshListener ?: return
        refreshLayout?.setOnRefreshListener(listener)
    }
    private var shownEmptyView: View? = null

    @Suppress("UNCHECKED_CAST")
    private fun rows(): BaseQuickAdapter<Any?, *>? = adapter as BaseQuickAdapter<Any?, *>?

    private fun prepare() {
        val rows = rows() ?: return
        if (!headerAdded && headerView != null) {
            rows.addHeaderView(headerView)
            headerAdded = true
        }
        val empty = emptyView
        if (empty != null && shownEmptyView !== empty) {
            rows.emptyView = empty
            shownEmptyView = empty
        }
    }

    /** One page of rows; null stands for a page that could not be had, shown as no rows. */
    fun load(list: List<*>?, isRefresh: Boolean) {
        val rows = rows() ?: return
        prepare()
        val page: List<Any?> = list ?: emptyList()
        if (isRefresh) {
            refreshLayout?.finishRefresh()
            rows.setNewData(ArrayList(page))
        } else {
            if (page.isNotEmpty()) {
                rows.addData(page)
            }
            rows.loadMoreComplete()
        }
        if (page.size < pageSize) {
            rows.loadMoreEnd(isRefresh)
        }
    }

    /** A failed request: the refresh ends unsuccessful, or the load-more row offers a retry. */
    fun loadFailed(isRefresh: Boolean) {
        val rows = rows() ?: return
        prepare()
        if (isRefresh) {
            refreshLayout?.finishRefresh(false)
        } else {
            rows.loadMoreFail()
        }
    }

    /** The end of a load-more that the screen ran itself. */
    fun finishLoadMore(success: Boolean) {
        val rows = rows() ?: return
        if (success) rows.loadMoreComplete() else rows.loadMoreFail()
    }

    // The older names of the same members.
    var catb_3: BaseQuickAdapter<*, *>?
        get() = adapter
        set(value) { adapter = value }
    var cate: RecyclerView?
        get() = recyclerView
        set(value) { recyclerView = value }
    var catf: Int
        get() = pageSize
        set(value) { pageSize = value }
    /** The screen's refresh listener, as the screens that build the delegate by its old names pass it. */
    var cath: Any?
        get() = refreshListener
        set(value) { refreshListener = value as? OnRefreshListener }
    var cato: RefreshLayout?
        get() = refreshLayout
        set(value) { refreshLayout = value }
    var catl: View?
        get() = emptyView
        set(value) { emptyView = value }

    fun catb(list: List<*>?, isRefresh: Boolean) = load(list, isRefresh)

    fun loadPage(list: List<*>?, isRefresh: Boolean) = load(list, isRefresh)

    fun cate(isRefresh: Boolean) = loadFailed(isRefresh)

    /** The whole list at once. */
    fun cato(list: List<*>?) = load(list, true)
}
