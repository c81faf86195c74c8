package catucc;

import com.telrolin.library.base.MvpView;

/**
 * The view of the hall admin permission screen.
 */
public interface AuthSettingView extends MvpView {
}
