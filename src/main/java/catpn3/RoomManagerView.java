package catpn3;

import com.telrolin.library.base.MvpView;

/** The view of RoomManagerListActivity; its presenter casts getMvpView() to the screen itself. */
public interface RoomManagerView extends MvpView {
}
