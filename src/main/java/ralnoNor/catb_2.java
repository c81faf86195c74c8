package ralnoNor;

import com.telrolin.library.base.MvpView;

/**
 * The view that a PayPresenter serves.
 */
public interface catb_2 extends MvpView {
}
