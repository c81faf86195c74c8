package com.telrolin.catsound.avroom.goldbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import welnoLia.DeferredAction;

import catp6c92J.cath_2;

import io.reactivex.rxjava3.core.Single;

import solvalor.catc_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingFragment;
import com.telrolin.catsound.bindadapter.BaseAdapter;
import com.telrolin.catsound.databinding.FragmentBoxPrizeBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BoxPrizeFragment extends BaseBindingFragment<FragmentBoxPrizeBinding> implements cath_2 {

    public BaseAdapter adapter;
    public catc_2 viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_box_prize;
    }

    @Override
    public final void initiate() {
        // Missing seniorType means 0. getArguments() must be non-null or this throws.
        int seniorType = getArguments().getInt("seniorType", 0);
        viewModel = new catc_2(mBinding);
        viewModel.catb = seniorType;
        mBinding.setViewModel(viewModel);
        adapter = new BaseAdapter<>(R.layout.list_item_price, 14);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // The refresh callback cato, implemented below, is supplied here.
        mBinding.swipeRefresh.cath6 = this;
        mBinding.swipeRefresh.catr(false);
        
        // The load is bound to the fragment lifecycle. Its result goes to DeferredAction with type 3, and
        // cats() subscribes.
        Single request = viewModel.loadData(false).cato(bindToLifecycle());
        DeferredAction onLoaded = new DeferredAction(this, 3);
        new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate<>(request, onLoaded).cats();
        mBinding.setClick(this);
    }

    @Override
    public final void cato(SmartRefreshLayout layout) {
        // A refresh repeats the initial load with false instead of continuing from loaded data.
        Single request = viewModel.loadData(false).cato(bindToLifecycle());
        DeferredAction onLoaded = new DeferredAction(this, 3);
        new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate<>(request, onLoaded).cats();
    }
}
