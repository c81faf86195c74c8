/*
 * Handles two gestures on the hall admin list. Pull-to-refresh reloads the managers of the current
 * hall through the list presenter, and tapping a row opens the auth-setting screen for that
 * member. Both handlers read only the activity given at construction, so one instance can be
 * registered as both the refresh listener and the item click listener.
 */
package belneVel;

import android.content.Intent;
import android.view.View;

import com.telrolin.catsound.module_hall.hall.activity.AdminListActivity;
import com.telrolin.catsound.module_hall.hall.activity.AuthSettingActivity;
import com.telrolin.catsound.module_hall.hall.presenter.AdminListPresenter;
import com.telrolin.core.module_hall.hall.HallModel;
import com.telrolin.core.module_hall.hall.bean.MemberInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class AdminListListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    public final AdminListActivity activity;

    public AdminListListener(AdminListActivity adminListActivity) {
        this.activity = adminListActivity;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout smartRefreshLayout) {
        AdminListActivity adminListActivity = this.activity;
        int i = AdminListActivity.CODE;
        AdminListPresenter adminListPresenter = (AdminListPresenter) adminListActivity.getMvpPresenter();
        adminListPresenter.getClass();
        // Fetches managers for the hall id held in HallStateHolder. The result goes to a
        // MemberListObserver made with code 0 and is tied to the presenter through
        // bindToLifecycle.
        HallModel.get().getHallManager(altaRel.HallStateHolder.state.hallId()).compose(adminListPresenter.bindToLifecycle()).subscribe(new valnoBex.MemberListObserver(adminListPresenter, 0));
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AdminListActivity adminListActivity = this.activity;
        // Reads the adapter's current data so that the clicked position maps to the row as it is
        // displayed.
        List<MemberInfo> data = adminListActivity.adapter.getData();
        if (data.isEmpty()) {
            return;
        }
        MemberInfo memberInfo = data.get(i);
        Intent intent = new Intent(adminListActivity, AuthSettingActivity.class);
        // The whole MemberInfo is passed under the key "memberInfo"; the auth-setting screen has
        // to read it back with that same key.
        intent.putExtra("memberInfo", memberInfo);
        adminListActivity.startActivity(intent);
    }
}
