package catpn3;

import com.telrolin.library.base.MvpView;

/** The view of RoomBlackListActivity; its presenter casts getMvpView() to the screen itself. */
public interface RoomBlackView extends MvpView {
}
