/*
 * Presenter base for this app's MVP screens; both lifecycle overrides only call the library
 * Presenter, leaving subclasses to extend them.
 */
package com.telrolin.catsound.base;

import android.os.Bundle;

public class BaseMvpPresenter<V extends com.telrolin.library.base.MvpView> extends com.telrolin.library.base.Presenter<V> {


    @Override
    public void onCreatePresenter(Bundle savedInstanceState) {
        super.onCreatePresenter(savedInstanceState);
    }

    @Override
    public void onDestroyPresenter() {
        super.onDestroyPresenter();
    }
}
