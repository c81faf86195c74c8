package com.telrolin.catsound.avroom.goldbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import welnoLia.DeferredAction;

import catp6c92J.catf_2;
import catp6c92J.cath_2;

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
public class PrizeRecordFragment extends BaseBindingFragment<FragmentRecyclerViewBindNoBgBinding> implements cath_2, catf_2 {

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
        // cato below reloads from the start, and catb below requests more.
        mBinding.swipeRefresh.cath6 = this;
        mBinding.swipeRefresh.catj(this);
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
        Single request = viewModel.loadData(more).cato(bindToLifecycle());
        DeferredAction onLoaded = new DeferredAction(this, 4);
        new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate<>(request, onLoaded).cats();
    }

    @Override
    public final void cato(SmartRefreshLayout refreshLayout) {
        fetchData(false);
    }

    @Override
    public final void catb(talnoVan.catf_2 refreshLayout) {
        fetchData(true);
    }
}
