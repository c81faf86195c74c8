package catucc;

import com.telrolin.library.base.MvpView;

/**
 * The view of the hall member removal screen.
 */
public interface RemoveMemberView extends MvpView {
}
