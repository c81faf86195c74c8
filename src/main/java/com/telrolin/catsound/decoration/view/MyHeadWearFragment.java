/*
 * Shows the headwear the user owns in a three-column grid, with refresh and no load-more. It is
 * backed by a headwear list view model with ownedOnly set. When the page becomes visible it marks
 * the activity's tab as headwear. It then puts the first item in use, or null for an empty list,
 * into the shared bottom bar. onBuyClick opens a buy dialog for the chosen headwear with
 * HeadWearSelectCallback as presenter.
 */
package com.telrolin.catsound.decoration.view;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseBindingFragment;
import com.telrolin.catsound.databinding.FragmentRexylerviewBindBinding;
import com.telrolin.catsound.decoration.adapter.MyHeadWearAdapter;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.nornevan.ellip.util.ScreenUtil;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

public class MyHeadWearFragment extends BaseBindingFragment<FragmentRexylerviewBindBinding> {

    public cate28.BuyDialog dialog;
    public MyHeadWearAdapter adapter;

    public caty61.HeadwearListViewModel viewModel;

    /**
     * Set in onAttach and null before it, which onVisible checks.
     */
    public MyDecorationActivity decorationActivity;

    public final void onBuyClick(HeadWearInfo headWearInfo) {
        // Null headwear and ids of zero or less are ignored, and buy type 0 shows a permission
        // toast, as the activity's car flow does.
        if (headWearInfo == null || headWearInfo.getHeadwearId() <= 0) {
            return;
        }
        if (headWearInfo.getBuyType() == 0) {
            toast(R.string.decoration_permission_deny);
            return;
        }
        HeadWearSelectCallback listener = new HeadWearSelectCallback(this, headWearInfo);
        cate28.BuyDialog dialog = new cate28.BuyDialog(mContext, 0, 1);
        dialog.info = headWearInfo;
        dialog.presenter = listener;
        // Kept in the dialog field, replacing any earlier one.
        this.dialog = dialog;
        dialog.show();
    }

    @Override
    public final void initiate() {
        viewModel = new caty61.HeadwearListViewModel(this.mBinding);
        // Set before loadData runs below, so the first load already uses it.
        viewModel.ownedOnly = true;
        this.mBinding.setViewmodel(viewModel);
        adapter = new MyHeadWearAdapter(R.layout.item_my_head_wear,7);
        adapter.setOnItemClickListener(new MyHeadWearFragmentListener(this));
        // Load-more is off on both the adapter and the refresh layout, so the list fills from one
        // load and from pull-to-refresh.
        adapter.setEnableLoadMore(false);
        mBinding.swipeRefresh.setEnableLoadMore(false);
        // A separate MyHeadWearFragmentListener instance from the item-click one.
        mBinding.swipeRefresh.setOnRefreshListener(new MyHeadWearFragmentListener(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // 10dp is turned into pixels once and used for both the horizontal and the vertical
        // spacing.
        int space = ScreenUtil.dp(10.0F);
        mBinding.recyclerView.addItemDecoration(new SpacingDecoration(space, space, true));
        // The load is bound to the fragment lifecycle, and welnoLia.DeferredAction with 10 runs
        // after it ends, on success or on error.
        Single loadSingle = viewModel.loadData(false).compose(bindToLifecycle());
        new io.reactivex.rxjava3.internal.operators.single.SingleDoAfterTerminate(loadSingle, new welnoLia.DeferredAction(this, 10)).subscribe();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        decorationActivity = (MyDecorationActivity) activity;
    }

    @Override
    public final void onVisible() {
        super.onVisible();
        if (decorationActivity != null) {
            decorationActivity.tabType = 1;
            // Only the first item in use is shown; if none is in use, or the adapter is null, the
            // bar keeps what it showed before.
            if (adapter != null && !catb.cate_2.catt(adapter.getData())) {
                for (HeadWearInfo headWearInfo : adapter.getData()) {
                    if (headWearInfo.isUsed()) {
                        decorationActivity.setHeadWearInfo(headWearInfo);
                        break;
                    }
                }
            } else if (adapter != null && catb.cate_2.catt(adapter.getData())){
                decorationActivity.setHeadWearInfo(null);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rexylerview_bind;
    }

    /** Shows the text of resId as a short toast. */
    public final void toast(int resId) {
        lordaVio.catg_2.catg5(dortaVan.catf_2.catu(resId));
    }

    /** Shows msg as a short toast, as the base screens' toast does. */
    public final void toast(String msg) {
        lordaVio.catg_2.catg5(msg);
    }
}
