package catpn3;

import com.telrolin.library.base.MvpView;

/** The view of RoomRankHalfHourFragment; its presenter casts getMvpView() to the screen itself. */
public interface cath_2 extends MvpView {
}
