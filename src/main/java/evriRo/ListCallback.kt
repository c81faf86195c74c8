/*
 * Serves as a callback for several unrelated callers, chosen by the constructor that sets target:
 * a RoomListFragment page loader, a UserInfoPresenter follow result, a Handler for resource
 * recycling, a catmd_2 for menu events and a catm_2 for checkText. Each method casts target to its
 * own type, so it may only be called on an instance built with that type.
 */
package evriRo

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuPresenter.Callback
import androidx.appcompat.view.menu.MenuBuilder
import cath.catmd_2
import io.reactivex.rxjava3.core.SingleObserver
import com.bumptech.glide.load.engine.Resource
import com.telrolin.catsound.R
import com.telrolin.catsound.user.UserInfoActivity
import com.telrolin.catsound.user.presenter.UserInfoPresenter
import com.telrolin.core.home.bean.HomeRoom
import com.nornevan.ellip.ui.home.RoomListFragment

class ListCallback(
    val target: Any?,
) : Callback, SingleObserver<Any?>, io.reactivex.rxjava3.functions.Consumer<Any?> {
    /**
     * Holds a different meaning in each use: refresh versus append in accept, follow state in
     * onSuccess, and an in-progress marker in dispatch and onCloseMenu.
     */
    var flag = false

    /**
     * The Handler runs on the main thread, and catrgq.catm_2(1) is passed as its callback, so the
     * messages that dispatch posts are handled there.
     */
    constructor() : this(Handler(Looper.getMainLooper(), catrgq.catm_2(1))) {

    }

    override fun accept(param: Any?) {
        val list = param as List<HomeRoom>
        val canRefresh = flag
        val target = target as RoomListFragment

        if (canRefresh) {
            val catsPosition = target.page
            val catgRoomListAdapter = target.roomHotAdapter
            // Example: seven rooms on page 1 fill the four header slots, and the adapter gets
            // subList(4, 7), the last three. With two rooms, slots three and four receive null and
            // the adapter is cleared.
            if (catsPosition == 1) {
                // The first four rooms go to the header, the rest to the list.
                val headerBinding = target.headerBinding
                if (headerBinding != null) {
                    val itemBinding = headerBinding.tp1
                    target.bindItem(itemBinding, list.getOrNull(0));
                    val itemBinding2 = headerBinding.tp2
                    target.bindItem(itemBinding2, list.getOrNull(1));
                    val itemBinding3 = headerBinding.tp3
                    target.bindItem(itemBinding3, list.getOrNull(2));
                    val itemBinding4 = headerBinding.tp4
                    target.bindItem(itemBinding4, list.getOrNull(3));
                    if (list.isNotEmpty()) {
                        val viewGroup = catgRoomListAdapter.emptyView as? ViewGroup
                        viewGroup?.removeAllViews()
                    }
                }
                if (list.size > 4) {
                    catgRoomListAdapter.setNewData(list.subList(4, list.size))
                } else {
                    catgRoomListAdapter.setNewData(null)
                }
            } else catgRoomListAdapter.setNewData(list)
        } else {
            // Without flag, the rooms are appended as the next page, and the pending load-more is
            // marked complete.
            val catgRoomListAdapter = target.roomHotAdapter
            catgRoomListAdapter.addData(list);
            catgRoomListAdapter.loadMoreComplete()
        }
        // The whole list is compared, header rooms included. With a pageSize of 20, a page of 12
        // rooms ends paging.
        if (list.size < target.pageSize) {
            val catgRoomListAdapter = target.roomHotAdapter
            catgRoomListAdapter.setEnableLoadMore(false)
            catgRoomListAdapter.loadMoreEnd(true)
        }
    }

    fun defaultResult(): Boolean {
        return flag
    }

    fun checkText(start: Int, text: CharSequence?): Boolean {
        // Throws for null text or for a start beyond the text's length. A start equal to the
        // length passes.
        if (text == null || start < 0 || text.length - start < 0) {
            throw IllegalArgumentException()
        }
        val checker = target as catm_2?
        if (checker == null) {
            return defaultResult()
        }
        // 0 means true, 1 means false, anything else falls back to the default.
        return when (checker.catb(start, text)) {
            0 -> true
            1 -> false
            else -> defaultResult()
        }
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        (target as catmd_2).cate.onMenuOpened(108, menu)
        return true
    }

    @Synchronized
    fun dispatch(resource: Resource<*>, deferred: Boolean) {
        // While recycle() runs, flag is set. A nested call, or one asked to defer, is posted to the
        // handler as message 1 instead of running inline.
        if (flag || deferred) (target as Handler).obtainMessage(1, resource).sendToTarget()
        else {
            flag = true
            resource.recycle()
            flag = false
        }
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // The flag is set while closing, so any onCloseMenu call that arrives before it is cleared
        // does nothing.
        if (!flag) {
            flag = true
            target as catmd_2
            target.catb.catb.dismissPopupMenus()
            target.cate.onPanelClosed(108, menu)
            flag = false
        }
    }

    override fun onError(e: Throwable) {
        // The error message is passed on first. The view call follows only if the presenter still
        // has a view.
        lordaVio.catg_2.catg5(e.message)
        target as UserInfoPresenter
        val loading = target.mvpView
        if (loading != null) {
            loading as pelveVel.UserView as UserInfoActivity
            dalmerex.catm_2.catn.catp()
        }
    }

    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
    }

    override fun onSuccess(t: Any?) {
        t as String?
        target as UserInfoPresenter
        // The flag given at construction becomes hasInit and decides both the follow button's
        // state and which of the two strings is shown.
        val canRefresh = flag
        target.hasInit = canRefresh
        val loading = target.mvpView;
        if (loading != null) {
            val activity = loading as pelveVel.UserView as UserInfoActivity
            dalmerex.catm_2.catn.catp()
            activity.updateFollowButton(canRefresh)
            if (canRefresh) activity.toast(dortaVan.catf_2.catu(R.string.doudou_user_userinfoactivity_015)) else activity.toast(dortaVan.catf_2.catu(R.string.doudou_user_userinfoactivity_016));
        }
    }

    constructor(checker: catm_2?, flag: Boolean) : this(checker) {
        this.flag = flag
    }

    constructor(presenter: UserInfoPresenter, flag: Boolean) : this(presenter) {
        this.flag = flag
    }

    constructor(flag: Boolean, roomListFragment: RoomListFragment) : this(roomListFragment) {
        this.flag = flag
    }
}
