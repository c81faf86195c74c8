/*
 * Handles taps and pull-to-refresh on the headwear list of MyHeadWearFragment. A pull reloads the
 * fragment's view model data and ends the refresh whether the load succeeds or fails. A tap on an
 * item not already in use either starts the buy flow or asks HeadwearModel to wear it, handing the
 * mapped result to a HeadWearSelectCallback that updates the list.
 */
package com.telrolin.catsound.decoration.view;

import android.view.View;

import jalteTo.HeadWearMapper;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import welnoLia.DeferredAction;

import com.telrolin.core.decoration.headwear.HeadwearModel;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

public final class MyHeadWearFragmentListener implements

        BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener {

    public final MyHeadWearFragment fragment;

    public MyHeadWearFragmentListener(MyHeadWearFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {

        MyHeadWearFragment wf = fragment;
        // The reload is bound to the fragment lifecycle, so it stops when the fragment goes away.
        // Either outcome ends the refresh.
        wf.viewModel.loadData(false).compose(wf.bindToLifecycle()).doOnSuccess(new DeferredAction(wf, 10))
                .subscribe(result -> layout.finishRefresh(), error -> layout.finishRefresh(false));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        MyHeadWearFragment wf = fragment;
        // The position indexes the fragment's own adapter data, not the adapter argument.
        HeadWearInfo info = (HeadWearInfo) wf.adapter.getData().get(position);
        // Tapping the item already worn does nothing.
        if (info.isUsed()) return;
        // Status 2 goes to buying; every other status is sent to the server by id, as a string, to
        // be worn.
        if (info.getStatus() == 2) {
            wf.onBuyClick(info);
        } else {
            HeadwearModel.get().userMyHeadWear("" + info.getHeadwearId())

                    .map(new HeadWearMapper())

                    .subscribe(new BiConsumerSingleObserver<>(new HeadWearSelectCallback(wf, info)));
        }
    }
}
