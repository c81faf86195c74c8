package catpn3;

import com.telrolin.library.base.MvpView;

/** The view of RoomRankRoomInsideDataFragment; its presenter casts getMvpView() to the screen itself. */
public interface catl extends MvpView {
}
