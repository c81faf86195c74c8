/*
 * Flips members of the current hall between role types 2 and 3 and shows how many have role type
 * 2. onCreate builds a mode-3 member list, with AdminAddListener serving both pull-to-refresh and
 * item child clicks. It then loads the first 50 members of the hall whose id HallStateHolder
 * holds. toggleAdmin works on the member whose uid is in selectedUid, then recounts, clears the
 * selection and posts UpdateMemberListEvent.
 */
package com.telrolin.catsound.module_hall.hall.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import welnoLia.DeferredAction;

import altaRel.HallStateHolder;

import ixvoNix.BindPresenter;

import dortaVan.catf_2;

import valnoBex.MemberListObserver;

import belneVel.AdminAddListener;

import catucc.AdminAddView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.catsound.module_hall.hall.adapter.GroupMemberListAdapter;
import com.telrolin.catsound.module_hall.hall.presenter.AdminAddPresenter;
import com.telrolin.core.module_hall.hall.HallModel;
import com.telrolin.core.module_hall.hall.bean.MemberInfo;
import com.telrolin.core.module_hall.income.event.UpdateMemberListEvent;
import com.telrolin.core.utils.net.RxHelper;
import com.nornevan.ellip.util.EventUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

@BindPresenter(AdminAddPresenter.class)
public class AdminAddActivity extends BaseMvpActivity<AdminAddView, AdminAddPresenter>
        implements AdminAddView {

    public static final int CODE = 0;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public GroupMemberListAdapter adapter;
    public TextView countView;
    /**
     * Uid of the member toggleAdmin acts on; -1 means none is chosen.
     */
    public long selectedUid = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_add);
        refreshLayout = findViewById(R.id.srl_group);
        recyclerView = findViewById(R.id.recycler_view);
        countView = findViewById(R.id.tv_count);
        initTitleBar(catf_2.catu(R.string.hall_activity_adminaddactivity_01));
        refreshLayout.setOnRefreshListener(new AdminAddListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupMemberListAdapter();
        adapter.mode = 3;
        adapter.setOnItemChildClickListener(new AdminAddListener(this));
        recyclerView.setAdapter(adapter);
        loadMembers();

    }

    public final void updateCount() {
        // Counts rows with role type 2, e.g. roles [2, 3, 2] show "2"; with no adapter the count
        // is 0.
        int count = 0;
        if (adapter != null) {
            for (MemberInfo info : adapter.getData()) {
                if (info.getRoleType() == 2) {
                    ++count;
                }
            }
        }
        countView.setText(String.valueOf(count));
    }

    public final void toggleAdmin() {
        // With no selection the list is left as is, but the count is still shown, the selection
        // reset and the event posted.
        if (selectedUid != -1) {
            List<MemberInfo> memberInfos = adapter.getData();
            for (int i = 0; i < memberInfos.size(); i++) {
                MemberInfo info = memberInfos.get(i);
                // Only the first row with that uid changes: role 2 becomes 3, 3 becomes 2, and any
                // other role is kept, yet the row is still redrawn.
                if (info.getUid() == selectedUid) {
                    if (info.getRoleType() == 2) {
                        info.setRoleType(3);
                    } else if (info.getRoleType() == 3) {
                        info.setRoleType(2);
                    }
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
        updateCount();
        // Cleared so a later call without a new selection changes no row.
        selectedUid = -1;
        EventUtil.post(new UpdateMemberListEvent());
    }

    public final void loadMembers() {
        // Requests page 1 with up to 50 members, tied to this activity's lifecycle.
        HallModel.get().getHallAllMembers(HallStateHolder.state.hallId(), 1, 50)
                .compose(RxHelper.bindActivity(this))
                .doOnSuccess(new DeferredAction(this, 2))
                .subscribe(new MemberListObserver(this, 1));
    }
}
