/*
 * One network-result callback shared by three screens, with kind choosing the behavior. Kind 0
 * fills or clears the admin list through AdminListPresenter's view, kind 1 refreshes
 * AdminAddActivity, and any other kind shows a message in SearchDetailFragment. target is cast by
 * kind, so a mismatched pair throws ClassCastException on the first callback. onSuccess also casts
 * the payload by kind: ListMemberInfo for 0 and 1, String otherwise.
 */
package valnoBex;



import dalmerex.catm_2;

import com.telrolin.catsound.module_hall.hall.activity.AdminAddActivity;
import com.telrolin.catsound.module_hall.hall.activity.AdminListActivity;
import com.telrolin.catsound.module_hall.hall.fragment.SearchDetailFragment;
import com.telrolin.catsound.module_hall.hall.presenter.AdminListPresenter;
import com.telrolin.core.module_hall.hall.bean.ListMemberInfo;
import com.telrolin.core.module_hall.hall.bean.MemberInfo;
import com.telrolin.core.utils.net.BeanObserver;

import java.util.List;

public final class MemberListObserver extends BeanObserver {

    public final Object target;
    /** 0: AdminListPresenter, 1: AdminAddActivity, 其它: SearchDetailFragment */
    public final int kind;

    public MemberListObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorMsg(String s) {
        switch (kind) {
            case 0: {
                AdminListPresenter presenter = (AdminListPresenter) target;
                // The view can be gone before the response arrives; the null check avoids touching
                // a detached activity.
                if (presenter.getMvpView() != null) {
                    AdminListActivity activity = (AdminListActivity) presenter.getMvpView();
                    activity.hideStatus();
                    activity.showNoData();
                    // On error the list is emptied and the no-data state shown, the same as an
                    // empty success.
                    activity.adapter.setNewData(null);
                    activity.adapter.notifyDataSetChanged();
                }
                break;
            }
            case 1:
                ((AdminAddActivity) target).updateCount();
                break;
            default: {
                SearchDetailFragment fragment = (SearchDetailFragment) target;
                // The fragment's activity goes through catm_2 before the error text is shown as a
                // toast.
                catm_2.catn.catz(fragment.getActivity());
                fragment.toast(s);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0: {
                ListMemberInfo info = (ListMemberInfo) o;
                // Emptiness is computed before the view check, even though it is unused if the
                // view is gone.
                boolean empty = catb.cate_2.catt(info.getMembers());
                AdminListPresenter presenter = (AdminListPresenter) target;
                if (presenter.getMvpView() == null) {
                    break;
                }
                if (!empty) {
                    List<MemberInfo> members = info.getMembers();
                    AdminListActivity activity = (AdminListActivity) presenter.getMvpView();
                    // A non-empty result also finishes the pull-to-refresh before the members are
                    // shown.
                    activity.refreshLayout.finishRefresh();
                    activity.hideStatus();
                    activity.adapter.setNewData(members);
                    activity.adapter.notifyDataSetChanged();
                } else {
                    AdminListActivity activity = (AdminListActivity) presenter.getMvpView();
                    activity.hideStatus();
                    activity.showNoData();
                    activity.adapter.setNewData(null);
                    activity.adapter.notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                ListMemberInfo info = (ListMemberInfo) o;
                boolean empty = catb.cate_2.catt(info.getMembers());
                AdminAddActivity activity = (AdminAddActivity) target;
                // An empty result leaves the adapter's previous data in place; the count is
                // refreshed either way.
                if (!empty) {
                    List<MemberInfo> members = info.getMembers();
                    activity.adapter.setNewData(members);
                }
                activity.updateCount();
                break;
            }
            default: {
                // For search, success carries a String message that is shown the same way as an
                // error.
                String s = (String) o;
                SearchDetailFragment fragment = (SearchDetailFragment) target;
                catm_2.catn.catz(fragment.getActivity());
                fragment.toast(s);
                break;
            }
        }
    }
}
