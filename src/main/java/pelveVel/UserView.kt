package pelveVel

import com.telrolin.library.base.MvpView

/**
 * The profile screen as UserInfoPresenter sees it. UserInfoActivity implements it; the presenter's
 * callbacks cast it back to the activity for the calls they make.
 */
interface UserView : MvpView
