/*
 * Shows the user's own cars in a two-column grid inside MyDecorationActivity. The first visible
 * showing fetches the car list once, controlled by a flag on the host. onCarsLoaded then picks an
 * error, empty or list state, builds a fresh GarageAdapter and tells the activity which car is in
 * use. Pull-to-refresh is wired to MyCarListener, and every result ends the refresh.
 */
package com.telrolin.catsound.decoration.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import norvevan.GarageAdapter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingFragment;
import com.telrolin.catsound.databinding.FragmentMyCarBinding;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.car.CarModel;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.nornevan.ellip.util.ScreenUtil;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;

import java.util.List;

public class MyCarFragment extends BaseBindingFragment<FragmentMyCarBinding> {
    public MyDecorationActivity activity;
    /**
     * While host is null, onVisible returns at once and does nothing.
     */
    public DecorationPageNavigator host;

    public GarageAdapter adapter;
    public RecyclerView recyclerView;
    public SpacingDecoration spacingDecoration;

    /**
     * One-shot flag, so the loading state is shown at most once.
     */
    public boolean autoLoad = true;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_my_car;
    }

    @Override
    public final void initiate() {
        mBinding.layoutRefresh.setOnRefreshListener(new MyCarListener(this));
    }

    @Override
    public final void onFindViews() {
        recyclerView = mBinding.recyclerView;
        // The grid stays hidden until onCarsLoaded receives a non-empty list.
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (autoLoad && getUserVisibleHint()) {
            autoLoad = false;
            showLoading();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (MyDecorationActivity) activity;
    }

    @Override
    public final void onVisible() {
        super.onVisible();
        if (host == null) return;
        // The host's firstLoad flag is cleared before fetching, so the car list is requested only
        // on the first visible showing. The request lasts until the fragment is destroyed.
        if (((MyDecorationActivity) host).firstLoad) {
            ((MyDecorationActivity) host).firstLoad = false;
            CarModel.get().getMyCars().compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new BiConsumerSingleObserver<>(new MyCarListener(this)));
        }
        if (activity != null) {
            activity.tabType = 2;
            if (adapter != null && !catb.cate_2.catt(adapter.cars)) {
                // Every car in use is passed on in list order, so if several are flagged the last
                // one wins.
                for (CarInfo info : (List<CarInfo>) adapter.cars) {
                    if (info.isUsing()) {
                        activity.setCarInfo(info);
                    }
                }
            } else {
                // An adapter with no cars clears the activity's car. With no adapter at all,
                // nothing is sent.
                if (adapter != null && catb.cate_2.catt(adapter.cars)) {
                    activity.setCarInfo(null);
                }
            }
        }
    }

    public static void onCarsLoaded(MyCarFragment fragment, ServiceResult serviceResult, Throwable throwable) {
        // Errors are checked in order: a thrown error first, then a null result, then a failed
        // result whose code is appended to the message, so code 500 follows the failure text.
        String err = null;
        if (throwable != null) {
            err = dortaVan.catf_2.catu(R.string.decoration_view_mycarfragment_01);
        } else if (serviceResult == null || !serviceResult.isSuccess()) {
            if (serviceResult == null) {
                err = dortaVan.catf_2.catu(R.string.decoration_view_mycarfragment_03);
            } else if (!serviceResult.isSuccess()) {
                err = dortaVan.catf_2.catu(R.string.decoration_view_mycarfragment_02) + serviceResult.getCode();
            }
        }
        if (err != null) {
            new Throwable(err);
            fragment.showNetworkErr();
        } else {
            List<CarInfo> data = (List<CarInfo>) serviceResult.getData();
            if (catb.cate_2.catt(data)) {
                fragment.showNoData(dortaVan.catf_2.catu(R.string.decoration_view_mycarfragment_04));
            } else {
                fragment.hideStatus();
                fragment.recyclerView.setVisibility(View.VISIBLE);
                fragment.recyclerView.setLayoutManager(new GridLayoutManager(fragment.mContext, 2));
                // A new adapter replaces any earlier one on every successful load and receives the
                // same host as the fragment.
                fragment.adapter = new GarageAdapter();
                fragment.adapter.cars = data;
                fragment.adapter.host = fragment.host;
                fragment.recyclerView.setAdapter(fragment.adapter);
                int v = ScreenUtil.dp(10);
                // The 10dp spacing decoration is created once. On later loads it is removed and
                // added again, so it is never stacked twice.
                if (fragment.spacingDecoration == null) {
                    fragment.spacingDecoration = new SpacingDecoration(0, v, true);
                    fragment.recyclerView.addItemDecoration(fragment.spacingDecoration);
                } else {
                    fragment.recyclerView.removeItemDecoration(fragment.spacingDecoration);
                    fragment.recyclerView.addItemDecoration(fragment.spacingDecoration);
                }

                if (fragment.adapter != null && !catb.cate_2.catt(fragment.adapter.cars)) {
                    for (CarInfo info : (List<CarInfo>) fragment.adapter.cars) {
                        if (info.isUsing()) {
                            fragment.activity.setCarInfo(info);
                        }
                    }
                }
            }
        }
        // This runs on every path, so the refresh indicator also stops after errors and empty
        // results.
        fragment.mBinding.layoutRefresh.finishRefresh();
    }
}
