/*
 * Ties a presenter to this fragment's lifecycle through one PresenterHolder. onCreate restores the
 * holder's saved bundle, onResume attaches the fragment as the view, onStart, onPause and onStop
 * reach the presenter only when the holder already has an instance, onSaveInstanceState stores the
 * holder's state under "key_save_presenter", and onDestroy destroys the holder.
 */
package com.telrolin.library.base;

import android.os.Bundle;

import com.trello.rxlifecycle4.components.support.RxFragment;

import ixvoNix.ClassPresenterFactory;
import ixvoNix.PresenterHolder;

/**
 * Abstract Mvp Fragment: the fragment side of AbstractMvpActivity. Its presenter comes from the
 * class's BindPresenter annotation and follows the fragment's lifecycle.
 */
public abstract class AbstractMvpFragment<V extends MvpView, P extends Presenter> extends RxFragment {
    /**
     * getClass() gives the concrete subclass, so its presenter binding is the one read.
     */
    public final PresenterHolder presenterHelper = new PresenterHolder(ClassPresenterFactory.create(getClass()));

    @SuppressWarnings("unchecked")
    public P getMvpPresenter() {
        return (P) presenterHelper.getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The restored bundle is stored before onResume attaches the view.
            presenterHelper.savedState = savedInstanceState.getBundle("key_save_presenter");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResume() {
        super.onResume();
        presenterHelper.attachView((V) this);
    }

    @Override
    public void onStart() {
        super.onStart();
        P presenter = (P) presenterHelper.mInstance;
        if (presenter != null) {
            presenter.onStartPresenter();
        }
    }

    @Override
    public void onPause() {
        // Runs before super.onPause, so the presenter pauses first.
        P presenter = (P) presenterHelper.mInstance;
        if (presenter != null) {
            presenter.onPausePresenter();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        P presenter = (P) presenterHelper.mInstance;
        if (presenter != null) {
            presenter.onStopPresenter();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("key_save_presenter", presenterHelper.saveState());
    }

    @Override
    public void onDestroy() {
        // The holder is destroyed before the fragment itself.
        presenterHelper.destroy();
        super.onDestroy();
    }
}
