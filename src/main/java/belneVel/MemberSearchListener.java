/*
 * Wires the member-search results list. Tapping a child view in a row opens that member's info
 * screen through CommonUtils.startUserInfo, and reaching the end of the list asks the activity for
 * the next page of the same keyword.
 */
package belneVel;

import android.view.View;

import com.telrolin.catsound.module_hall.hall.activity.MemberSearchActivity;
import com.telrolin.core.module_hall.hall.bean.MemberInfo;
import com.telrolin.core.user.bean.SimpleUserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MemberSearchListener implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    public final MemberSearchActivity activity;

    public MemberSearchListener(MemberSearchActivity memberSearchActivity) {
        this.activity = memberSearchActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MemberSearchActivity memberSearchActivity = this.activity;
        SimpleUserInfo simpleUserInfo = (MemberInfo) memberSearchActivity.adapter.getItem(i);
        // Only a non-null item's uid is used; when getItem yields null for the position, the tap
        // does nothing.
        if (simpleUserInfo != null) {
            com.bumptech.glide.CommonUtils.startUserInfo(memberSearchActivity, simpleUserInfo.getUid());
        }
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        MemberSearchActivity memberSearchActivity = this.activity;
        // Passing false with the stored keyword continues the current search rather than starting
        // a new one. MemberSearchResultConsumer steps pageIndex back when such a load fails.
        memberSearchActivity.search(memberSearchActivity.keyword, false);
    }
}
