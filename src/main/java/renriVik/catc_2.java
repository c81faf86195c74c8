package renriVik;

import com.telrolin.library.base.MvpView;

/**
 * The view that BlackListManagePresenter drives: the blacklist screen. It asks nothing beyond
 * MvpView; the presenter hands its list back through the screen's own methods.
 */
public interface catc_2 extends MvpView {
}
