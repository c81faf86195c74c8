/*
 * Activity base class that ties a presenter's lifecycle to the activity through a PresenterHolder.
 * It restores presenter state from the saved bundle in onCreate and attaches the view on each
 * resume. It forwards start, pause and stop to any existing presenter, and destroys the holder on
 * destroy. Start and resume notify after super, while pause, stop and destroy notify before super.
 */
package com.telrolin.library.base;

import android.os.Bundle;

import ixvoNix.PresenterHolder;
import ixvoNix.ClassPresenterFactory;

import com.telrolin.catsound.base.BaseActivity;

/**
 * Abstract Mvp Activity: the app's BaseActivity (an RxAppCompatActivity) with a presenter.
 */
public abstract class AbstractMvpActivity<V extends MvpView, P extends Presenter> extends BaseActivity {
    /**
     * getClass() returns the runtime subclass, so the factory is given the concrete activity type.
     */
    public final PresenterHolder presenterHelper = new PresenterHolder(ClassPresenterFactory.create(getClass()));

    /**
     * Subclasses that override a lifecycle method call super, which keeps the order in which the
     * presenter is notified.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated. The stored presenter bundle is
        // handed to the holder before anything asks for the presenter.
        if (savedInstanceState != null) {
            Bundle savedPresenterState = savedInstanceState.getBundle("key_save_presenter");
            presenterHelper.savedState = savedPresenterState;
        }
    }

    @SuppressWarnings("unchecked")
    public P getMvpPresenter() {
        return (P) presenterHelper.getPresenter();
    }

    @Override
    public void onDestroy() {
        presenterHelper.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // This reads mInstance directly instead of calling getPresenter, and does nothing when no
        // presenter exists yet.
        P presenter = (P) presenterHelper.mInstance;
        if (presenter != null) {
            presenter.onPausePresenter();
        }
        super.onPause();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResume() {
        super.onResume();
        // The activity itself is passed as the view, so subclasses must implement V or this
        // unchecked cast fails at use.
        presenterHelper.attachView((V) this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate.
        outState.putBundle("key_save_presenter", presenterHelper.saveState());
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
    public void onStop() {
        P presenter = (P) presenterHelper.mInstance;
        if (presenter != null) {
            presenter.onStopPresenter();
        }
        super.onStop();
    }
}
