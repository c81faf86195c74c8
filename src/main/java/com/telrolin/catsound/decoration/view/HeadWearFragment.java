/*
 * Shows a three-column grid of headwear for one shop category inside DecorationStoreActivity.
 * Setup follows the car shop tab, but the visibility callback is attached only to loads that
 * succeed. When this tab becomes visible, the store is updated with the selected headwear.
 */
package com.telrolin.catsound.decoration.view;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingFragment;
import com.telrolin.catsound.databinding.FragmentRexylerviewBindBinding;
import com.telrolin.catsound.decoration.adapter.HeadWearShopAdapter;
import com.nornevan.ellip.util.ScreenUtil;


public class HeadWearFragment extends BaseBindingFragment<FragmentRexylerviewBindBinding> {
    public HeadWearShopAdapter adapter;
    public DecorationStoreActivity store;

    public caty61.HeadwearListViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rexylerview_bind;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        store = (DecorationStoreActivity) activity;
    }

    @Override
    public final void initiate() {
        viewModel = new caty61.HeadwearListViewModel(mBinding);
        // Unlike the car tab, the arguments are read here without a null check, so this fragment
        // needs them set.
        viewModel.category = getArguments().getString("uid");
        mBinding.setViewmodel(viewModel);

        adapter = new HeadWearShopAdapter(R.layout.item_head_wear, 7);
        adapter.setOnItemClickListener(new HeadWearListListener(this));

        mBinding.swipeRefresh.setOnLoadMoreListener(new HeadWearListListener(this));
        mBinding.swipeRefresh.setOnRefreshListener(new HeadWearListListener(this));
        mBinding.recyclerView.setAdapter(adapter);
        int v = ScreenUtil.dp(11);
        // Bottom padding is left at zero, unlike the car grid's even 8dp on all sides.
        mBinding.recyclerView.setPadding(v, v, v, 0);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Tab position 1 marks the headwear tab as the one visible at first.
        loadData(false, getArguments().getInt("position") == 1);
    }

    public final void loadData(boolean page, boolean isVisible) {
        Single single = viewModel.loadData(page).compose(bindToLifecycle());
        // The handler runs only when the load succeeds and carries isVisible with it; a failed
        // load skips it.
        Single withVisibility = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(single, new belneVel.DecorationCallbackHandler(3, this, isVisible));
        new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(withVisibility, new welnoLia.DeferredAction(this, 9)).subscribe();
    }


    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && store != null) {
            store.selectedTab = 1;
            if (!catb.cate_2.catt(adapter.getData())) {
                // The size check guards the lookup; selectedPosition 4 with 3 items, for example,
                // skips the update.
                if (adapter.getData().size() > adapter.selectedPosition)
                    store.updateHeadWear(adapter.getData().get(adapter.selectedPosition));
            }
        }
    }
}
