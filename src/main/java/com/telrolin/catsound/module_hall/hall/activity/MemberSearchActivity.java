/*
 * Searches the members of one hall or clan by keyword and shows them in a paged mode-4 list.
 * onCreate reads SEARCH_TYPE and SEARCH_ID from the intent and sets up the adapter and a
 * ListHelper. It also attaches MemberSearchListener for item child clicks and load-more.
 * onViewClicked starts a fresh search from the trimmed text. search picks the hall or clan query
 * by searchType, asks for 20 rows per page and hands results and errors to
 * MemberSearchResultConsumer variants.
 */
package com.telrolin.catsound.module_hall.hall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import daltaNia.ClickListener;

import catmZV8.ListHelper;

import belneVel.MemberSearchResultConsumer;
import belneVel.MemberSearchListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.module_hall.hall.adapter.GroupMemberListAdapter;
import com.telrolin.core.module_hall.hall.HallModel;

import io.reactivex.rxjava3.internal.functions.Functions;

import dortaVan.catf_2;

import kotlin.collections.EmptyViewUtils;

public class MemberSearchActivity extends BaseActivity {


    public RecyclerView recyclerView;
    /**
     * 1-based page of the last request; search resets or advances it.
     */
    public int pageIndex = 1;
    public GroupMemberListAdapter adapter;
    public EditText searchEdit;
    // 1:大厅 2:家族
    public int searchType;
    public long searchId;

    public ListHelper helper;
    /**
     * Last keyword accepted by onViewClicked.
     */
    public String keyword;

    public final void search(String keyword, boolean isRefresh) {
        // A refresh starts at page 1; otherwise the page goes up by one before the request, e.g. 3
        // becomes 4.
        pageIndex = isRefresh ? 1 : ++pageIndex;
        // Types other than 1 and 2 send no request, though the page index has still changed.
        if (searchType == 1) {
            // Variants 0 and 1 serve the hall query, 2 and 3 the clan query; an error reaches the
            // doOnError consumer first and is then passed on to Functions.ERROR_CONSUMER.
            HallModel.get().queryHallMembers(searchId, keyword, pageIndex, 20)
                    .compose(bindToLifecycle())
                    .doOnError(new MemberSearchResultConsumer(this, isRefresh, 0))

                    .subscribe(new MemberSearchResultConsumer(this, isRefresh, 1), Functions.ERROR_CONSUMER);

        } else if (searchType == 2) {

            HallModel.get().queryClanMembers(searchId, keyword, pageIndex, 20)

                    .compose(bindToLifecycle())

                    .doOnError(new MemberSearchResultConsumer(this, isRefresh, 2))

                    .subscribe(new MemberSearchResultConsumer(this, isRefresh, 3), Functions.ERROR_CONSUMER);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member);
        recyclerView = findView(R.id.recycler_view);
        searchEdit = findView(R.id.et_search);
        View searchView = findView(R.id.tv_search);
        searchView.setOnClickListener(new ClickListener(this, 16));
        findView(R.id.iv_back).setOnClickListener(new ClickListener(this, 16));
        // Without extras this is a hall search with id 0.
        searchType = getIntent().getIntExtra("SEARCH_TYPE", 1);
        searchId = getIntent().getLongExtra("SEARCH_ID", 0L);

        adapter = new GroupMemberListAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(this);

        View emptyView = EmptyViewUtils.createEmptyView(context, catf_2.catu(R.string.hall_activity_membersearchactivity_01));

        recyclerView.setHasFixedSize(true);
        ListHelper listHelper = new ListHelper();
        listHelper.adapter = adapter;
        listHelper.recyclerView = recyclerView;
        // Matches the page size of 20 that search requests.
        listHelper.pageSize = 20;
        listHelper.headerView = null;
        listHelper.footerView = null;
        // The empty view goes to the ListHelper, not straight to the adapter.
        listHelper.emptyView = emptyView;
        recyclerView.setLayoutManager(manager);
        // Binds the adapter to the list before the load-more listener is set on it.
        adapter.bindToRecyclerView(recyclerView);
        helper = listHelper;
        adapter.mode = 4;
        adapter.setOnItemChildClickListener(new MemberSearchListener(this));
        adapter.setOnLoadMoreListener(new MemberSearchListener(this), recyclerView);

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_search) {
            keyword = searchEdit.getText().toString().trim();
            // Blank or whitespace-only input shows a toast and starts no search.
            if (TextUtils.isEmpty(keyword)) {
                toast(catf_2.catu(R.string.hall_activity_membersearchactivity_02));
                return;
            }
            search(keyword, true);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }
}
