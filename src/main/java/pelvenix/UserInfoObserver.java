/*
 * Receives the result of a Single request made for the user info presenter, with the type field
 * picking how it is handled. Type 0 expects a UserInfo and passes it to the UserInfoActivity view;
 * on error it hands the message to a helper. Any other type expects a RoomResult. It stores the
 * RoomInfo on the presenter and shows or hides the find-him entry, depending on whether a usable
 * room came back; errors clear the stored room and hide the entry. Every path that touches the
 * view first checks that the presenter still has one; onSubscribe does nothing.
 */
package pelvenix;

import lordaVio.catg_2;

import io.reactivex.rxjava3.core.SingleObserver;

import com.telrolin.catsound.user.UserInfoActivity;
import com.telrolin.catsound.user.presenter.UserInfoPresenter;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomResult;
import com.telrolin.core.user.bean.UserInfo;

import io.reactivex.rxjava3.disposables.Disposable;

public final class UserInfoObserver implements SingleObserver {
    public final UserInfoPresenter presenter;
    /**
     * 0 marks a user info request, and any other value marks a room lookup; onSuccess and onError
     * both branch on it.
     */
    public final int type;

    public UserInfoObserver(UserInfoPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    private final void bindDisposable(Disposable disposable) {
    }

    private final void unBindDisposable(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.type) {
            case 0:
                catg_2.catg5(e.getMessage());
                return;
            default:
                // The room is cleared even when no view is attached, so the presenter holds no
                // room after a failed lookup.
                this.presenter.roomInfo = null;
                if (this.presenter.getMvpView() != null) {
                    ((UserInfoActivity) this.presenter.getMvpView()).hideFindHim();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.type) {
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 0:
                UserInfo userInfo = (UserInfo) result;
                UserInfoPresenter userInfoPresenter = this.presenter;
                if (userInfoPresenter.getMvpView() != null) {
                    ((UserInfoActivity) userInfoPresenter.getMvpView()).setUserInfo(userInfo);
                }
                return;
            default:
                // Cast to RoomResult, but used through the ServiceResult type for the success and
                // data checks.
                ServiceResult serviceResult = (RoomResult) result;
                if (serviceResult != null) {
                    UserInfoPresenter roomPresenter = this.presenter;
                    // The data is stored before the view check, so the presenter is updated even
                    // if the view has gone or the call reported failure.
                    roomPresenter.roomInfo = (RoomInfo) serviceResult.getData();
                    if (roomPresenter.getMvpView() == null) {
                        return;
                    }
                    // The entry is shown only for a successful result whose RoomInfo has a uid
                    // above 0; a missing room or a uid of 0 hides it.
                    if (!serviceResult.isSuccess() || serviceResult.getData() == null || ((RoomInfo) serviceResult.getData()).getUid() <= 0) {
                        ((UserInfoActivity) roomPresenter.getMvpView()).hideFindHim();
                    } else {
                        ((UserInfoActivity) roomPresenter.getMvpView()).showFindHim();
                    }
                } else {
                    // A null result is handled like an error: the room is cleared and the entry
                    // hidden.
                    this.presenter.roomInfo = null;
                    if (this.presenter.getMvpView() != null) {
                        ((UserInfoActivity) this.presenter.getMvpView()).hideFindHim();
                    }
                }
                return;
        }
    }
}
