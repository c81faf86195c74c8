/*
 * Shows the current user's attention list as a paged RecyclerView, optionally inside a
 * SelectFriendActivity. The isSend and type settings travel from newInstance in the arguments
 * Bundle, are read in onFindViews and copied into the adapter in onSetListener, so those steps
 * must run in that order. initiate and onReloadData both show loading and fetch page `page` in
 * pages of 20, with results and errors handled by AttentionFragmentCallback. The adapter shares
 * the data list, and its load-more listener is another AttentionFragmentCallback.
 */
package com.telrolin.catsound.home.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.view.menu.AttentionItemListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import teltalix.AttentionFragmentCallback;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseFragment;
import com.telrolin.catsound.decoration.view.SelectFriendActivity;
import com.telrolin.catsound.ui.relation.adapter.AttentionListAdapter;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.user.AttentionModel;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;

import kotlin.collections.EmptyViewUtils;

public class AttentionFragment extends BaseFragment {

    /**
     * 1-based page number sent to getAttentionList; onReloadData puts it back to 1.
     */
    public int page = 1;
    public RecyclerView recyclerView;
    public AttentionListAdapter adapter;
    /**
     * The adapter is built on this same list instance.
     */
    public final ArrayList data = new ArrayList<>();
    /**
     * Set only when the host is a SelectFriendActivity; otherwise it stays null.
     */
    public SelectFriendActivity activity;
    public boolean isSend;//判断是否是分享
    public int type;

    /** The page as newInstance makes it, under the name the pager owners call. */
    public static AttentionFragment catm(int type, boolean isSend) {
        return newInstance(type, isSend);
    }

    /**
     * The keys "isSend" and "type" must match the ones read back in onFindViews.
     */
    public static AttentionFragment newInstance(int type, boolean isSend) {
        AttentionFragment attentionFragment = new AttentionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSend", isSend);
        bundle.putInt("type", type);
        attentionFragment.setArguments(bundle);
        return attentionFragment;
    }


    @Override
    public final int getRootLayoutId() {
        return R.layout.fragment_attention;
    }


    @Override
    public final void onFindViews() {
        // Without arguments, isSend stays false and type stays 0.
        if (getArguments() != null) {
            isSend = getArguments().getBoolean("isSend");
            type = getArguments().getInt("type");
        }
        recyclerView = mView.findViewById(R.id.user_live_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public final void onSetListener() {
        adapter = new AttentionListAdapter(R.layout.attention_item, data);
        // Copied once here, so the values must already be read from the arguments; later changes
        // to the fields don't reach the adapter.
        adapter.isSend = isSend;
        adapter.type = type;
        adapter.listener = new AttentionItemListener(this, 12);
        adapter.setEmptyView(EmptyViewUtils.createEmptyView(getContext(), getString(R.string.no_attention_text)));
        adapter.setOnLoadMoreListener(new AttentionFragmentCallback(this, 2), recyclerView);
    }

    @Override
    public final void initiate() {
        // Needs the adapter made in onSetListener.
        recyclerView.setAdapter(adapter);
        showLoading();
        loadData();
    }


    @Override
    public final void onReloadData() {
        // Reset to the first page so a reload starts the list over.
        super.onReloadData();
        page = 1;
        showLoading();
        loadData();
    }

    public final void loadData() {
        // Asks for page `page` of 20 for the current user. A failure is shown by
        // AttentionFragmentCallback type 0, then goes on to Functions.ERROR_CONSUMER.
        AttentionModel.get()
                .getAttentionList(AuthModel.get().getCurrentUid(), page, 20)

                .compose(bindToLifecycle())

                .doOnError(new AttentionFragmentCallback(this, 0))

                .subscribe(new AttentionFragmentCallback(this, 1), Functions.ERROR_CONSUMER);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SelectFriendActivity) {
            this.activity = (SelectFriendActivity) activity;
        }
    }
}
