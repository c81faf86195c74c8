/*
 * Handles the car shop list's events for a CarShopFragment. Refresh and load-more both call
 * fragment.loadData, with the first argument true only for load-more. A tap on a row marks it
 * selected in the fragment's adapter and sends its CarInfo to the store screen. A tap on a row's
 * child view plays that car's effect in the store's carDetail view. The fragment's store reference
 * may be null, and then the store-side work is skipped.
 */
package com.telrolin.catsound.decoration.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.telrolin.catsound.databinding.ActivityDecorationStoreBinding;
import com.telrolin.catsound.decoration.adapter.CarShopAdapter;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CarShopListener implements
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final CarShopFragment fragment;


    public CarShopListener(CarShopFragment fragment) {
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
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                                 @NonNull View view, int position) {
        // Without a store there is no binding to play into, so the click does nothing.
        if (fragment.store != null) {
            CarInfo carInfo = (CarInfo) adapter.getData().get(position);
            // A null entry or a car id of zero or less is ignored, so the detail view stays as it
            // was.
            if (carInfo != null && carInfo.getCarId() > 0) {
                ((ActivityDecorationStoreBinding) fragment.store.mBinding).carDetail.setVisibility(View.VISIBLE);
                ((ActivityDecorationStoreBinding) fragment.store.mBinding).carDetail.setLoop(-1);
                // Effect type 1 plays the URL as SVGA and type 2 as VAP; any other type leaves the
                // view visible without starting playback.
                switch (carInfo.getCarEffectType()) {
                    case 1:
                        ((ActivityDecorationStoreBinding) fragment.store.mBinding).carDetail.playSvga(
                                carInfo.getCarEffectUrl());
                        break;
                    case 2:
                        ((ActivityDecorationStoreBinding) fragment.store.mBinding).carDetail.playVap(carInfo.getCarEffectUrl());
                        break;
                }
                ((ActivityDecorationStoreBinding) fragment.store.mBinding).carDetail.setOnClickListener(new syviBex.ClickListener(fragment.store, 7));
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter,
                            @NonNull View view, int position) {
        // fragment.adapter is used without a null check, so the selection changes even when no
        // store is attached; notifyDataSetChanged rebinds every row so the earlier selection is
        // redrawn as well.
        CarShopAdapter shopAdapter = fragment.adapter;
        shopAdapter.selectedPosition = position;
        shopAdapter.notifyDataSetChanged();
        if (fragment.store != null)
            fragment.store.updateCar(
                    (CarInfo) adapter.getData().get(
                            position));
    }
}
