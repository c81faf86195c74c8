package com.telrolin.catsound.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.nornevan.ellip.util.ScreenUtil;
import com.telrolin.library.base.MvpView;
import com.telrolin.library.base.Presenter;

/**
 * An MVP fragment whose view is the binding named by its first type argument; the views are
 * looked up from getMBinding() in onFindViews.
 */
public abstract class BaseMvpVBFragment<VB extends ViewBinding, V extends MvpView, P extends Presenter>
        extends BaseMvpFragment<V, P> {

    private VB mBinding;

    public VB getMBinding() {
        return mBinding;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (VB) ScreenUtil.inflate(getClass(), inflater, container);
        mView = mBinding.getRoot();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
