/*
 * Fragment that shows a refreshable list with load-more switched off. initiate reads seniorType
 * from the arguments into a PrizeListViewModel, binds the view model and a BaseAdapter to the
 * layout, and starts the first load. onRefresh repeats that same load. Each load is a
 * lifecycle-bound Single from loadData(false), and DeferredAction type 3 runs once that Single has
 * finished.
 */
package com.telrolin.catsound.avroom.goldbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import welnoLia.DeferredAction;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.core.Single;

import solvalor.PrizeListViewModel;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingFragment;
import com.telrolin.catsound.bindadapter.BaseAdapter;
import com.telrolin.catsound.databinding.FragmentBoxPrizeBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BoxPrizeFragment extends BaseBindingFragment<FragmentBoxPrizeBinding> implements OnRefreshListener {

    public BaseAdapter adapter;
    public PrizeListViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_box_prize;
    }

    @Override
    public final void initiate() {
        // getArguments() must be non-null here; a missing seniorType key defaults to 0.
        int seniorType = getArguments().getInt("seniorType", 0);
        // The view model is created before the binding and adapter are set up, because the binding
        // and the later loads both read it.
        viewModel = new PrizeListViewModel(mBinding);
        viewModel.type = seniorType;
        mBinding.setViewModel(viewModel);
        adapter = new BaseAdapter<>(R.layout.list_item_price, 14);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.swipeRefresh.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled, so every load passes false to loadData.
        mBinding.swipeRefresh.setEnableLoadMore(false);
        
        // The load is bound to the fragment lifecycle. Its result goes to DeferredAction with type 3, and
        // cats() subscribes.
        Single request = viewModel.loadData(false).compose(bindToLifecycle());
        DeferredAction onLoaded = new DeferredAction(this, 3);
        // SingleDoAfterTerminate runs onLoaded after either success or error has been delivered,
        // so DeferredAction runs for both outcomes.
        new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate(request, onLoaded).subscribe();
        mBinding.setClick(this);
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        // Same request as in initiate, with a fresh DeferredAction for each refresh.
        Single request = viewModel.loadData(false).compose(bindToLifecycle());
        DeferredAction onLoaded = new DeferredAction(this, 3);
        new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate(request, onLoaded).subscribe();
    }

    /** The list adapter under the name the load-finished callback reads. */
    public final BaseAdapter getCatt() {
        return adapter;
    }
}
