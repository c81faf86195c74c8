/*
 * Shows a hall's members page by page so one can be picked for removal, and filters the loaded
 * members locally by a search keyword. loadMembers requests pages of 20 from HallModel for the
 * hall in HallStateHolder and hands the result, with the refresh flag, to a
 * DecorationCallbackHandler. onCreate wires the adapter, PageConfig and listeners before the first
 * load. The event bus and the reload callback restart from page 1 through loadMembers(true), while
 * the search button only rearranges members already held in allMembers.
 */
package com.telrolin.catsound.module_hall.hall.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import catb.CollectionUtils;

import altaRel.HallStateHolder;

import ixvoNix.BindPresenter;

import belneVel.RemoveMemberListener;
import belneVel.DecorationCallbackHandler;

import catucc.RemoveMemberView;

import catmZV8.PageConfig;

import alviDex.SearchTextWatcher;

import daltaNia.ClickListener;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.catsound.module_hall.hall.adapter.GroupMemberListAdapter;
import com.telrolin.catsound.module_hall.hall.presenter.RemoveMemberPresenter;
import com.telrolin.core.module_hall.hall.HallModel;
import com.telrolin.core.module_hall.hall.bean.MemberInfo;
import com.telrolin.core.module_hall.income.event.UpdateMemberListEvent;
import com.telrolin.core.utils.net.RxHelper;
import com.nornevan.ellip.util.EventUtil;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import kotlin.collections.EmptyViews;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 移除成员列表
 *
 */

@BindPresenter(RemoveMemberPresenter.class)
public class RemoveMemberListActivity extends BaseMvpActivity<RemoveMemberView, RemoveMemberPresenter>
        implements RemoveMemberView {

	public static final int DEFAULT_VALUE = 0;
	public long hallId;
	public RecyclerView recyclerView;

	public EditText searchEdit;

	/** 搜索到的人 */
	public final ArrayList<MemberInfo> searchResult = new ArrayList<>();
	/** 所有的人 */
	public final ArrayList<MemberInfo> allMembers = new ArrayList<>();
	public GroupMemberListAdapter memberAdapter;
	public CharSequence searchKeyword;

	/** 当前页Index */
	public int pageIndex = 1;
	public PageConfig pageConfig;
	/** The member whose removal prompt is open; -1 when none. */
	public long selectedUid = -1;
	/**
	 * A refresh resets pageIndex to 1; otherwise it advances it first, so after pages 1 and 2 the
	 * next load-more asks for page 3. The page size 20 matches pageConfig.pageSize.
	 */
	public final void loadMembers(boolean refresh) {
		pageIndex = refresh ? 1 : ++pageIndex;
		// The hall id comes from HallStateHolder rather than the hallId field, and
		// RxHelper.bindActivity ties the request to this activity's lifecycle.
		HallModel.get().getHallAllMembers(HallStateHolder.state.hallId(), pageIndex, 20)
				.compose(RxHelper.bindActivity(this))
				.subscribe(new BiConsumerSingleObserver<>(new DecorationCallbackHandler(0, this, refresh)));
	}
	@SuppressLint("NonConstantResourceId")
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.iv_back) {
			finish();
		} else if (id == R.id.tv_search) {
			// With no keyword typed, the list is left as it is.
			if (searchKeyword == null || searchKeyword.length() == 0) {
				return;
			}

			ArrayList<MemberInfo> filterResult = new ArrayList<>();
			// A member matches when the nick or the decimal form of the ID number contains the
			// keyword, e.g. keyword 12 matches ID 51234.
			for (int i = 0; i < allMembers.size(); i++) {
				if (allMembers.get(i).getNick().contains(searchKeyword) ||
						String.valueOf(allMembers.get(i).getErbanNo()).contains(searchKeyword)) {
					filterResult.add(allMembers.get(i));
				}
			}

			searchResult.clear();
			// 有匹配结果时只显示匹配的成员,否则显示全部成员
			if (!CollectionUtils.isEmpty(filterResult)) {
				searchResult.addAll(filterResult);
			} else {
				searchResult.addAll(allMembers);
			}
			memberAdapter.setNewData(searchResult);
			// Load-more is ended so that scrolling a filtered list does not fetch and append
			// further pages.
			memberAdapter.loadMoreEnd(true);
			filterResult.clear();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remove_member);
		recyclerView = (RecyclerView) findView(R.id.recycler_view);
		searchEdit = (EditText) findView(R.id.et_search);
		findView(R.id.iv_back).setOnClickListener(new ClickListener(this, 17));
		findView(R.id.tv_search).setOnClickListener(new ClickListener(this, 17));
		searchEdit.addTextChangedListener(new SearchTextWatcher(this, 2));

		memberAdapter = new GroupMemberListAdapter();
		memberAdapter.mode = GroupMemberListAdapter.MODE_REMOVE;
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);

		View emptyView = EmptyViews.create(context, catf_2.catu(R.string.hall_activity_removememberlistactivity_01));

		pageConfig = new PageConfig();
		pageConfig.adapter = memberAdapter;
		pageConfig.recyclerView = recyclerView;
		pageConfig.pageSize = 20;
		pageConfig.loadingView = null;
		pageConfig.errorView = null;
		pageConfig.emptyView = emptyView;

		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(layoutManager);
		// The adapter is bound to the RecyclerView before the load-more listener, which is given
		// the same RecyclerView.
		memberAdapter.bindToRecyclerView(recyclerView);

		memberAdapter.setOnLoadMoreListener(new RemoveMemberListener(this), recyclerView);
		memberAdapter.setOnItemChildClickListener(new RemoveMemberListener(this));

		loadMembers(true);
		// This registration pairs with the unregister in onDestroy, which runs before
		// super.onDestroy.
		EventUtil.register(this);
	}

	@org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
	public void displayNotEmptyQueuingMic(UpdateMemberListEvent event) {

		// Any UpdateMemberListEvent, delivered on the main thread, reloads the list from the first
		// page.
		loadMembers(true);
	}
	@Override
	public final void onDestroy() {
		EventUtil.unregister(this);
		super.onDestroy();
	}

	@Override
	public final void onLeftClickListener() {
		onBackPressed();
	}

	@Override
	public final void onReloadDate() {
		// A reload also restarts from page 1 and replaces the current rows.
		loadMembers(true);
	}
}
