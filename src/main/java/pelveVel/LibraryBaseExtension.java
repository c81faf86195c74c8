/*
 * Marker type that adds nothing to MvpView.
 */
package pelveVel;

import com.telrolin.library.base.MvpView;

public interface LibraryBaseExtension extends MvpView {

}
