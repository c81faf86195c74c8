/*
 * Base fragment that inflates the layout from getLayoutId, binds it with data binding and returns
 * the binding's root as the fragment view. getRootLayoutId reports the same id. The back stack
 * change callbacks and the find-views and set-listener hooks are empty, for subclasses to
 * override.
 */
package com.telrolin.catsound.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A base class for all fragments that integrate data binding.
 *
 * @param <V> The type of data binding view.
 */
public abstract class BaseBindingFragment<V extends ViewDataBinding> extends BaseFragment {

    public V mBinding;

    @Override
    public int getRootLayoutId() {
        return getLayoutId();
    }

    @Override
    public void onBackStackChangeCancelled() {
    }

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
    }

    @Override
    public void onBackStackChangeProgressed(BackEventCompat backEvent) {
    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop) {
    }

    @Override
    public void onFindViews() {

    }

    @Override
    public void onSetListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager attaches the returned view. The
        // layout must be a data binding layout, since bind returns null otherwise. mBinding is set
        // only from this point on.
        mBinding = DataBindingUtil.bind(inflater.inflate(getLayoutId(), container, false));
        return mBinding.getRoot();
    }

    /**
     * Get a layout ID
     */
    public abstract int getLayoutId();
}
