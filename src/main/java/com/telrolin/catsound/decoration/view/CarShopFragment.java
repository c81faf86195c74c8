/*
 * Shows a two-column grid of cars for one shop category inside DecorationStoreActivity. initiate
 * builds the view model and adapter and starts the first page load. After each load ends,
 * setUserVisibleHint runs, so when this tab is the visible one the store shows the car at the
 * adapter's selected position.
 */
package com.telrolin.catsound.decoration.view;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingFragment;
import com.telrolin.catsound.databinding.FragmentRexylerviewBindBinding;
import com.telrolin.catsound.decoration.adapter.CarShopAdapter;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.nornevan.ellip.util.ScreenUtil;

public class CarShopFragment extends BaseBindingFragment<FragmentRexylerviewBindBinding> {
    public DecorationStoreActivity store;
    public CarShopAdapter adapter;

    public solvalor.RecordListViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rexylerview_bind;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be a DecorationStoreActivity; any other activity fails this cast.
        store = (DecorationStoreActivity) activity;
    }

    @Override
    public final void initiate() {
        viewModel = new solvalor.RecordListViewModel(mBinding);
         if (getArguments() != null) {
           viewModel.category = getArguments().getString("uid");
           }
        mBinding.setViewmodel(viewModel);

        // Each listener slot gets its own CarShopListener instance, all bound to this fragment.
        adapter = new CarShopAdapter(R.layout.item_car_shop, 3);
        adapter.setOnItemChildClickListener(new CarShopListener(this));
        adapter.setOnItemClickListener(new CarShopListener(this));

        mBinding.swipeRefresh.setOnLoadMoreListener(new CarShopListener(this));

        mBinding.swipeRefresh.setOnRefreshListener(new CarShopListener(this));

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int v = ScreenUtil.dp(8);
        mBinding.recyclerView.setPadding(v, v, v, v);
        mBinding.recyclerView.setAdapter(adapter);
        // This loads the first page. The tab counts as visible when its "position" argument is 0.
        loadData(false, getArguments().getInt("position") == 0);
    }

    public final void loadData(boolean page, boolean isVisible) {
        // bindToLifecycle ties the request to the fragment's lifecycle.
        Single single = viewModel.loadData(page).compose(bindToLifecycle());
        // re-applies the visibility hint once the load has ended
        io.reactivex.rxjava3.functions.Action onDone = () -> setUserVisibleHint(isVisible);
        io.reactivex.rxjava3.core.Single withVisibility =
                new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate(single, onDone);
        // The after-terminate step runs on success and on error alike. The stream is subscribed
        // with no result or error handlers.
        new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(withVisibility, new welnoLia.DeferredAction(this, 8)).subscribe();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && store != null) {
            // The store records tab 2, and then the car at selectedPosition is pushed to it.
            store.selectedTab = 2;
            if (!catb.cate_2.catt(adapter.getData())) {
                CarInfo info = adapter.getData().get(adapter.selectedPosition);
                store.updateCar(info);
            }
        }
    }
}
