/*
 * Kotlin one-argument function bound to a fragment and a mic position. Given an
 * OnlineItem.OnlineUser, it asks the fragment's HomePartyPresenter to invite that user's uid to
 * the stored position, then returns null.
 */
package com.telrolin.catsound.avroom.fragment;

import com.telrolin.catsound.avroom.presenter.HomePartyPresenter;
import com.nornevan.ellip.bean.OnlineItem;

public final class HomePartyUserAction implements kotlin.jvm.functions.Function1 {
    public final HomePartyFragment fragment;
    /**
     * Fixed at construction, so each position needs its own instance.
     */
    public final int position;

    public HomePartyUserAction(HomePartyFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        OnlineItem.OnlineUser user = (OnlineItem.OnlineUser) obj;
        
        HomePartyPresenter mvpPresenter = fragment.getMvpPresenter();
        long uid = user.uid;
        mvpPresenter.inviteToMic(position, uid);
        return null;
    }
}
