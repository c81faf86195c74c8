package com.telrolin.catsound.avroom.goldbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import welnoLia.DeferredAction;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.core.Single;

import solvalor.RecordListViewModel;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingFragment;
import com.telrolin.catsound.bindadapter.BaseAdapter;
import com.telrolin.catsound.databinding.FragmentRecyclerViewBindNoBgBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Handles both pull-to-refresh and load-more on one list.
 */
public class PrizeRecordFragment extends BaseBindingFragment<FragmentRecyclerViewBindNoBgBinding> implements OnRefreshListener, OnLoadMoreListener {

    public RecordListViewModel viewModel;
    public BaseAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recycler_view_bind_no_bg;
    }

    @Override
    public final void initiate() {
        // If no type argument is given, "time" is used.
        String type = getArguments().getString("type", "time");
        viewModel = new RecordListViewModel(mBinding,type);
        adapter = new BaseAdapter<>(R.layout.list_item_price_record, 14);
        mBinding.setViewModel(viewModel);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // onRefresh below reloads from the start, and onLoadMore below requests more.
        mBinding.swipeRefresh.setOnRefreshListener(this);
        mBinding.swipeRefresh.setOnLoadMoreListener(this);
        fetchData(false);
    }

    @Override
    public final void onReloadData() {
        fetchData(false);
        // A reload also shows the loading state, which a plain refresh does not.
        showLoading();
    }

    /**
     * more goes straight to loadData: false from the first load, refresh and reload, true only
     * from catb. The request is bound to the lifecycle, and its result goes to DeferredAction with type 4.
     */
    public final void fetchData(boolean more) {
        Single request = viewModel.loadData(more).compose(bindToLifecycle());
        DeferredAction onLoaded = new DeferredAction(this, 4);
        new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate(request, onLoaded).subscribe();
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fetchData(false);
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fetchData(true);
    }

    /** The list adapter under the name the load-finished callback reads. */
    public final BaseAdapter getCatt() {
        return adapter;
    }
}
