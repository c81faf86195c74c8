/*
 * Finishes a UI step on owner, choosing the step by kind. It can be handed to RxJava as an Action,
 * usually on completion, or as a Consumer, whose accept ignores the item and calls run. In every
 * branch owner is cast to the type that kind expects, so a mismatched owner throws
 * ClassCastException. A null owner is accepted by the casts in most branches, but the !! that
 * follows throws NullPointerException.
 */
package welnoLia

import lordaVio.catu_2
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.fragment.HomePartyFragment
import com.telrolin.catsound.avroom.goldbox.BoxPrizeFragment
import com.telrolin.catsound.avroom.goldbox.PrizeRecordFragment
import com.telrolin.catsound.base.BaseListViewModel
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.telrolin.catsound.databinding.FragmentBoxPrizeBinding
import com.telrolin.catsound.databinding.FragmentHomeRoomListBinding
import com.telrolin.catsound.databinding.FragmentRecyclerViewBindNoBgBinding
import com.telrolin.catsound.databinding.FragmentRexylerviewBindBinding
import com.telrolin.catsound.decoration.view.CarShopFragment
import com.telrolin.catsound.decoration.view.HeadWearFragment
import com.telrolin.catsound.decoration.view.MyHeadWearFragment
import com.telrolin.catsound.module_hall.hall.activity.AdminAddActivity
import com.telrolin.catsound.ui.setting.VerifyPhoneActivity
import com.telrolin.catsound.ui.user.UserInfoModifyActivity
import com.telrolin.catsound.vip.VipMainActivity
import com.telrolin.core.initial.InitialModel
import com.nornevan.ellip.ui.home.RoomListFragment
import android.view.ViewGroup
import kotlin.collections.catc0_2

// Runs the action chosen by kind on the given owner
class DeferredAction(@JvmField val owner: Any?,
                     @JvmField val kind: Int) : io.reactivex.rxjava3.functions.Action,
    io.reactivex.rxjava3.functions.Consumer<Any?> {
    // As a success consumer (the admin-add and my-headwear loads) it runs the same action.
    override fun accept(t: Any?) = run()

    override fun run() {
        when (kind) {
            0 -> {
                catu_2.catz(owner as VerifyPhoneActivity)
            }

            1 -> {
                catu_2.catz(owner as UserInfoModifyActivity)
            }

            // Ends the pull-to-refresh animation once the admin-add load has finished.
            2 -> {
                (owner as AdminAddActivity?)!!.refreshLayout.finishRefresh()
            }

            // With no prize rows this shows an empty view built from the string resource;
            // otherwise it hides the status view. The swipe refresh is stopped in both cases.
            3 -> {
                val fragment = owner as BoxPrizeFragment?
                if (fragment!!.adapter.itemCount == 0) {
                    fragment.adapter.setEmptyView(catc0_2.cats(fragment.context, dortaVan.catf_2.catu(R.string.avroom_goldbox_boxprizefragment_01)))
                } else {
                    fragment.hideStatus()
                }
                (fragment.mBinding as FragmentBoxPrizeBinding?)!!.swipeRefresh.finishRefresh()
            }

            // Same empty-or-hide rule as kind 3, but it stops both refresh and load-more, because
            // this list pages.
            4 -> {
                val prizeRecordFragment = owner as PrizeRecordFragment?
                if (prizeRecordFragment!!.adapter.itemCount == 0) {
                    prizeRecordFragment.adapter.setEmptyView(catc0_2.cats(prizeRecordFragment.context, dortaVan.catf_2.catu(R.string.avroom_goldbox_prizerecordfragment_01)))
                } else {
                    prizeRecordFragment.hideStatus()
                }
                (prizeRecordFragment.mBinding as FragmentRecyclerViewBindNoBgBinding?)!!.swipeRefresh.finishRefresh()
                (prizeRecordFragment.mBinding as FragmentRecyclerViewBindNoBgBinding?)!!.swipeRefresh.finishLoadMore()
            }

            5 -> catu_2.catz(owner as ReleaseDynamicActivity)
            // Restores the send button's label and makes it clickable again.
            6 -> {
                val fragment = owner as HomePartyFragment?
                fragment!!.catu!!.inputSend.text = dortaVan.catf_2.catu(R.string.Send)
                fragment.catu!!.inputSend.isClickable = true
            }

            7 -> {
                BaseListViewModel.catb(owner as BaseListViewModel<*, *>)
            }

            // Stops both the refresh and load-more indicators whether or not the load returned
            // items.
            8 -> {
                val carShopFragment = owner as CarShopFragment?
                (carShopFragment!!.mBinding as FragmentRexylerviewBindBinding?)!!.swipeRefresh.finishRefresh()
                (carShopFragment.mBinding as FragmentRexylerviewBindBinding?)!!.swipeRefresh.finishLoadMore()
            }

            9 -> {
                val headWearFragment = owner as HeadWearFragment?
                (headWearFragment!!.mBinding as FragmentRexylerviewBindBinding?)!!.swipeRefresh.finishRefresh()
                (headWearFragment.mBinding as FragmentRexylerviewBindBinding?)!!.swipeRefresh.finishLoadMore()
            }

            // Shows the no-data view only when catb.cate_2.catt accepts the adapter's data.
            // Otherwise the list is left as it is.
            10 -> {
                val myHeadWearFragment = owner as MyHeadWearFragment?
                if (catb.cate_2.catt(myHeadWearFragment!!.adapter.data)) {
                    myHeadWearFragment.showNoData()
                }
            }

            11 -> catu_2.catz(owner as VipMainActivity)
            12 -> InitialModel.cato(owner as InitialModel)
            else -> {
                // Covers every kind outside 0 to 12, negative values included.
                val roomListFragment = owner as RoomListFragment?
                roomListFragment!!.catp = false
                (roomListFragment.binding as FragmentHomeRoomListBinding?)!!.smartRefresh.finishRefresh()
                // catp is cleared and smartRefresh.finishRefresh() called before the empty view is
                // examined.
                val view = roomListFragment.roomHotAdapter.emptyView
                // A null or non-ViewGroup empty view gives a null child. Only a dorlaren.catb_2
                // first child gets catb().
                val child = (view as? ViewGroup)?.getChildAt(0)
                // Only a dorlaren.EmptyView in first position is switched to its no-data state.
                // Any other child is left untouched.
                if (child is dorlaren.EmptyView) {
                    child.showNoData()
                }
            }
        }
    }
}
