package com.telrolin.catsound.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A base class for all activities that integrate data binding.
 *
 * @param <V> The type of view data binding.
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding> extends BaseActivity implements View.OnClickListener {

    public V mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before init(), so subclasses can use mBinding there.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        init();
    }

    /**
     * Get a layout ID
     */
    public abstract int getLayoutId();

    /**
     * Initialize parameters
     */
    public abstract void init();

    /**
     * Empty by default; subclasses override it when they register this as a click listener.
     */
    @Override
    public void onClick(View view) {
    }
}
