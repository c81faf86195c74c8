/*
 * Provides static helpers that push list state into a RecyclerView and a SmartRefreshLayout.
 * bindRvData acts only when the RecyclerView's adapter is a BaseQuickAdapter. It then sets up
 * load-more, shows a network error or no-data state in an EmptyView when the list is empty, and
 * replaces the data. Last, it reports the load-more result: fail on error, end on a short page,
 * otherwise complete. smartRefresh wires the listener, turns off pull refresh and starts a refresh
 * when no load is in progress.
 */
package com.telrolin.catsound.bindadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import catb.CollectionUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import dorlaren.EmptyView;

import com.telrolin.catsound.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Objects;

public class RvAdapter {

    public static void bindRvData(RecyclerView recyclerView, List data, List loadMoreData, boolean showLoadMoreErrorEmpty, Throwable errorThrowable, int pageSize, BaseQuickAdapter.RequestLoadMoreListener loadMoreListener, boolean hideLoadMoreFooter, boolean emptyLayoutOnly, boolean showLoadMoreError, boolean dark) {

        // A zero page size means nothing is bound at all, not even the empty view.
        if (pageSize == 0) {
            return;
        }

        if (!(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        //只做显示没有数据状态
        if (emptyLayoutOnly) {
            // The empty view is created only once, and only when errors should be shown and
            // showLoadMoreErrorEmpty is false. An empty view that is already set is kept
            // unchanged.
            if (showLoadMoreError && !showLoadMoreErrorEmpty && adapter.getEmptyView() == null) {
                EmptyView emptyView = new EmptyView(recyclerView.getContext());
                emptyView.setDark(dark);
                emptyView.setup();
                adapter.setEmptyView(emptyView);
            }
            return;
        }
        //初始化加载
        if (loadMoreListener != null) {
            // With no listener, load-more is switched off so no footer triggers further pages.
            adapter.setOnLoadMoreListener(loadMoreListener, recyclerView);
        } else {
            adapter.setEnableLoadMore(false);
        }

        if (showLoadMoreError && !showLoadMoreErrorEmpty) {
            View errorView;
            if (adapter.getEmptyView() == null) {
                errorView = new EmptyView(recyclerView.getContext());
                adapter.setEmptyView(errorView);
            } else {
                // getEmptyView returns the library's container around the view set earlier, so its
                // first child is that view.
                errorView = ((ViewGroup) adapter.getEmptyView()).getChildAt(0);
            }
            // Other kinds of empty view are left as they are.
            if (errorView instanceof EmptyView) {
                // The icon and text are only updated while the list is empty, which is when the
                // empty view is visible.
                if (CollectionUtils.isEmpty(data)) {
                    EmptyView emptyView = (EmptyView) errorView;
                    emptyView.setDark(dark);
                    if (errorThrowable != null) {
                        // Switch to the network error icon and text, only touching views when they change
                        if (emptyView.iconRes != R.drawable.icon_net_error) {
                            emptyView.iconView.setImageResource(R.drawable.icon_net_error);
                            emptyView.iconRes = R.drawable.icon_net_error;
                        }
                        String text = emptyView.getContext().getString(R.string.net_error);
                        if (!Objects.equals(emptyView.currentText, text)) {
                            emptyView.textView.setText(text);
                            emptyView.currentText = text;
                        }
                    } else {
                        emptyView.showNoData();
                    }
                }
            }
        }

        // Data is replaced after the empty view is configured, so an empty list shows the
        // already-updated state.
        adapter.setNewData(data);

        //加载数据完成
        if (errorThrowable != null) {
            adapter.loadMoreFail();
        } else {
            // Example: with pageSize 20, a 20-item page calls loadMoreComplete and more pages can
            // load. A 7-item page, or null, ends loading.
            if (loadMoreData == null || loadMoreData.size() < pageSize) {
                checkLoadMoreEnd(hideLoadMoreFooter, adapter);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }


    /**
     * 检查加载更多是否需要加载
     */
    private static void checkLoadMoreEnd(boolean hideLoadMoreFooter, BaseQuickAdapter<?, ?> adapter) {
        adapter.loadMoreEnd(!hideLoadMoreFooter);
    }

    public static void smartRefresh(SmartRefreshLayout srlLayout, OnRefreshListener refreshListener, boolean isLoading) {
        if (refreshListener != null) {
            srlLayout.setOnRefreshListener(refreshListener);
        }
        // The pull gesture is disabled; refreshing is started only in code, through autoRefresh
        // below.
        srlLayout.setEnableRefresh(false);
        if (!isLoading) {
            srlLayout.autoRefresh();
        }
    }
}
