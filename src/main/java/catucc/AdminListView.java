package catucc;

import com.telrolin.library.base.MvpView;

/**
 * The view of the hall admin list screen.
 */
public interface AdminListView extends MvpView {
}
