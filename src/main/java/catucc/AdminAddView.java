package catucc;

import com.telrolin.library.base.MvpView;

/**
 * The view of the screen that adds hall admins.
 */
public interface AdminAddView extends MvpView {
}
