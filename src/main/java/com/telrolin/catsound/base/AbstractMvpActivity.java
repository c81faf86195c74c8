package com.telrolin.catsound.base;

import com.telrolin.library.base.MvpView;
import com.telrolin.library.base.Presenter;

/**
 * The app's MVP activity: a BaseActivity whose presenter is run by the library's
 * AbstractMvpActivity. BaseMvpActivity and the screens name it from this package.
 */
public abstract class AbstractMvpActivity<V extends MvpView, P extends Presenter>
        extends com.telrolin.library.base.AbstractMvpActivity<V, P> {
}
