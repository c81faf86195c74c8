/*
 * Presenter that only exposes the shared friend model, fetched once when the presenter is
 * constructed.
 */
package com.telrolin.catsound.ui.im.avtivity;

import com.telrolin.core.im.friend.IMFriendModel;

import com.telrolin.library.base.Presenter;

public class AddBlackListPresenter extends Presenter {

    public final IMFriendModel friendModel = IMFriendModel.get();

}
