/*
 * Declares an empty interface that only inherits the MvpView contract.
 */
package ralnoNor;

import com.telrolin.library.base.MvpView;

public interface ActionCallback extends MvpView {
}
