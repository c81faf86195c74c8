/*
 * Shows the managers of the current hall in a mode-2 member list. onCreate adds an
 * AdminAddImageAction to the title bar and wires one AdminListListener to pull-to-refresh and
 * another to item clicks. The list is fetched in onResume, so it is requested again every time the
 * activity comes back to the foreground. The result goes to a MemberListObserver built on the
 * presenter and bound to the presenter's lifecycle rather than the activity's.
 */
package com.telrolin.catsound.module_hall.hall.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import altaRel.HallStateHolder;

import ixvoNix.BindPresenter;

import dortaVan.catf_2;

import valnoBex.MemberListObserver;

import belneVel.AdminAddImageAction;
import belneVel.AdminListListener;

import catucc.AdminListView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.catsound.module_hall.hall.adapter.GroupMemberListAdapter;
import com.telrolin.catsound.module_hall.hall.presenter.AdminListPresenter;
import com.telrolin.core.module_hall.hall.HallModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@BindPresenter(AdminListPresenter.class)
public class AdminListActivity extends BaseMvpActivity<AdminListView, AdminListPresenter>
        implements AdminListView {

    public static final int CODE = 0;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public GroupMemberListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_list);
        refreshLayout = findView(R.id.srl_group);
        recyclerView = findView(R.id.recycler_view);
        initTitleBar(catf_2.catu(R.string.AdminList));
        mTitleBar.addAction(new AdminAddImageAction(this));
        refreshLayout.setOnRefreshListener(new AdminListListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupMemberListAdapter();
        adapter.mode = 2;
        adapter.setOnItemClickListener(new AdminListListener(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final void onResume() {
        super.onResume();
        AdminListPresenter presenter = getMvpPresenter();
        // The hall id is read from HallStateHolder at each resume, so a change there is picked up
        // on the next return.
        HallModel.get().getHallManager(HallStateHolder.state.hallId())
                .compose(presenter.bindToLifecycle())
                .subscribe(new MemberListObserver(presenter, 0));
    }

}
