package catpn3;

import com.telrolin.core.manager.RoomEvent;
import com.telrolin.library.base.MvpView;

/** The room screen (AVRoomActivity) as AvRoomPresenter drives it. */
public interface catb_2 extends MvpView {
    /** Room info could not be had: the screen says why and closes. */
    void requestRoomInfoFail(String errorStr);

    /** The room is entered: the screen shows its seats (and a pending game-coin page). */
    void handleGameCoinAttach();

    void onRoomEvent(RoomEvent roomEvent);
}
