/*
 * Pages a fans list held by FansListFragment and applies each response to the fragment's adapter
 * and views. Refresh sets fragment.page to 1 and load-more increments it, and both then call
 * loadFansList. accept reads that same page value when the result or error arrives, so page must
 * be set before each request. On success, a limit flag can show a tip dialog that uses this
 * listener as its binder. The listener's cate method then opens the VIP screen.
 */
package galviNex

import android.view.Gravity
import android.view.View

import lordaVio.catg_2

import dortaVan.catf_2

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import dalmerex.cats_2

import io.reactivex.rxjava3.functions.BiConsumer
import com.telrolin.catsound.R
import com.telrolin.catsound.decoration.view.SelectFriendActivity
import com.telrolin.catsound.home.ContactsActivity
import com.telrolin.catsound.ui.relation.FansListFragment
import com.telrolin.catsound.vip.VipMainActivity
import com.telrolin.core.user.bean.FansListInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FansListListener(val fragment: FansListFragment) : BiConsumer<Any?, Any?>,
    BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener, DialogBinder {
    /**
     * The page is raised before loading so accept appends the result; if the request fails, accept
     * lowers it again, so a failed page 3 leaves page at 2 and the next scroll retries page 3.
     */
    override fun onLoadMoreRequested() {
        ++fragment.page
        fragment.loadFansList()
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Page 1 makes accept clear fansList and replace the adapter data rather than append.
        fragment.page = 1
        fragment.loadFansList()
    }

    /**
     * Runs as the tip dialog's DialogBinder; it opens VipMainActivity with 0 only while the
     * fragment still has a context.
     */
    override fun cate(v: View, dialog: BaseVBDialogFragment<*>) {
        fragment.takeIf { it.context != null }
            ?.let { fragmentNotNull ->
                VipMainActivity.start(fragmentNotNull.context!!, 0)
            }
    }

    /**
     * A non-null error is checked first and wins over any result; the result is cast to
     * FansListInfo.
     */
    override fun accept(fansInfoListResp: Any?, error: Any?) {
        val fansListInfo = (fansInfoListResp as FansListInfo?)
        val throwable = error as Throwable?
        if (throwable != null) {
            val errorMsg = throwable.message
            // A failed first page only stops the refresh spinner, and shows the network error view
            // only when catg_2.catu(context) returns false.
            if (fragment.page == 1) {
                fragment.refreshLayout.finishRefresh()
                if (!catg_2.catu(fragment.context)) {
                    fragment.showNetworkErr()
                }
            } else {
                --fragment.page
                fragment.fansAdapter.loadMoreFail()
                fragment.refreshLayout.finishLoadMore()
                fragment.toast(errorMsg)
            }
        } else {
            // 没有权限查看更多
            if (fragment.activity !is SelectFriendActivity) {
                // Skipped entirely inside SelectFriendActivity; elsewhere a limit flag shows
                // boxLimit and builds a centered dialog with the fans limit text.
                if (fansListInfo!!.limit) {
                    fragment.boxLimit.visibility = View.VISIBLE
                    val tipDialog = cats_2()
                    tipDialog.cato = Gravity.CENTER
                    tipDialog.catf = catf_2.catu(R.string.cancel)
                    tipDialog.cath = catf_2.catu(R.string.ok)
                    tipDialog.catl = true
                    tipDialog.catc = true
                    tipDialog.cate = fragment.getString(R.string.fans_limit_tip)
                    tipDialog.cath = fragment.getString(R.string.vip_open)
                    tipDialog.catt = this
                    tipDialog.catb()
                }
            }
            // Refresh is finished on every successful response, including load-more pages.
            fragment.refreshLayout.finishRefresh()
            // Entered only for a non-null response whose list catb.cate_2.catt rejects; otherwise
            // page 1 shows the empty view and later pages end loading.
            if (fansListInfo != null && !catb.cate_2.catt(fansListInfo.fansFollowVoList)) {
                fragment.hideStatus()
                val fansFollowVoList = fansListInfo.fansFollowVoList
                if (fragment.page == 1) {
                    // 更新联系人fragment
                    if (fragment.activity is ContactsActivity) {
                        val contactsActivity = (fragment.activity as ContactsActivity)
                        // Inside ContactsActivity the total is stored and, while the fans tab is
                        // checked, the title becomes the tab text plus the count, e.g. "Fans(37)".
                        contactsActivity.totalNum = fansListInfo.totalNum
                        if (contactsActivity.mBinding.rbFans.isChecked) {
                            contactsActivity.mBinding.title.text =
                                "${contactsActivity.mBinding.rbFans.text}(${fansListInfo.totalNum})"
                        }
                    }
                    val fansVoLists = fragment.fansList
                    // Clearing and refilling keeps the fragment's own list object, which is then
                    // handed to the adapter.
                    fansVoLists.clear()
                    fansVoLists.addAll(fansFollowVoList)
                    fragment.fansAdapter.setNewData(fansVoLists)
                    // A first page of 12 items disables load-more; exactly 20 keeps it on, so one
                    // more request may return an empty list and end loading at 112.
                    if (fansFollowVoList.size < 20) {
                        fragment.fansAdapter.setEnableLoadMore(false)
                    }
                } else {
                    fragment.fansAdapter.loadMoreComplete()
                    fragment.fansAdapter.addData(fansListInfo.fansFollowVoList)
                    if (fansFollowVoList.size < 20) {
                        fragment.fansAdapter.setEnableLoadMore(false)
                        fragment.fansAdapter.loadMoreEnd(true)
                    }
                }
            } else {
                if (fragment.page == 1) {
                    fragment.showNoData(fragment.getString(R.string.no_fan_text))
                } else {
                    fragment.fansAdapter.setEnableLoadMore(false)
                    fragment.fansAdapter.loadMoreEnd(true)
                }
            }
        }
    }
}
