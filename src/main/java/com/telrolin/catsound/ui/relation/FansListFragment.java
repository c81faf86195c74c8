/*
 * Shows a paged list of the users who follow the logged-in account. Rows are fetched 20 at a time
 * and drawn by FansViewAdapter from the shared fansList. newInstance packs the share flag and page
 * type into the arguments, onInitArguments unpacks them, and onSetListener copies them onto the
 * adapter, so the arguments must be read before listeners are set. Loads start from initiate, from
 * a tap on the limit box, or from onReloadData. Each load's result goes to a FansListListener that
 * holds this fragment, and listeners of that same type also handle adapter load-more and
 * pull-to-refresh.
 */
package com.telrolin.catsound.ui.relation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import catv75.DispatchListener;

import galviNex.FansListListener;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseFragment;
import com.telrolin.catsound.decoration.view.SelectFriendActivity;
import com.telrolin.catsound.ui.relation.adapter.FansViewAdapter;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.user.AttentionModel;
import com.telrolin.core.user.bean.FansInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

import java.util.ArrayList;

/**
 * Describe :粉丝列表
 */
public class FansListFragment extends BaseFragment {

    /**
     * Captured in onCreate and used to build the layout manager in onSetListener; it is null
     * before onCreate runs.
     */
    public Context context;
    public FansViewAdapter fansAdapter;
    /**
     * The adapter gets this list by reference, so whatever the listener adds here shows once the
     * adapter is notified; final keeps the adapter and fragment on one list.
     */
    public final ArrayList<FansInfo> fansList = new ArrayList<>();
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent with each request; onReloadData puts it back to 1 before
     * refetching.
     */
    public int page = 1;
    /**
     * Share-mode flag read from the arguments; the adapter uses it to hide the follow button and
     * show the send button.
     */
    public boolean isSend;
    /**
     * Page type from the arguments, 0 when absent; the adapter hides the follow button when this
     * is 5.
     */
    public int type;
    public View boxLimit;
    /**
     * Stays null unless the host activity is a SelectFriendActivity.
     */
    public SelectFriendActivity selectActivity;


    /** The page as newInstance makes it, under the name the pager owners call. */
    public static FansListFragment catm(int pageType, boolean isSend) {
        return newInstance(pageType, isSend);
    }

    /**
     * The keys "isSend" and "type" written here must match those read in onInitArguments, or the
     * flags fall back to false and 0.
     */
    public static FansListFragment newInstance(int pageType,boolean isSend) {
        Bundle args = new Bundle();
        FansListFragment fragment = new FansListFragment();
        args.putBoolean("isSend",isSend);
        args.putInt("type", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onInitArguments(Bundle args) {
        super.onInitArguments(args);
        // With null arguments, isSend stays false and type stays 0.
        if (args != null) {
            args.getInt("page_type");
            isSend = args.getBoolean("isSend");
            type = args.getInt("type", 0);
        }
    }

    @Override
    public final void initiate() {
        // The loading state is shown before the request so the first page has something on screen
        // while it waits.
        showLoading();
        loadFansList();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The instanceof check lets the fragment sit in other activities without a cast failure.
        if (activity instanceof SelectFriendActivity){
            selectActivity = (SelectFriendActivity) activity;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public final int getRootLayoutId() {
        return R.layout.fragment_fans_list;
    }

    @Override
    public final void onFindViews() {
        recyclerView = mView.findViewById(R.id.recycler_view);
        refreshLayout = mView.findViewById(R.id.swipe_refresh);
        boxLimit = mView.findViewById(R.id.box_limit);
        // A retry refetches whatever page is current and does not reset it to 1.
        boxLimit.setOnClickListener(v -> {
                showLoading();
                loadFansList();
        });
    }

    @Override
    public final void onReloadData() {
        super.onReloadData();
        // Resetting here makes a reload start from the first page rather than from the last one
        // fetched.
        page = 1;
        showLoading();
        loadFansList();
    }

    public final void loadFansList() {
        // Asks for page `page` with 20 items for the current uid. bindToLifecycle ties the
        // subscription to this fragment, and BiConsumerSingleObserver hands either the result or
        // the error to the listener.
        AttentionModel.get().getFansList(AuthModel.get().getCurrentUid(), page, 20)
                .compose(bindToLifecycle())
                .subscribe(new BiConsumerSingleObserver<>(new FansListListener(this)));
    }

    @Override
    public final void onSetListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        fansAdapter = new FansViewAdapter(R.layout.fans_list_item, fansList);
        // The flags are copied once, when the adapter is built; later changes to the fragment's
        // fields do not reach it.
        fansAdapter.isSend = isSend;
        fansAdapter.type = type;
        // The refresh layout's own load-more is turned off, so paging runs only through the
        // adapter's load-more listener bound to recyclerView.
        refreshLayout.setEnableLoadMore(false);

        recyclerView.setAdapter(fansAdapter);
        fansAdapter.setOnLoadMoreListener(new FansListListener(this), recyclerView);
        refreshLayout.setOnRefreshListener(new FansListListener(this));

        fansAdapter.clickListener = new DispatchListener(this, 7);
    }

    /** Shows msg as a short toast, as the base screens' toast does. */
    public final void toast(String msg) {
        lordaVio.catg_2.catg5(msg);
    }
}
