/*
 * Paging callbacks for a BillsFragment. A refresh resets page to 1 and reloads. A load-more
 * reloads at the current page. Each emitted list is handed to refreshHelper.catb.
 */
package jalviTro

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.bills.fragmemt.BillsFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class BillsListCallbacks(val fragment: BillsFragment) : OnRefreshListener,
    OnLoadMoreListener, Consumer<Any?>  {
    override fun accept(list: Any?) {
        // The postfix page++ compares the old value and then advances it. The first result after a
        // refresh (page 1) is flagged as such, and page becomes 2 for the next load-more.
        fragment.refreshHelper!!.catb(list as List<*>,
            fragment.page++ == 1)
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        fragment.loadRecords()
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        fragment.selectBillTypeItem = fragment.selectBillTypeItem
        fragment.page = 1
        fragment.billTime = fragment.billTime
        fragment.loadRecords()
    }
}
