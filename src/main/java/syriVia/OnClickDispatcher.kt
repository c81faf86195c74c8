/*
 * One View.OnClickListener whose type chooses both the action and how target is cast. The actions
 * are: paging a ViewPager2, notifying a tab adapter's listener, opening an alert's web page,
 * toggling a mic adapter selection, or paging the bills activity's list. The position captured at
 * construction serves as the page index, tab index, alert index or item position for the chosen
 * action. target must match the type, or the cast throws ClassCastException when the view is
 * clicked.
 */
package syriVia

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import syvaZo.SelectMicAdapter as catz_2

import com.telrolin.catsound.bills.activities.BillsActivity
import com.telrolin.catsound.ui.webview.BottomDialogWebViewActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.catsound.ui.webview.DialogWebViewActivity
import com.telrolin.core.bean.ActionDialogInfo
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class OnClickDispatcher(position: Int, type: Int, target: Any?) : View.OnClickListener {
    val target: Any?
    val type: Int
    val position: Int
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as ViewPager2).currentItem = position
            1 -> {
                val mListener = (target as cate28.CarTabAdapter).listener
                if (mListener != null) {
                    mListener.onIndexChanged(position)
                }
            }
            2 -> {
                val holder = target as syvaZo.AlertPagerAdapter
                val bean = holder.alertInfos[position] as ActionDialogInfo
                val activity: FragmentActivity = holder.activity
                // actShowWithFullScreenV2 picks the page style. 1 opens full screen. 2 calls catj
                // with the screen width. 3 calls catj with screen width × 1044 / 750, so a 1080 px
                // screen gives 1503 by integer division. 0 calls cate0 with fixed flags. Any other
                // value falls back to isActShowWithFullScreen.
                when (bean.actShowWithFullScreenV2) {
                    1 -> CommonWebViewActivity.start(activity, bean.skipUrl)
                    2 -> BottomDialogWebViewActivity.catj(
                        activity,
                        ScreenUtil.screenWidth,
                        bean.skipUrl
                    )
                    3 -> BottomDialogWebViewActivity.catj(
                        activity, ScreenUtil.screenWidth * 1044 / 750,
                        bean.skipUrl
                    )
                    0 -> BottomDialogWebViewActivity.cate0(
                        activity, bean.skipUrl, 0, -1,
                        false, true, true
                    )
                    else -> if (bean.isActShowWithFullScreen) {
                        CommonWebViewActivity.start(activity, bean.skipUrl)
                    } else {
                        DialogWebViewActivity.start(activity, bean.skipUrl, true)
                    }
                }
            }
            3 -> {
                val adapter = target as catz_2
                // Tapping the selected item deselects it (-1), and tapping another item selects
                // it. notifyDataSetChanged redraws every row, because both the old and the new row
                // change.
                if (adapter.selectedPosition != position) adapter.selectedPosition = position else adapter.selectedPosition = -1
                adapter.notifyDataSetChanged()
            }
            4 -> {
                val onItemClickListener = (target as selreZa.TabAdapter).listener
                if (onItemClickListener != null) {
                    onItemClickListener.onIndexChanged(position)
                }
            }
            else -> (target as BillsActivity).binding.vpBillList.setCurrentItem(position, true)
        }
    }

    init {
        this.position = position
        this.type = type
        this.target = target
    }
}
