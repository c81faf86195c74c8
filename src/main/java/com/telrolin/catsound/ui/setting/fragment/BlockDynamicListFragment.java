/*
 * Shows the user's blocked dynamics list on a single recycler view page. The fragment starts one
 * fetch from UserModel. It hands the result to a BlockDynamicListConsumer, which reaches back into
 * the fragment's Context and root view through the two static accessors.
 */
package com.telrolin.catsound.ui.setting.fragment;

import android.content.Context;
import android.view.View;

import braveTor.BlockDynamicListConsumer;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseFragment;
import com.telrolin.core.community.DynamicInfo;
import com.telrolin.core.user.UserModel;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import java.util.List;

/**
 * 黑名单组件
 */
public final class BlockDynamicListFragment extends BaseFragment {

    // 供列表回调访问页面的 Context
    public static final Context getContextOf(BlockDynamicListFragment fragment) {
        return fragment.mContext;
    }

    // 供列表回调访问页面的根视图
    public static final View getViewOf(BlockDynamicListFragment fragment) {
        return fragment.mView;
    }

    @Override
    public final void initiate() {
        // The Single is only assembled here. Nothing is requested until subscribe() runs below.
        Single<List<DynamicInfo>> blockDynamicList = UserModel.get().blockDynamicList();
        BlockDynamicListConsumer consumer = new BlockDynamicListConsumer(this);
        // The consumer runs on success. subscribe() is called with no error callback, so any
        // failure goes to RxJava's global error handler instead of this page.
        new SingleDoOnSuccess<>(blockDynamicList, consumer).subscribe();
    }

    @Override
    public final int getRootLayoutId() {
        return R.layout.common_single_recycler_view;
    }
}
