package com.telrolin.catsound.base;

/**
 * 用来处理mvp的基类
 */
public abstract class BaseMvpActivity<V extends com.telrolin.library.base.cato_2, P extends com.telrolin.library.base.cate_2>
        extends AbstractMvpActivity<V, P> implements IDataStatus {

}
