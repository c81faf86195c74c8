/*
 * Handles the headwear shop list's events for a HeadWearFragment. Refresh and load-more call
 * fragment.loadData, with the first argument true only for load-more. A tap marks the row selected
 * in the fragment's adapter and sends that row's HeadWearInfo to the store screen when one is
 * attached.
 */
package com.telrolin.catsound.decoration.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.telrolin.catsound.decoration.adapter.HeadWearShopAdapter;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HeadWearListListener implements BaseQuickAdapter.OnItemClickListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final HeadWearFragment fragment;

    public HeadWearListListener(HeadWearFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadData(true, false);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadData(false, false);
    }

    @Override
    public void onItemClick(
            BaseQuickAdapter adapter, View view, int position
    ) {
        // fragment.adapter is used without a null check, so clicks must only arrive after it is
        // set; the selection changes even when store is null.
        HeadWearShopAdapter shopAdapter = fragment.adapter;
        shopAdapter.selectedPosition = position;
        shopAdapter.notifyDataSetChanged();
        if (fragment.store != null)
            fragment.store.updateHeadWear(
                    (HeadWearInfo) adapter.getData().get(
                            position));
    }
}
