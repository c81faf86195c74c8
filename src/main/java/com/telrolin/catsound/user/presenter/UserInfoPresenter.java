/*
 * Presenter for the user info screen. praise sends a like or unlike for a user through PraiseModel
 * and maps the result. It passes the outcome and the isPraise flag to a ListCallback.
 */
package com.telrolin.catsound.user.presenter;

import evriRo.ListCallback;

import pelveVel.UserView;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.base.BaseMvpPresenter;
import com.telrolin.core.praise.PraiseModel;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.library.base.PresenterEvent;

public class UserInfoPresenter extends BaseMvpPresenter<UserView> {
    public boolean hasInit = false;

    public RoomInfo roomInfo;

    public void praise(long uid,boolean isPraise){
        // The server reply is mapped by ResultMapper before ListCallback receives it.
        Single<String> singleValue = PraiseModel.get().praise(uid,isPraise);
        // The subscription is dropped on DESTROY, so ListCallback does not run after the
        // presenter is destroyed.
        singleValue.map(new jalteTo.ResultMapper()).compose(bindUntilEvent(PresenterEvent.DESTROY)).subscribe((io.reactivex.rxjava3.core.SingleObserver<Object>) new ListCallback(this,isPraise));
    }

}
