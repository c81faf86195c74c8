package com.telrolin.library.base;

import android.os.Bundle;

import ixvoNix.catb_2;
import ixvoNix.catf_2;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Abstract Mvp Activity
 */
public abstract class AbstractMvpActivity<V extends MvpView, P extends cate_2<V>> extends RxAppCompatActivity {
    /**
     * Created at field initialization, before onCreate runs, from the concrete subclass's class.
     */
    public final catb_2<V, P> presenterHelper = new catb_2<>(catf_2.catb(getClass()));

    /**
     * The lifecycle methods are final, so subclasses cannot change the order in which the
     * presenter is notified.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state is restored only when the activity is recreated; the key must match the one in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            Bundle savedPresenterState = savedInstanceState.getBundle("key_save_presenter");
            presenterHelper.cato = savedPresenterState;
        }
    }

    @Override
    public final void onDestroy() {
        // The helper is torn down before the activity finishes destroying.
        presenterHelper.cate();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The presenter may still be null, in which case the callback is skipped. On the way down
        // the presenter is told before super runs.
        P presenter = presenterHelper.cate;
        if (presenter != null) {
            presenter.onPausePresenter();
        }
        super.onPause();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onResume() {
        super.onResume();
        // The view is attached again on every resume. The cast is unchecked, so subclasses must
        // implement V.
        presenterHelper.cato((V) this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("key_save_presenter", presenterHelper.catf());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // On the way up the presenter is told after super has run.
        P presenter = presenterHelper.cate;
        if (presenter != null) {
            presenter.onStartPresenter();
        }
    }

    @Override
    public final void onStop() {
        P presenter = presenterHelper.cate;
        if (presenter != null) {
            presenter.onStopPresenter();
        }
        super.onStop();
    }
}
