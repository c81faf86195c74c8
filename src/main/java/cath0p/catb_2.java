package cath0p;

import com.telrolin.library.base.MvpView;

/**
 * The view that MainPresenter drives: MainActivity. It asks nothing beyond MvpView.
 */
public interface catb_2 extends MvpView {
}
