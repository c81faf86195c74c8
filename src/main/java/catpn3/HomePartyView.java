package catpn3;

import com.telrolin.library.base.MvpView;

/** The view of HomePartyFragment; its presenter casts getMvpView() to the screen itself. */
public interface HomePartyView extends MvpView {
}
