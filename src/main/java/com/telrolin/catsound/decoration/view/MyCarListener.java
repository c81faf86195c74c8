/*
 * Reloads the user's cars for a MyCarFragment on pull-to-refresh. It subscribes to CarModel's
 * getMyCars, bound to end at the fragment's DESTROY event. The subscriber is another MyCarListener
 * whose accept hands the result and the error to MyCarFragment.onCarsLoaded.
 */
package com.telrolin.catsound.decoration.view;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.car.CarModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

public final class MyCarListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, io.reactivex.rxjava3.functions.BiConsumer {
    public final MyCarFragment fragment;

    public MyCarListener(MyCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        Single single = CarModel.get().getMyCars().compose(fragment.bindUntilEvent(FragmentEvent.DESTROY));
        // BiConsumerSingleObserver calls accept with the value and a null error on success, or
        // with a null value and the error on failure.
        single.subscribe(new BiConsumerSingleObserver<>(new MyCarListener(fragment)));
    }

    @Override
    public void accept(Object owner, Object obj2) {
        MyCarFragment.onCarsLoaded(fragment, (ServiceResult) owner,
                (Throwable) obj2);
    }
}
