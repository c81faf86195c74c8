package com.telrolin.catsound.base;

/**
 * 用来处理mvp的基类
 */
public abstract class BaseMvpActivity<V extends com.telrolin.library.base.MvpView, P extends com.telrolin.library.base.Presenter>
        extends AbstractMvpActivity<V, P> implements IDataStatus {

}
